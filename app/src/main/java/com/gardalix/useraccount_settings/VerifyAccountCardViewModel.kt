/*
 * What a verify-account card exposes: the visibility of the warning and the resend email text.
 */
package com.gardalix.useraccount_settings

import android.text.Spannable
import androidx.databinding.ObservableBoolean

interface VerifyAccountCardViewModel {

    val showConfirmEmailWarning: ObservableBoolean

    val resendEmailText: Spannable
}
