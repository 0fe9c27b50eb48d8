/*
 * Sends SMS retriever broadcasts to the verify code receiver and checks when it starts the consent
 * activity for a result. Only a SUCCESS status on the SMS retrieved action, while the code field
 * is empty, leads to a start. The shared isVerifyCodeEmpty flag is reset after each test, so the
 * next one starts from an empty code.
 */
package com.gardalix.auth.sms.activities.verifycode

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VerifyCodeBroadcastReceiverTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val consent = Intent("consent")

    /**
     * Each broadcast carries a status and the consent intent the receiver is expected to start.
     */
    private fun retrieved(statusCode: Int) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(statusCode))
        .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent)

    @After
    fun resetCodeState() {
        isVerifyCodeEmpty = true
    }

    @Test
    fun successAsksForConsentOnlyWhileNoCodeIsEntered() {
        VerifyCodeBroadcastReceiver().onReceive(activity, retrieved(CommonStatusCodes.SUCCESS))
        // Reading the next started activity also takes it off the recorded queue, so the later
        // null check looks only at the second broadcast.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("consent", started.intent.action)
        assertEquals(SMS_CONSENT_REQUEST, started.requestCode)

        isVerifyCodeEmpty = false
        VerifyCodeBroadcastReceiver().onReceive(activity, retrieved(CommonStatusCodes.SUCCESS))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun timeoutAndOtherActionsStartNothing() {
        VerifyCodeBroadcastReceiver().onReceive(activity, retrieved(CommonStatusCodes.TIMEOUT))
        VerifyCodeBroadcastReceiver().onReceive(activity, Intent("other").putExtras(retrieved(CommonStatusCodes.SUCCESS)))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
