/*
 * Stand-in for the completion listener of OtpView (com.mukesh), which no registry reachable here
 * serves. Written from the app's callers (the PIN dialogs).
 */
package com.mukesh;

public interface OnOtpCompletionListener {
    /** All digits are entered. */
    void onOtpCompleted(String otp);
}
