/*
 * Runs Google sign-in as an ActivityAuthenticator: on subscription it checks Play Services and
 * launches the sign-in activity, and the host must forward onActivityResult so the returned
 * account can be turned into a response and published. silentSignIn skips the activity and returns
 * its own Single instead of publishing. Both paths record the signed-in user id and profile, which
 * the host can keep across recreation through onSaveInstanceState and onRestoreInstanceState.
 * Every error published here also signs the Google account out.
 */
package com.gardalix.auth.social.google

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gardalix.auth.models.SocialProfile
import com.gardalix.auth.social.ActivityAuthenticator
import com.gardalix.auth.social.Authenticator
import com.gardalix.rx.utils.subscribeBy
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GoogleAuthenticator @Inject constructor(
    activity: Activity,
    private val authClient: GoogleAuthClient,
    private val gmsUtils: GmsUtils
) : ActivityAuthenticator<Authenticator.Response>(activity) {

    /**
     * Holds the background conversion started in handleAuthRequest; onUnsubscribe disposes it.
     */
    private var asyncSubscription: Disposable? = null
    /**
     * Set only by saveCurrentUser or onRestoreInstanceState, and written to the Bundle on save.
     */
    private var currentUserId: String? = null
    private var currentUserProfile: SocialProfile? = null

    override fun onSubscribe(activity: Activity) {
        val connectionResult = gmsUtils.getPlayServicesConnectionResult()
        if (connectionResult == ConnectionResult.SUCCESS) {
            authorize(activity)
        } else {
            // The dialog is posted to the UI thread, and the error is published straight after
            // without waiting for it, so the request fails even if the user then resolves the
            // problem.
            activity.runOnUiThread {
                GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, connectionResult, REQUEST_DIALOG_GOOGLE)
            }

            publishError(CancellationException("No Google Play Services installed"))
        }
    }

    override fun onUnsubscribe() {
        asyncSubscription?.dispose()
    }

    private fun authorize(activity: Activity?) {
        activity?.startActivityForResult(authClient.getSignInIntent(), REQ_CODE_AUTHORIZE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        when {
            // A non-OK result for the sign-in request is published as a cancellation; any non-OK
            // result is reported as not handled.
            resultCode != Activity.RESULT_OK -> false.also {
                if (requestCode == REQ_CODE_AUTHORIZE) publishError(CancellationException("Google authorization cancelled"))
            }
            // Only OK results reach this branch; it is true only for the sign-in request code.
            handleAuthRequest(requestCode, data) -> true
            else -> false
        }

    private fun handleAuthRequest(requestCode: Int, data: Intent?): Boolean =
        when (requestCode) {
            REQ_CODE_AUTHORIZE -> {
                val signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(data)
                if (signedInAccountFromIntent.isSuccessful) {
                    // The conversion and publishing run on the io scheduler, so publishResponse is
                    // called off the main thread; a null account or response throws
                    // IllegalStateException, which reaches publishError through onError.
                    val single = Single.fromCallable {
                        val response = checkNotNull(signedInAccountFromIntent.result?.toResponse()) { "Result is null" }
                        saveCurrentUser(response)
                        publishResponse(response)

                    }.subscribeOn(Schedulers.io())

                    // Only errors are observed here, because the response has already been
                    // published inside the callable.
                    asyncSubscription = single.subscribeBy(onError = ::publishError)

                } else {
                    // A failed task with no exception is still published, as "Wrong auth
                    // response".
                    signedInAccountFromIntent.exception
                        .let { publishError(it ?: IllegalStateException("Wrong auth response")) }
                }

                // The sign-in request counts as handled whether the task succeeded or failed.
                true
            }
            else -> false
        }

    /**
     * Every error published here, including cancellations and missing Play Services, also triggers
     * the client's sign-out, whose result is only logged.
     */
    override fun publishError(error: Throwable) {
        super.publishError(error)
        authClient.clearDefaultGooglePlusAccount()
    }

    /**
     * Either value is null if no sign-in has completed or been restored.
     */
    fun onSaveInstanceState(state: Bundle) {
        state.putString(ARG_USER, currentUserId)
        state.putParcelable(ARG_USER_PROFILE, currentUserProfile)
    }

    fun onRestoreInstanceState(state: Bundle) {
        currentUserId = state.getString(ARG_USER)
        currentUserProfile = state.getParcelable(ARG_USER_PROFILE)
    }

    fun clearDefaultGoogleAccount() = authClient.clearDefaultGooglePlusAccount()

    /**
     * This path goes outside the publish flow: its errors reach only the returned Single, so they
     * do not trigger sign-out. The work is subscribed on io and its result is delivered on the
     * main thread.
     */
    fun silentSignIn(email: String): Single<Authenticator.Response> {
        return this.activity?.let { activity ->
            val connectionResult = gmsUtils.getPlayServicesConnectionResult()
            if (connectionResult == ConnectionResult.SUCCESS) {
                Single.create<Authenticator.Response> { emitter ->
                    authClient.silentSignInByEmail(
                        email,
                        onSuccess = { res ->
                            saveCurrentUser(res)

                            emitter.onSuccess(res)
                        },
                        onError = { error -> emitter.onError(error) }
                    )
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            } else {
                activity.runOnUiThread {
                    GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, connectionResult, REQUEST_DIALOG_GOOGLE)
                }

                Single.error(CancellationException("No Google Play Services installed"))
            }

        } ?: Single.error(IllegalStateException("activity cannot be null"))
    }

    internal fun saveCurrentUser(response: Authenticator.Response) {
        currentUserId = response.userId
        currentUserProfile = response.profile
    }

    companion object {
        private const val ARG_USER = "arg_googleUserId"
        private const val ARG_USER_PROFILE = "arg_googleUserProfile"

        /**
         * handleAuthRequest matches results against this code; the dialog code is only passed to
         * showErrorDialogFragment.
         */
        private const val REQ_CODE_AUTHORIZE = 9001
        private const val REQUEST_DIALOG_GOOGLE = 1000
    }
}
