/*
 * Shows a passcode screen whose behavior depends on the "pinType" extra. With "check_passcode" the
 * view runs in mode 1 against the stored passcode; any other value uses mode 0, and only
 * "set_passcode" saves what is entered. Once a pin is accepted, MainActivity opens with a
 * "shouldLogout" flag read from shared preferences, and this screen finishes. A wrong pin only
 * shows a toast, and the forget button opens ForgetPinDialog.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ecommerce.delivery.tpl.logistics.drive.rider.R
import com.ecommerce.delivery.tpl.logistics.drive.rider.passcodeview.PasscodeView
import app.dialogs.ForgetPinDialog
import app.rider.support.SessionManager
import toast.ToastHelper

class PinActivity : AppCompatActivity() {
    private var pinStore: SessionManager? = null
    var pinButton: Button? = null
    private var pinType: String? = null
    private val logTag = "PinActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pin)

        // The extra may be absent, leaving null; then mode 0 is used, nothing is saved, yet an
        // entry still leads to MainActivity.
        pinType = intent.getStringExtra("pinType")
        pinStore = SessionManager(this)


        val passcodeView: PasscodeView = findViewById(R.id.passcodeView)



        if (pinType == "check_passcode") {
            passcodeView.setMode(1).setPasscode(pinStore!!.savedPasscode)
        } else {
            passcodeView.setMode(0)
        }


        passcodeView.setListener(object : PasscodeView.PasscodeListener() {
            override fun onPinEntered(number: String) {

                if (pinType == "set_passcode") {
                    pinStore!!.savePasscode(number)
                }

                val mainIntent = Intent(this@PinActivity, MainActivity::class.java)

                // The extra is put in both branches, so MainActivity always gets an explicit
                // value, false when the preference was never written.
                val shouldLogout = readLogoutNotification()
                if (shouldLogout){
                    mainIntent.putExtra("shouldLogout", true)
                }else{
                    mainIntent.putExtra("shouldLogout", false)
                }
                startActivity(mainIntent)

                // Finishing removes this screen, so going back from MainActivity does not return
                // to the pin entry.
                finish()
            }

            override fun onWrongPin(number: String) {
                ToastHelper.makeText(

                    this@PinActivity,
                    "Entered Pin is Wrong!!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        findViewById<Button>(R.id.forget_pin_button).setOnClickListener {
            ForgetPinDialog(this)
        }
    }

    private fun readLogoutNotification(): Boolean {
        // Reads the "MyPrefs" file directly rather than going through SessionManager.
        val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        return sharedPreferences.getBoolean("logout_notification", false)
    }

}
