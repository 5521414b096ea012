/*
 * Stand-in for the mail server the rider log mail goes through (the app's mail_host / mail_port
 * settings, res/values/strings_background.xml). The real server can't be had here: this tiny SMTP
 * server on the loopback takes a message (HELO/EHLO, MAIL FROM, RCPT TO, DATA, QUIT; no login) and
 * keeps the last one it accepted for the tests. In-process: MailServer.start(); on its own: main(port).
 */
package stubs.mail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MailServer {
    /** One accepted message: the envelope and the raw message text (headers and MIME body). */
    public static final class Message {
        public String from;
        public final List<String> to = new ArrayList<>();
        public String data;
    }

    public static volatile Message received;
    private static ServerSocket server;

    /** Starts on port 18025 (the app's mail_port) with no message kept. */
    public static synchronized void start() {
        start(18025);
    }

    public static synchronized void start(int port) {
        stop();
        received = null;
        try {
            server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ServerSocket socket = server;
        Thread thread = new Thread(() -> serve(socket), "mail stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized void stop() {
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        server = null;
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18025);
        System.out.println("Mail stand-in on 127.0.0.1:" + server.getLocalPort());
    }

    private static void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                session(client);
            } catch (IOException ignored) {
            }
        }
    }

    private static void session(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        OutputStream out = client.getOutputStream();
        reply(out, "220 127.0.0.1 mail stand-in");
        Message message = new Message();
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.length() < 4 ? line.toUpperCase() : line.substring(0, 4).toUpperCase();
            switch (command) {
                case "HELO":
                case "EHLO":
                    // EHLO gets a single 250 line that offers no extensions such as AUTH or
                    // STARTTLS, whereas an SMTP server that supports them lists them in this
                    // reply.
                    reply(out, "250 127.0.0.1");
                    break;
                case "MAIL":
                    message = new Message();
                    message.from = address(line);
                    reply(out, "250 OK");
                    break;
                case "RCPT":
                    // RCPT is taken even before any MAIL and is added to the current message,
                    // whereas SMTP answers 503 to a RCPT out of order; the DATA check below still
                    // refuses a message without a sender.
                    message.to.add(address(line));
                    reply(out, "250 OK");
                    break;
                case "DATA":
                    if (message.from == null || message.to.isEmpty()) {
                        reply(out, "503 MAIL and RCPT first");
                        break;
                    }
                    reply(out, "354 End data with <CR><LF>.<CR><LF>");
                    StringBuilder data = new StringBuilder();
                    for (String d; (d = in.readLine()) != null && !d.equals("."); ) {
                        data.append(d.startsWith(".") ? d.substring(1) : d).append("\r\n");
                    }
                    message.data = data.toString();
                    received = message;
                    reply(out, "250 OK kept");
                    break;
                case "RSET":
                    message = new Message();
                    reply(out, "250 OK");
                    break;
                case "NOOP":
                    reply(out, "250 OK");
                    break;
                case "QUIT":
                    reply(out, "221 Bye");
                    return;
                default:
                    reply(out, "502 Command not implemented");
            }
        }
    }

    private static String address(String line) {
        int start = line.indexOf('<'), end = line.indexOf('>');
        return start >= 0 && end > start ? line.substring(start + 1, end) : line.substring(line.indexOf(':') + 1).trim();
    }

    private static void reply(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
