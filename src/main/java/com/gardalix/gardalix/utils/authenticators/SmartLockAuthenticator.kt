/*
 * Drives Smart Lock sign-in and credential saving on top of ActivityAuthenticator, turning Play
 * services credential Tasks into a CredentialResponse sent through the parent's publish methods.
 * login starts a credential request and returns the parent's Single; a received credential is
 * sorted by account type into a password or social response, while failures either launch a
 * resolution dialog or call clearPublisher. Dialog results come back through onActivityResult,
 * which the hosting activity must forward, and are routed by the RC_CRED and RC_SAVE request
 * codes. Saving uses its own PublishSubject, so the Single from saveCredential ends with the first
 * true or false pushed after subscription.
 */
package com.gardalix.gardalix.utils.authenticators

import android.app.Activity
import android.content.Intent
import android.content.IntentSender.SendIntentException
import android.net.Uri

import com.gardalix.gardalix.data.network.auth.AuthUser
import com.gardalix.gardalix.data.network.auth.CredentialResponse
import com.gardalix.gardalix.data.network.auth.PasswordCredential
import com.gardalix.gardalix.data.network.auth.PasswordUser
import com.gardalix.gardalix.data.network.auth.SocialCredential
import com.gardalix.gardalix.data.network.auth.SocialUser
import com.gardalix.gardalix.data.network.type.AuthProvider
import com.gardalix.models.analytics.Tracker
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Request codes passed to startResolutionForResult; onActivityResult uses them to tell a
 * credential pick from a save prompt.
 */
private const val RC_CRED = 1001
private const val RC_SAVE = 1002
private const val SMART_LOCK_CATEGORY = "SmartLockAuthenticator"

class SmartLockAuthenticator @Inject constructor(
    activity: Activity,
    private val tracker: Tracker,
    private val credentialsManager: SmartLockManager
) : ActivityAuthenticator<CredentialResponse>(activity) {

    /**
     * Carries save outcomes; as a PublishSubject it does not replay, so only values pushed after
     * the caller subscribes to the Single from saveCredential reach it.
     */
    private val storeCredentialStream = PublishSubject.create<Boolean>()
    /**
     * Both flags are set while a resolution dialog is on screen so that a second request does not
     * open another one, and they are cleared when that dialog's result arrives.
     */
    private var isCredRequesting: Boolean = false
    private var isSaveCredRequesting: Boolean = false

    /**
     * Starts the request first, then hands back the parent's Single, which gets whatever the Task
     * listeners publish later.
     */
    override fun login(): Single<CredentialResponse> {
        requestCredentials()
        return super.login()
    }

    private fun requestCredentials() {
        credentialsManager
            .requestCredential()
            .addOnSuccessListener { response -> onCredentialReceived(response.credential) }
            .addOnFailureListener { exception ->
                val activity = activity
                // Without an activity no picker can be shown, so the flow is cleared instead of
                // resolved.
                if (activity == null) {
                    clearPublisher()
                    return@addOnFailureListener
                }

                // Only RESOLUTION_REQUIRED leads to the account picker; other resolvable statuses
                // clear the flow.
                if (exception is ResolvableApiException) {
                    if ((exception as ResolvableApiException).statusCode
                        == CommonStatusCodes.RESOLUTION_REQUIRED
                    ) {
                        onRequestCredentialResolution(exception, RC_CRED)
                    } else {
                        clearPublisher()
                    }

                } else {
                    // SIGN_IN_REQUIRED is only logged; every non-resolvable failure ends in
                    // clearPublisher.
                    if (exception is ApiException && exception.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                        Timber.w(exception, "Unsuccessful credential request")
                    }
                    clearPublisher()
                }
            }
    }

    private fun onCredentialReceived(credential: Credential) {
        tracker.track(SMART_LOCK_CATEGORY, "user_use_smartlock_password")
        // A null account type marks a password entry; Google and Facebook entries pass their id on
        // as the social token, and any other type fails the login.
        when (credential.accountType) {
            null -> onPasswordCredentialReceived(credential) // password based credential
            IdentityProviders.GOOGLE -> onSocialCredentialReceived(credential, AuthProvider.Google)
            IdentityProviders.FACEBOOK -> onSocialCredentialReceived(credential, AuthProvider.Facebook)
            else -> publishError(IllegalStateException("Login can only be done via password, google or facebook"))
        }
    }

    private fun onPasswordCredentialReceived(credential: Credential) {
        val login = credential.id
        val password = credential.password
        // A stored entry with no password cannot sign in, so it is removed from Smart Lock and no
        // response is published.
        if (password == null || password.isEmpty()) {
            deleteCredential(credential) // empty credential, removing
            clearPublisher()
        } else {
            publishResponse(PasswordCredential(login, password))
        }
    }

    private fun onSocialCredentialReceived(credential: Credential, authProvider: AuthProvider) {
        val token = credential.id
        publishResponse(SocialCredential(authProvider, token))
    }

    /**
     * Checking here lets a user with no matching credential get an already finished Single of true
     * instead of waiting on the subject.
     */
    fun saveCredential(user: AuthUser): Single<Boolean> {
        if (createCredential(user) == null) {
            Timber.w("Unable to save credential. Check $user")
            return Single.just(true)
        }
        storeCredentials(user)
        return storeCredentialStream.firstOrError()
    }

    /**
     * @param user New User for which credentials have to be saved
     */
    private fun storeCredentials(user: AuthUser) {

        val credential = createCredential(user)
        if (credential == null) {
            Timber.w("Unable to save credential. Check $user")
            storeCredentialStream.onNext(true)
            return
        }

        credentialsManager
            .storeCredential(credential)
            .addOnSuccessListener { onCredentialSaved() }
            .addOnFailureListener { exception ->
                if (activity != null) {
                    // RESOLUTION_REQUIRED opens the save prompt; its outcome arrives later through
                    // onActivityResult with RC_SAVE.
                    if (exception is ResolvableApiException) {
                        if ((exception as ResolvableApiException).statusCode
                            == CommonStatusCodes.RESOLUTION_REQUIRED
                        ) {
                            onRequestSaveNewCredentialResolution(exception)
                        } else {
                            onCredentialNotSaved()
                        }
                    } else {
                        Timber.w(exception)
                        onCredentialNotSaved()
                    }
                } else {
                    // Without an activity the prompt cannot be shown, so the save counts as not
                    // done.
                    onCredentialNotSaved()
                }
            }
    }


    private fun onCredentialSaved() {
        tracker.track(SMART_LOCK_CATEGORY, "user_save_password")
        storeCredentialStream.onNext(true)
    }

    private fun onCredentialNotSaved() {
        storeCredentialStream.onNext(false)
    }

    /**
     * Returns true only for this class's request codes, so the caller knows the result was
     * consumed; for example, requestCode 1002 goes to the save result and 1001 to the credential
     * pick.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return when (requestCode) {
            RC_CRED -> {
                onRequestCredentialResolved(data, resultCode)
                true
            }
            RC_SAVE -> {
                onRequestSaveNewCredentialResolved(resultCode)
                true
            }
            else -> false
        }
    }

    private fun onRequestCredentialResolution(
        rae: ResolvableApiException,
        requestCode: Int
    ) {
        // A picker is already open, so this request is dropped instead of stacking a second
        // dialog.
        if (isCredRequesting) {
            Timber.w("User has already been requested to choose credential")
            clearPublisher()
            return
        }

        try {
            rae.startResolutionForResult(activity, requestCode)
            // Set only after the launch succeeds, so a failed launch leaves the guard open.
            isCredRequesting = true
        } catch (e: SendIntentException) {
            isCredRequesting = false
            Timber.e(e)
            clearPublisher()
        }

    }

    /**
     * RESULT_OK without a Credential extra is treated as an error; any other result code means the
     * user backed out.
     */
    private fun onRequestCredentialResolved(data: Intent?, resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            val credential: Credential? = data?.getParcelableExtra(Credential.EXTRA_KEY)
            if (credential == null) {
                publishError(IllegalStateException("Credential should be fetched after user selects account"))
            } else {
                onCredentialReceived(credential)
            }
        } else {
            tracker.track(SMART_LOCK_CATEGORY, "user_not_use_smartlock_password")
            clearPublisher()
        }
        // Reset on every path so the next login can show the picker again.
        isCredRequesting = false
    }

    private fun onRequestSaveNewCredentialResolution(rae: ResolvableApiException) {
        // A duplicate save prompt pushes nothing here, so any waiting Single gets the result of
        // the prompt already on screen.
        if (isSaveCredRequesting) {
            Timber.w("User has already been requested to save credential")
            return
        }
        try {
            rae.startResolutionForResult(activity, RC_SAVE)
            isSaveCredRequesting = true
        } catch (e: SendIntentException) {
            isSaveCredRequesting = false
            Timber.e(e)
            onCredentialNotSaved()
        }
    }

    private fun onRequestSaveNewCredentialResolved(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            onCredentialSaved()
        } else {
            tracker.track(SMART_LOCK_CATEGORY, "user_not_save_password")
            onCredentialNotSaved()
        }
        // Cleared after the outcome is pushed so a later save can prompt again.
        isSaveCredRequesting = false
    }

    /**
     * Fire and forget: the delete outcome is only logged.
     */
    private fun deleteCredential(credential: Credential) {
        credentialsManager
            .deleteCredential(credential)
            .addOnCompleteListener { task ->
                Timber.d("Credential delete successful: ${task.isSuccessful}")
            }
    }

    /**
     * @param user Old User for which credentials have to be deleted
     */
    fun deleteCredential(user: AuthUser) {
        // Rebuilds the stored entry from the user so Smart Lock can match it; a user that maps to
        // no credential is skipped with a warning.
        val credential = createCredential(user)
        if (credential == null) {
            Timber.w("Unable to save credential. Check $user")
            return
        }
        deleteCredential(credential)
    }

    /**
     * Nothing to start here, because login begins the request itself.
     */
    override fun onSubscribe(activity: Activity) {
    }

    override fun onUnsubscribe() {
    }
}

/**
 * Picks the typed overload by smart cast and returns null for any user that is neither
 * PasswordUser nor SocialUser.
 */
private fun createCredential(user: AuthUser): Credential? {
    return when (user) {
        is PasswordUser -> createCredential(user)
        is SocialUser -> createCredential(user)
        else -> null
    }
}

private fun createCredential(user: PasswordUser): Credential {
    return Credential
        .Builder(user.login)
        .setPassword(user.password)
        .build()
}

/**
 * Null when the provider has no Smart Lock account type or the user has no social profile;
 * otherwise the profile id becomes the credential id, which onSocialCredentialReceived later reads
 * back as the token.
 */
private fun createCredential(user: SocialUser): Credential? {
    toAccountType(user.type)?.let { accountType ->
        return user.socialProfile?.let { socProfile ->
            Credential.Builder(socProfile.id)
                .setAccountType(accountType)
                .setName(socProfile.name)
                .setProfilePictureUri(socProfile.photoUrl?.let { Uri.parse(it) })
                .build()
        }
    }
    return null
}

/**
 * Only Facebook and Google map; any other provider, such as Twitter, yields null.
 */
private fun toAccountType(provider: AuthProvider): String? {
    return when (provider) {
        AuthProvider.Facebook -> IdentityProviders.FACEBOOK
        AuthProvider.Google -> IdentityProviders.GOOGLE
        else -> null
    }
}
