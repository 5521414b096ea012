/*
 * A message is configured through the setters, files are added as parts as they come, and send
 * assembles everything into one multipart message and hands it to Transport.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.util;

import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * One mail sent over SMTP with JavaMail (the rider log mail, sent by EmailSendTask). It is its own
 * Authenticator: when a user is set, the server's login asks it for the user and password.
 */
public class Mail extends Authenticator {
    private final String user, password;
    private String host, from, subject, body = "";
    /**
     * Default SMTP port unless setPort changes it.
     */
    private int port = 25;
    /**
     * Empty until setTo is called, so send returns false while there are no recipients.
     */
    private String[] to = {};
    private final Multipart multipart = new MimeMultipart();

    public Mail(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String... to) {
        this.to = to;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Each attachment becomes its own part, named after the last component of the file's path; the
     * part is kept in multipart until send.
     */
    public void addAttachment(String path) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        FileDataSource source = new FileDataSource(path);
        part.setDataHandler(new DataHandler(source));
        part.setFileName(source.getName());
        multipart.addBodyPart(part);
    }

    /**
     * JavaMail asks for this only when mail.smtp.auth is true, which send sets only for a
     * non-empty user.
     */
    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password);
    }

    /* false when the server, the sender or the recipients are missing; throws when the server refuses */
    public boolean send() throws MessagingException {
        if (host == null || host.isEmpty() || from == null || to.length == 0) {
            return false;
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        props.put("mail.smtp.port", String.valueOf(port));
        // Login happens only with a user; otherwise the mail goes out without authentication.
        props.put("mail.smtp.auth", String.valueOf(user != null && !user.isEmpty()));
        // Both timeouts are 30 seconds, given in milliseconds.
        props.put("mail.smtp.connectiontimeout", "30000");
        props.put("mail.smtp.timeout", "30000");
        MimeMessage message = new MimeMessage(Session.getInstance(props, this));
        message.setFrom(new InternetAddress(from));
        InternetAddress[] recipients = new InternetAddress[to.length];
        // Each address is parsed on its own; one malformed address throws and nothing is sent.
        for (int i = 0; i < to.length; i++) {
            recipients[i] = new InternetAddress(to[i]);
        }
        message.setRecipients(MimeMessage.RecipientType.TO, recipients);
        message.setSubject(subject);
        message.setSentDate(new Date());
        MimeBodyPart text = new MimeBodyPart();
        text.setText(body);
        // Index 0 puts the body text ahead of any attachments already added.
        multipart.addBodyPart(text, 0);
        message.setContent(multipart);
        // Connects, sends and closes in one call; a refusal surfaces as a MessagingException
        // rather than a false return.
        Transport.send(message);
        return true;
    }
}
