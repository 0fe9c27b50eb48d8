/*
 * Reacts to the SMS Retriever broadcast. When retrieval succeeds and isVerifyCodeEmpty is still
 * true, it launches the consent intent carried in the extras for a result under
 * SMS_CONSENT_REQUEST. A timeout is only logged. The top-level mutable flag is shared, so any code
 * that clears it suppresses the dialog for later broadcasts.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

/**
 * Request code for the consent launch; the activity's result handler must match this same value.
 */
internal const val SMS_CONSENT_REQUEST = 1

// The consent dialog is only shown while no code has been entered yet
var isVerifyCodeEmpty = true

@Reusable
class VerifyCodeBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which is unequal, so it also returns early here.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent?.action) return

        val extras = intent.extras
        // The as? cast turns a missing or non-Status extra into null instead of throwing.
        val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

        val status = smsRetrieverStatus ?: run {
            Timber.e("Sms retriever status is null.")
            return
        }

        // Status codes other than SUCCESS and TIMEOUT match no branch and are ignored.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // Get consent intent
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                // context must be an Activity for the cast below; only ActivityNotFoundException
                // is caught here.
                try {
                    // Start activity to show consent dialog to user
                    if (isVerifyCodeEmpty) {
                        (context as Activity).startActivityForResult(consentIntent, SMS_CONSENT_REQUEST)
                    }
                } catch (e: ActivityNotFoundException) {
                    // Rethrows as IllegalStateException keeping the original message, so the
                    // failure propagates out of onReceive.
                    throw IllegalStateException("ActivityNotFoundException: ${e.message}")
                }
            }
            CommonStatusCodes.TIMEOUT -> {
                // Time out occurred
                Timber.e("Sms retriever time out.")
            }

        }
    }
}
