package app.net.udp;

import java.io.OutputStream;

import oi.OrderStatusDao;

public class UdpStreamSender extends OrderStatusDao {
    public static final int DEFAULT_PORT = 9;

    public UdpStreamSender() {
        // This literal 9 matches DEFAULT_PORT; change both together.
        setDefaultPort(9);
    }

    /**
     * Returns the inherited field itself, not a wrapper.
     */
    public OutputStream getOutputStream() {
        return output;
    }
}
