/*
 * Adapts an Activity to the Play Core IntentSenderForResultStarter interface, so code that only
 * knows that interface can launch an IntentSender through the activity.
 */
package splitinstall;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.common.IntentSenderForResultStarter;

public final class ActivityIntentSenderStarter implements IntentSenderForResultStarter {
  public final Activity activity;

  public ActivityIntentSenderStarter(StarterModule starterModule, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void startIntentSenderForResult(
      IntentSender intentSender,
      int requestCode,
      Intent fillInIntent,
      int flagsMask,
      int flagsValues,
      int extraFlags,
      Bundle bundle)
      throws IntentSender.SendIntentException {
    // The activity's six-argument overload launches the sender, and the result comes back to that
    // activity's onActivityResult under requestCode.
    activity.startIntentSenderForResult(
        intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags);
  }
}
