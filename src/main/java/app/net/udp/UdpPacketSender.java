/*
 * Sends UDP datagrams through the socket held by the Apache Commons Net DatagramSocketClient base
 * class, which must be opened with the inherited open() first. Every send method funnels into
 * sendToPort, which refills the single shared packet before each send.
 */
package app.net.udp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;

import org.apache.commons.net.DatagramSocketClient;

public class UdpPacketSender extends DatagramSocketClient {
    public static final int DEFAULT_PORT = 9;
    // Reused for every send
    public DatagramPacket packet = new DatagramPacket(new byte[0], 0);

    /**
     * Sends the first length bytes of data to port 9, the same value as DEFAULT_PORT.
     */
    public void sendWithLength(byte[] data, int length, InetAddress address) throws IOException {
        sendToPort(data, length, address, 9);
    }

    /**
     * Mutates the shared packet in place, so overlapping calls from several threads would
     * overwrite each other's fields.
     */
    public void sendToPort(byte[] data, int length, InetAddress address, int port) throws IOException {
        this.packet.setData(data);
        this.packet.setLength(length);
        this.packet.setAddress(address);
        this.packet.setPort(port);
        _socket_.send(this.packet);
    }

    /**
     * Sends the whole array, with data.length as the length.
     */
    public void sendData(byte[] data, InetAddress address) throws IOException {
        sendToPort(data, data.length, address, 9);
    }
}
