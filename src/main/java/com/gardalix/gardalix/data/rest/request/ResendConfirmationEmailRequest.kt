/*
 * Builds a Completable that asks the server to resend the confirmation e-mail and, on failure,
 * shows an error toast and logs it. doOnError only adds side effects, so subscribers still receive
 * the error.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.ext.toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.restutils.model.ApiHttpException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * JvmName exposes this top-level function to Java under the name request.
 */
@JvmName("request")
fun resendConfirmationEmailRequest(context: Context, myProfileService: MyProfileService): Completable {
    return myProfileService.resendConfirmationEmail()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                if (error is ApiHttpException && error.errorCode == 35) {
                    context.toaster().showError(R.string.error_code_35)
                    Timber.w("Resend confirmation e-mail request: e-mail address already confirmed!")
                    GardaLixApi.getInstance().me.start()
                } else {
                    context.toaster().showError(R.string.default_error_title)
                    Timber.e(error, "Resend confirmation e-mail request: something went wrong")
                }
            }
}
