/*
 * Wraps one Play services CredentialsClient, created once per injected singleton. It returns the
 * raw Tasks for requesting, saving and deleting credentials and for disabling auto sign-in,
 * leaving listeners and error handling to callers.
 */
package com.gardalix.auth.social.smartlock

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartLockManager @Inject constructor(context: Context) {

    /**
     * credentialOptions is a getter with no backing field, so reading it here works even though it
     * is declared below.
     */
    private val credentialsClient: CredentialsClient = Credentials.getClient(context, credentialOptions)

    /**
     * A new options object is built on each read; it forces the save dialog to be offered.
     */
    @get:SuppressLint("VisibleForTests")
    private val credentialOptions: CredentialsOptions
        get() = CredentialsOptions.Builder()
            .forceEnableSaveDialog()
            .build()

    /**
     * Asks for password entries and for the two account types that onCredentialReceived maps to
     * Google and Facebook. A new request is built on every call.
     */
    @get:SuppressLint("VisibleForTests")
    private val credentialRequest: CredentialRequest
        get() = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes("https://accounts.google.com", "https://www.facebook.com")
            .build()

    fun requestCredential(): Task<CredentialRequestResponse> =
        credentialsClient.request(credentialRequest)

    fun storeCredential(credential: Credential): Task<Void> =
        credentialsClient.save(credential)

    /**
     * Turns off automatic sign-in; stored credentials are left in place.
     */
    fun asyncSignOut(): Task<Void> =
        credentialsClient.disableAutoSignIn()

    fun deleteCredential(credential: Credential): Task<Void> =
        credentialsClient.delete(credential)

}
