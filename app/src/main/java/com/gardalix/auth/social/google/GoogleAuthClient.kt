/*
 * Wraps Google Sign-In: a client built once from shared options supplies the interactive sign-in
 * intent and the sign-out, while silent sign-in builds another client tied to a given account
 * name. Callers get silent sign-in results only through the onSuccess and onError callbacks. These
 * run at once when the task has already succeeded, and otherwise from task listeners.
 */
package com.gardalix.auth.social.google

import android.content.Context
import android.content.Intent
import com.gardalix.auth.social.Authenticator
import com.gardalix.auth.social.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class GoogleAuthClient @Inject constructor(private val context: Context) {

    /**
     * Kept as a builder so silentSignInByEmail can add an account name; signInClient is built from
     * it at construction, before any account name is set.
     */
    private val gsoBuilder = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.google_client_id))
        .requestEmail()

    private val signInClient: GoogleSignInClient = GoogleSignIn.getClient(context, gsoBuilder.build())

    fun getSignInIntent(): Intent = signInClient.signInIntent

    fun silentSignInByEmail(
        email: String,
        onSuccess: (Authenticator.Response) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val client = GoogleSignIn.getClient(context, gsoBuilder.setAccountName(email).build())

        val task = client.silentSignIn()
        // A task that has already succeeded is handled synchronously on the calling thread.
        if (task.isSuccessful) {
            task.result?.toResponse()?.emit(onSuccess, onError)

        } else {
            // Covers both a task still running and one that has already failed, since listeners
            // added to a completed task still fire; a failure reaches onError as an
            // IllegalStateException with the original error as its cause.
            task.addOnSuccessListener { result ->
                try {
                    // An IllegalStateException thrown while converting or delivering the result
                    // goes to onError instead of escaping the listener.
                    result.toResponse().emit(onSuccess, onError)
                } catch (e: IllegalStateException) {
                    onError(e)
                }

            }.addOnFailureListener { error ->
                onError(IllegalStateException("silent sign-in is not successful", error))
            }
        }
    }

    /**
     * A null receiver becomes onError with "Result is null"; otherwise the response is passed to
     * onSuccess.
     */
    private fun Authenticator.Response?.emit(
        onSuccess: (Authenticator.Response) -> Unit,
        onError: (Throwable) -> Unit
    ) = this?.let { onSuccess(it) } ?: onError(IllegalStateException("Result is null"))

    fun clearDefaultGooglePlusAccount() {
        // The outcome is only logged, with the task's exception when there is one; callers are not
        // told whether sign-out worked.
        signInClient.signOut().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.i("Google account is signed out")
            } else {
                val exception = task.exception
                if (exception == null) {
                    Timber.e("Google account is failed to sign out")
                } else {
                    Timber.e(exception, "Google account is failed to sign out")
                }
            }
        }
    }
}
