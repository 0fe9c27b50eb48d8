/*
 * SMS code verification screen. When the extras are the Sms variant, it registers a receiver for
 * SMS retriever broadcasts in onCreate and removes it in onDestroy. The consent result that
 * carries the SMS message text is passed to the view model.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.google.common.util.concurrent.q_2
import contentview.setContentView
import extras.serializableExtra
import injection.InjectionHelper
import javax.inject.Inject
import logging.Logger
import n2.a_2
import smsverify.SmsVerificationReceiver
import smsverify.VerifyCodeExtras
import smsverify.VerifyCodeViewModel
import tracking.ScreenTracker
import tracking.ScreenTrackerBase

class VerifyCodeActivity : CommonActivity() {

    /**
     * Deserialized from the "verify_code_extras" intent extra. Its variant decides whether the SMS
     * receiver is registered and unregistered.
     */
    internal val verifyCodeExtras: VerifyCodeExtras by serializableExtra(
        "verify_code_extras",
        VerifyCodeExtras.serializer()
    )

    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var model: VerifyCodeViewModel
    @Inject lateinit var smsVerificationReceiver: SmsVerificationReceiver

    override val screenName = "SMSVerification"

    override fun provideScreenTracker(): ScreenTrackerBase = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)

        // Registration happens before setContentView and only for the Sms variant.
        if (verifyCodeExtras is VerifyCodeExtras.Sms) {
            // register for SMS retriever broadcasts
            a_2.d(
                this,
                smsVerificationReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                "com.google.android.gms.auth.api.phone.permission.SEND",
                4
            )
        }

        setContentView(R.layout.activity_verify_code, model)
    }

    override fun onDestroy() {
        // This repeats the onCreate check so the receiver is removed only when it was registered.
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered.
        if (verifyCodeExtras is VerifyCodeExtras.Sms) {
            unregisterReceiver(smsVerificationReceiver)
        }
        super.onDestroy()
    }

    override fun onNavigateUp(): Boolean {
        q_2.N(window.decorView)
        super.onNavigateUp()
        // Reports the navigation as handled whatever super.onNavigateUp returned.
        return true
    }

    override fun onStop() {
        super.onStop()
        q_2.N(window.decorView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CONSENT_REQUEST_CODE) {
            // Branches are checked in order. Because a null data is caught first, the later
            // branches can use data as non-null. Result codes other than cancel and OK are
            // ignored.
            when {
                data == null -> {
                    Logger.warn("Request code: $CONSENT_REQUEST_CODE, data = null")
                }

                resultCode == RESULT_CANCELED -> {
                    Logger.info("User didn't consent to retrieve Sms.")
                }

                resultCode == RESULT_OK -> {
                    // get sms message content
                    val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
                    model.onSmsReceived(message)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Only results with this request code are treated as SMS consent results.
         */
        private const val CONSENT_REQUEST_CODE = 1
    }
}
