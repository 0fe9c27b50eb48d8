/*
 * Gets, saves and deletes Smart Lock credentials for login, turning stored entries into password
 * or social login responses through the inherited publishing helpers. login starts a credential
 * request, and its result comes later in Play services listeners. If a request or a save needs
 * user consent, a resolution dialog is launched, and the host must forward onActivityResult so
 * RC_CRED or RC_SAVE can finish it. Each save reports a Boolean on a PublishSubject that
 * saveCredential waits for. Two flags stop a second dialog of the same kind while one is open.
 */
package com.gardalix.auth.social.smartlock

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import com.gardalix.auth.models.AuthProvider
import com.gardalix.auth.models.AuthUser
import com.gardalix.auth.models.CredentialResponse
import com.gardalix.auth.models.PasswordCredential
import com.gardalix.auth.models.SocialCredential
import com.gardalix.auth.social.ActivityAuthenticator
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class SmartLockAuthenticator @Inject constructor(
    activity: Activity,
    private val credentialsManager: SmartLockManager
) : ActivityAuthenticator<CredentialResponse>(activity) {

    companion object {
        /**
         * Shared by all instances. When false, login skips the credential request, so this class
         * publishes nothing for that login.
         */
        var isSmartLockEnabled = true
    }

    /**
     * Set only after a picker dialog has really launched, and cleared when its result comes back.
     */
    private var isCredRequesting = false
    private var isSaveCredRequesting = false

    /**
     * Carries one outcome per save: true if saved or if there was nothing to save, false on
     * failure or refusal. It has no replay, so only subscribers present at the moment of emission
     * receive a value.
     */
    private val storeCredentialStream = PublishSubject.create<Boolean>()

    override fun onSubscribe(activity: Activity) {
    }

    override fun onUnsubscribe() {
    }

    override fun login(): Single<CredentialResponse> {
        requestCredentials()
        // The request's listeners fire later, so this stream is returned before any response is
        // published.
        return super.login()
    }

    private fun requestCredentials() {
        if (!isSmartLockEnabled) {
            return
        }

        credentialsManager.requestCredential()
            .addOnSuccessListener { response ->
                response.credential?.let {
                    onCredentialReceived(it)
                }
            }.addOnFailureListener { exception ->
                if (activity == null) {
                    // With no activity, no dialog can be shown, so the pending login is cleared.
                    clearPublisher()
                } else if (exception is ResolvableApiException) {
                    // Only RESOLUTION_REQUIRED is resolved by showing the picker. Other resolvable
                    // statuses clear the login like plain failures.
                    if (exception.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        onRequestCredentialResolution(exception, RC_CRED)
                    } else {
                        clearPublisher()
                    }
                } else {
                    // SIGN_IN_REQUIRED only adds a warning log; the login is still cleared below.
                    if (exception is ApiException && exception.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                        Timber.w(exception, "Unsuccessful credential request")
                    }
                    clearPublisher()
                }
            }
    }

    private fun onCredentialReceived(credential: Credential) {
        // The account type decides the login kind. The Google or Facebook account-type string
        // gives a social credential, null gives a password login, and any other value publishes an
        // error.
        when (credential.accountType) {
            "https://accounts.google.com" -> onSocialCredentialReceived(credential, AuthProvider.Google)
            "https://www.facebook.com" -> onSocialCredentialReceived(credential, AuthProvider.Facebook)
            null -> onPasswordCredentialReceived(credential)
            else -> publishError(IllegalStateException("Login can only be done via password, google or facebook"))
        }
    }

    private fun onPasswordCredentialReceived(credential: Credential) {
        val id = credential.id
        val password = credential.password

        // A saved password entry with an empty password cannot log in, so it is deleted and
        // the pending login is cleared.
        if (password.isNullOrEmpty()) {
            deleteCredential(credential)
            clearPublisher()
        } else {
            publishResponse(PasswordCredential(id, password))
        }
    }

    /**
     * Only the provider and the credential id (used as the email) are passed on; no secret is read
     * from a social entry.
     */
    private fun onSocialCredentialReceived(credential: Credential, authProvider: AuthProvider) {
        publishResponse(
            SocialCredential(
                auth = authProvider,
                email = credential.id
            )
        )
    }

    /**
     * Example: for a PasswordUser, the service is asked to save. If it needs consent, the save
     * dialog shows and this call stays suspended until onActivityResult with RC_SAVE emits true
     * for RESULT_OK, or false for any other result.
     */
    suspend fun saveCredential(user: AuthUser): Boolean = coroutineScope {
        // Subscribe before storing, since the stream may emit synchronously
        val result = async(start = CoroutineStart.UNDISPATCHED) {
            storeCredentialStream.firstOrError().await()
        }
        storeCredentials(user)
        result.await()
    }

    private fun storeCredentials(user: AuthUser) {
        val credential = createCredential(user)
        if (credential == null) {
            Timber.w("Unable to save credential. Check $user")
            // With nothing to store, true is emitted, so saveCredential returns true without
            // calling the service.
            storeCredentialStream.onNext(true)
            return
        }
        credentialsManager.storeCredential(credential)
            .addOnSuccessListener {
                onCredentialSaved()
            }.addOnFailureListener { e ->
                if (activity == null) {
                    // No activity can host the consent dialog, so the save counts as failed.
                    onCredentialNotSaved()
                    return@addOnFailureListener
                }

                when (e) {
                    is ResolvableApiException -> if (e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        onRequestSaveNewCredentialResolution(e)
                    } else {
                        onCredentialNotSaved()
                    }
                    is ApiException -> {
                        Timber.w(e)
                        onCredentialNotSaved()
                    }
                    else -> onCredentialNotSaved()
                }
            }
    }

    private fun onCredentialSaved() {
        storeCredentialStream.onNext(true)
    }

    private fun onCredentialNotSaved() {
        storeCredentialStream.onNext(false)
    }

    /**
     * Returns true only for RC_CRED and RC_SAVE, whose results this class consumes. False leaves
     * any other code to the caller.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            RC_CRED -> onRequestCredentialResolved(data, resultCode)
            RC_SAVE -> onRequestSaveNewCredentialResolved(resultCode)
            else -> false
        }
    }

    private fun onRequestCredentialResolution(rae: ResolvableApiException, requestCode: Int) {
        // A second resolution while a picker is open clears this login instead of stacking another
        // dialog.
        if (isCredRequesting) {
            Timber.w("User has already been requested to choose credential")
            clearPublisher()
            return
        }

        // With no activity, this returns without clearing the pending login.
        val activity = activity ?: return
        try {
            rae.startResolutionForResult(activity, requestCode)
            // Set only after the launch succeeds, so a launch that throws leaves it false.
            isCredRequesting = true
        } catch (e: IntentSender.SendIntentException) {
            isCredRequesting = false
            Timber.e(e)
            clearPublisher()
        }
    }

    private fun onRequestCredentialResolved(data: Intent?, resultCode: Int): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            if (credential == null) {
                // RESULT_OK without a credential extra is published as an error, not treated as a
                // cancel.
                publishError(IllegalStateException("Credential should be fetched after user selects account"))
            } else {
                onCredentialReceived(credential)
            }
        } else {
            clearPublisher()
        }

        // Reset on every result, so the next login can show the picker again.
        isCredRequesting = false
        return true
    }

    private fun onRequestSaveNewCredentialResolution(rae: ResolvableApiException) {
        if (isSaveCredRequesting) {
            Timber.w("User has already been requested to save credential")
            // Returns without emitting, so the waiting saveCredential resumes only when the
            // already open dialog's result emits on the shared stream.
            return
        }

        val activity = activity ?: run {
            onCredentialNotSaved()
            return
        }
        try {
            rae.startResolutionForResult(activity, RC_SAVE)
            isSaveCredRequesting = true
        } catch (e: IntentSender.SendIntentException) {
            isSaveCredRequesting = false
            Timber.e(e)
            onCredentialNotSaved()
        }
    }

    /**
     * RESULT_OK means the user accepted the save dialog; any other code counts as not saved.
     */
    private fun onRequestSaveNewCredentialResolved(resultCode: Int): Boolean {
        if (resultCode == Activity.RESULT_OK) {
            onCredentialSaved()
        } else {
            onCredentialNotSaved()
        }

        isSaveCredRequesting = false
        return true
    }

    /**
     * Nothing waits on this call; the outcome is only logged.
     */
    private fun deleteCredential(credential: Credential) {
        credentialsManager.deleteCredential(credential)
            .addOnCompleteListener { task ->
                Timber.d("Credential delete successful: ${task.isSuccessful}")
            }
    }

    /**
     * Builds the credential the same way saving does, so users that createCredential cannot map
     * are logged and skipped.
     */
    fun deleteCredential(user: AuthUser) {
        val credential = createCredential(user)
        if (credential == null) {
            Timber.w("Unable to save credential. Check $user")
            return
        }
        deleteCredential(credential)
    }
}
