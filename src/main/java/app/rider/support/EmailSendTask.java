/*
 * Sends the email held in mailer on AsyncTask's background thread and reports the outcome as a
 * Boolean.
 */
package app.rider.support;

import android.os.AsyncTask;
import android.util.Log;

import com.ecommerce.delivery.tpl.logistics.drive.rider.util.Mail;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;

public class EmailSendTask extends AsyncTask<Void, Void, Boolean> {
	@Override
	public Boolean doInBackground(Void... params) {

		// The authentication catch must stay above the MessagingException catch because it is a
		// subclass, and the compiler rejects the reverse order.
		try {
			if (mailer.send()) {
				Log.e(EmailSendTask.class.getName(), "Email sent.");
			} else {
				Log.e(EmailSendTask.class.getName(), "Email failed to send.");
			}
			// True only means no exception was thrown, even when send() returned false.
			return true;
		} catch (AuthenticationFailedException e) {
			Log.e(EmailSendTask.class.getName(), "Bad account details: " + e.getMessage());
			e.printStackTrace();
			return false;
		} catch (MessagingException e) {
			Log.e(EmailSendTask.class.getName(), "Email failed: " + e.getMessage());
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(EmailSendTask.class.getName(), "Exception Email: " + e.getMessage());
			return false;
		}

	}

	/**
	 * Must be assigned before execute(), because a null mailer lands in the generic catch and
	 * returns false.
	 */
	public Mail mailer;
}
