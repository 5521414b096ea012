/*
 * Exposes the output stream of a Commons Net stream-socket client whose default port is 9.
 */
package app.net.udp;

import java.io.OutputStream;

import org.apache.commons.net.SocketClient;

public class UdpStreamSender extends SocketClient {
    public static final int DEFAULT_PORT = 9;

    public UdpStreamSender() {
        setDefaultPort(9);
    }

    /**
     * Returns null until a connection is made.
     */
    public OutputStream getOutputStream() {
        return _output_;
    }
}
