/*
 * Logs a failed phone-number request and turns its API error code into feedback for the user.
 * Codes 11 and 429 both show the same warning that the code limit was exceeded, with an OK button
 * and an empty action. Every other code shows the error as a toast.
 */
package com.gardalix.auth.sms.activities.connectphone

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.sms.R
import com.gardalix.resterrors.apiErrorCodeOrUnknown
import javax.inject.Inject
import timber.log.Timber

class PhoneNumberErrorHandler @Inject constructor(
    private val resProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val toaster: Toaster
) {
    fun handlePhoneNumberError(error: Throwable) {
        Timber.e(error)
        when (error.apiErrorCodeOrUnknown()) {
            11 -> promptHandler.showChoice(
                resProvider.getString(R.string.reg_code_exceeded_warning),
                R.string.ok,
                {},
                0
            )
            // 429 is the HTTP status Too Many Requests, and it gets the same prompt as code 11.
            429 -> promptHandler.showChoice(
                resProvider.getString(R.string.reg_code_exceeded_warning),
                R.string.ok,
                {},
                0
            )
            else -> toaster.showError(error)
        }
    }
}
