package app.rider.support;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;

import java.util.ArrayList;

/**
 * Sends a text that may be longer than one SMS by splitting it into parts, with a sent report and
 * a delivery report for each part.
 */
public class SmsSender {
	public Context context;

	public SmsSender(Context context, String phoneNumber, String smsString) {
		this.context = context;
		// The send goes to the phoneNumber argument.
		sendSms(phoneNumber,smsString);

	}

	public void sendSms(String phoneNumber, String smsString) {
		SmsManager smsManager = SmsManager.getDefault();

		// Split the message into multiple parts, if necessary
		ArrayList<String> parts = smsManager.divideMessage(smsString);
		// Each part needs its own entry in the sent and delivered lists, so both lists are sized
		// to the number of parts.
		int totalParts = parts.size();
		ArrayList<PendingIntent> sentIntents = new ArrayList<>(totalParts);
		ArrayList<PendingIntent> deliveredIntents = new ArrayList<>(totalParts);

		for (int i = 0; i < totalParts; i++) {
			// Intent for Sent SMS
			PendingIntent sentIntent = PendingIntent.getBroadcast(context, 0, new Intent("SENT"), 0);
			// A new receiver is registered for every part and unregisters itself once it receives its report.
			context.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context arg0, Intent arg1) {
					getResultCode();
					context.unregisterReceiver(this);
				}
			}, new IntentFilter("SENT"));
			sentIntents.add(sentIntent);

			// Intent for Delivered SMS
			PendingIntent deliveryIntent = PendingIntent.getBroadcast(context, 0, new Intent("DELIVERED"), 0);
			context.registerReceiver(new BroadcastReceiver() {
				@Override
				public void onReceive(Context arg0, Intent arg1) {
					getResultCode();
					context.unregisterReceiver(this);
				}
			}, new IntentFilter("DELIVERED"));
			deliveredIntents.add(deliveryIntent);
		}

		// Send the SMS with delivery reports
		smsManager.sendMultipartTextMessage(phoneNumber, null, parts, sentIntents, deliveredIntents);
	}
}
