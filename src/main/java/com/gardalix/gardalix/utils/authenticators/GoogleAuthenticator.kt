/*
 * Runs interactive and silent Google sign-in for an activity and turns the signed-in account into
 * an Authenticator.Response. Subscribing checks Play Services and connects the GoogleApiClient,
 * and its onConnected callback launches the sign-in intent. The activity must forward its results
 * to onActivityResult, which either fetches the id token on an io thread and publishes it,
 * reconnects after a resolution, or publishes the token from the recovery dialog. Every published
 * error also clears the default Google account. currentUserId and currentUserProfile are shared by
 * the sign-in and recovery paths and survive recreation only if the activity calls the save and
 * restore methods.
 */
@file:JvmName("GoogleAuthenticatorKt")
@file:JvmMultifileClass

package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.gardalix.gardalix.data.network.auth.SocialProfile
import com.gardalix.gardalix.data.network.type.AuthProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.rx.getPlayServicesConnectionResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

/**
 * The first three codes tell apart the results handled in onActivityResult.
 * GMS_ERROR_DIALOG_REQUEST_CODE only labels the Play Services error dialog and is not handled
 * there.
 */
private const val REQUEST_RECOVERABLE_CODE = 9002
private const val REQUEST_AUTHORIZATION = 9001
private const val REQUEST_CODE_RESOLVE_ERR = 9000
private const val GMS_ERROR_DIALOG_REQUEST_CODE = 1000

/**
 * Bundle keys read and written by onSaveInstanceState and onRestoreInstanceState.
 */
private const val ARG_USER_ID = "arg_googleUserId"
private const val ARG_USER_PROFILE = "arg_googleUserProfile"

class GoogleAuthenticator @Inject constructor(activity: Activity) :

    ActivityAuthenticator<Authenticator.Response>(activity) {

    /**
     * This is kept as a builder because silentSignIn adds an account name later. setAccountName
     * changes this same builder, so the last email passed stays set for later builds.
     * googleApiClient was built before that and is unaffected.
     */
    private val gsoBuilder =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(activity.getString(R.string.google_client_id))
            .requestEmail()

    /**
     * Built once at construction. Connecting it is what leads to authorize through onConnected.
     */
    private val googleApiClient =
        GoogleApiClient.Builder(activity)
            .addConnectionCallbacks(createConnectionCallback())
            .addOnConnectionFailedListener(createConnectionFailedListener())
            .addApi(Auth.GOOGLE_SIGN_IN_API, gsoBuilder.build())
            .build()

    /**
     * These hold the last signed-in id and profile, which the recovery result reuses.
     * onSaveInstanceState carries them across activity recreation.
     */
    private var currentUserId: String? = null
    private var currentUserProfile: SocialProfile? = null
    /**
     * Holds the io-thread token fetch so onUnsubscribe can dispose it.
     */
    private var asyncSubscription: Disposable? = null

    private fun createConnectionCallback(): GoogleApiClient.ConnectionCallbacks {
        return object : GoogleApiClient.ConnectionCallbacks {
            /**
             * A connect from onSubscribe and a reconnect after a resolution both end here, so both
             * show the sign-in screen.
             */
            override fun onConnected(bundle: Bundle?) {
                authorize(activity)
            }

            override fun onConnectionSuspended(i: Int) {
                // A suspension is reported as a failure instead of waiting for the client to
                // reconnect.
                publishError(IllegalStateException("Google onConnectionSuspended $i"))
            }
        }
    }

    private fun createConnectionFailedListener(): GoogleApiClient.OnConnectionFailedListener {
        return object : GoogleApiClient.OnConnectionFailedListener {
            override fun onConnectionFailed(connectionResult: ConnectionResult) {
                // Without a live activity nothing can start a resolution, so the failure is
                // dropped without publishing an error.
                val activity = activity ?: return
                Timber.d("GoogleApiClient connection error: %s", connectionResult)
                // A resolvable failure opens the system resolution screen. Its outcome returns as
                // REQUEST_CODE_RESOLVE_ERR, and RESULT_OK there reconnects.
                if (connectionResult.hasResolution()) {
                    try {
                        connectionResult.startResolutionForResult(
                            activity,
                            REQUEST_CODE_RESOLVE_ERR
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        publishError(
                            IllegalStateException(
                                "Google connection failed " + connectionResult.errorCode,
                                e
                            )
                        )
                    } catch (e: NullPointerException) {
                        publishError(
                            IllegalStateException(
                                "Google connection failed " + connectionResult.errorCode,
                                e
                            )
                        )
                    }

                } else {
                    publishError(IllegalStateException("Google connection failed " + connectionResult.errorCode))
                }
            }
        }
    }

    override fun onSubscribe(activity: Activity) {
        val code = getPlayServicesConnectionResult(activity)
        if (code == ConnectionResult.SUCCESS) {
            // A client that is already connected will not call onConnected again, so authorize is
            // called directly.
            if (googleApiClient.isConnected) {
                authorize(activity)
            } else {
                googleApiClient.connect()
            }
        } else {
            // The dialog is posted to the UI thread while the error is published at once, so the
            // subscriber sees the cancellation without waiting for the dialog.
            activity.runOnUiThread {
                GoogleApiAvailability.getInstance()
                    .showErrorDialogFragment(activity, code, GMS_ERROR_DIALOG_REQUEST_CODE)
            }
            publishError(CancellationException("No Google Play Services installed"))
        }
    }

    override fun onUnsubscribe() {
        // Disconnects the client and disposes any pending token fetch, so a late fetch does not
        // run on after unsubscribing.
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
        asyncSubscription?.dispose()
    }

    private fun authorize(activity: Activity?) {
        // With a null activity no intent starts and nothing is published.
        activity?.startActivityForResult(
            Auth.GoogleSignInApi.getSignInIntent(googleApiClient),
            REQUEST_AUTHORIZATION
        )
    }

    /**
     * Returns true when the result was handled here. Any result code other than RESULT_OK or
     * RESULT_CANCELED returns false, and so does an unknown request code.
     */
    @Suppress("ReturnCount")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Example: (REQUEST_AUTHORIZATION, RESULT_OK) starts the token fetch, and
        // (REQUEST_CODE_RESOLVE_ERR, RESULT_CANCELED) publishes a cancellation. RESULT_OK with an
        // unknown request code falls out of the when and returns false.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_AUTHORIZATION -> {
                    val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
                    if (result.isSuccess) {
                        retrieveTokeAsyncAndSignIn(result)
                    } else {
                        publishError(IllegalStateException("Authorization unsuccessful"))
                    }
                    return true
                }

                REQUEST_CODE_RESOLVE_ERR -> {
                    // Reconnecting triggers onConnected, which starts sign-in again.
                    googleApiClient.connect()
                    return true
                }

                REQUEST_RECOVERABLE_CODE -> {
                    // auth dialog
                    publishResponse(
                        Authenticator.Response(
                            AuthProvider.Google,
                            currentUserId,
                            data!!.extras!!.getString("authtoken")!!,
                            null, currentUserProfile
                        )
                    )
                    return true
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED &&
            requestCode in setOf(REQUEST_AUTHORIZATION, REQUEST_CODE_RESOLVE_ERR, REQUEST_RECOVERABLE_CODE)
        ) {
            // Through the publishError override, a cancellation also clears the default account.
            publishError(CancellationException("Google authorization cancelled $data"))
            return true
        }
        return false
    }

    private fun retrieveTokeAsyncAndSignIn(result: GoogleSignInResult) {
        // The callable runs on an io thread, so publishResponse is called from that thread. Its
        // Unit value is unused, and only errors reach the subscriber.
        val single = Single.fromCallable {
            val response = retrieveGoogleResponse(result)
            publishResponse(response)
        }.subscribeOn(Schedulers.io())

        asyncSubscription = single.subscribeBy(onError = { publishError(it) })
    }

    private fun retrieveGoogleResponse(result: GoogleSignInResult): Authenticator.Response {
        // A successful result without an account becomes an error, which the Single routes to
        // publishError.
        val acct = result.signInAccount ?: throw IllegalStateException("GoogleSignInAccount result is empty")
        return retrieveGoogleResponse(acct)
    }

    private fun retrieveGoogleResponse(acct: GoogleSignInAccount): Authenticator.Response {
        val idToken = acct.idToken
        if (idToken != null) {
            // The id and profile are stored only when an id token exists, so recovery and saved
            // state reflect the last account that produced a token.
            currentUserId = acct.id

            currentUserProfile =
                SocialProfile(acct.email, acct.photoUrl?.toString(), acct.displayName)
            return Authenticator.Response(
                AuthProvider.Google,
                currentUserId,
                idToken,
                null, currentUserProfile
            )
        } else {
            throw IllegalStateException("GoogleSignInAccount token is empty")
        }
    }

    override fun publishError(error: Throwable) {
        super.publishError(error)
        // The default account is cleared only after the subscriber has received the error. Nothing
        // is cleared when activity is null.
        activity?.let { googleApiClient.clearDefaultGooglePlusAccount(it) }
    }

    fun onSaveInstanceState(state: Bundle) {
        // A null id or profile is stored as null and restores as null.
        state.putString(ARG_USER_ID, currentUserId)
        state.putParcelable(ARG_USER_PROFILE, currentUserProfile)
    }

    fun onRestoreInstanceState(state: Bundle) {
        currentUserId = state.getString(ARG_USER_ID)
        currentUserProfile = state.getParcelable(ARG_USER_PROFILE)
    }

    /**
     * Same clearing as the extension, applied to this instance's client.
     */
    fun clearDefaultGoogleAccount(context: Context) = googleApiClient.clearDefaultGooglePlusAccount(context)

    fun silentSignIn(email: String): Single<Authenticator.Response> {
        val activity = activity
        if (activity != null) {
            val code = getPlayServicesConnectionResult(activity)
            if (code == ConnectionResult.SUCCESS) {
                val options = gsoBuilder.setAccountName(email).build()
                val googleSignInClient = GoogleSignIn.getClient(activity, options)

                // The create body runs on io because of subscribeOn, and results are delivered on
                // the main thread.
                return Single.create<Authenticator.Response> { emitter: SingleEmitter<Authenticator.Response> ->
                    val task = googleSignInClient.silentSignIn()
                    // If the task already succeeded, its account is used directly. An exception
                    // thrown here, including the null-result error, leaves the lambda and
                    // Single.create turns it into onError.
                    if (task.isSuccessful) {
                        val signInResult = task.result ?: error("Result is null")
                        emitter.onSuccess(retrieveGoogleResponse(signInResult))
                    } else {
                        // Otherwise listeners wait for the task to finish. A task that has already
                        // failed triggers the failure listener right away.
                        task.addOnSuccessListener { googleSignInAccount ->
                            try {
                                val response = retrieveGoogleResponse(googleSignInAccount)
                                emitter.onSuccess(response)
                            } catch (e: IllegalStateException) {
                                emitter.onError(e)
                            }
                        }.addOnFailureListener {
                            // The task's own exception is not passed on. Every failure becomes
                            // this message.
                            emitter.onError(IllegalStateException("silent signin is not successful"))
                        }
                    }
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            } else {
                // When Play Services is unavailable, this path shows the same dialog as
                // onSubscribe but returns a failed Single instead of publishing.
                activity.runOnUiThread {
                    GoogleApiAvailability.getInstance()
                        .showErrorDialogFragment(activity, code, GMS_ERROR_DIALOG_REQUEST_CODE)
                }

                return Single.error(CancellationException("No Google Play Services installed"))
            }
        }
        // Reached only when the activity is gone.
        return Single.error(IllegalStateException("activity cannot be null"))
    }
}
