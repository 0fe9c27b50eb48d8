/*
 * Wraps a Play services CredentialsClient in one shared instance and exposes request, save,
 * disable-auto-sign-in and delete as Tasks that callers attach listeners to. Requests accept
 * password credentials and Google or Facebook accounts, and the client is built with the save
 * dialog forced on.
 */
package com.gardalix.gardalix.utils.authenticators

import android.content.Context

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.tasks.Task

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartLockManager @Inject constructor(context: Context) {

    /**
     * Built once at construction; credentialOptions is a getter with no backing field, so reading
     * it here, before its declaration, still yields a built options object.
     */
    private val credentialsClient: CredentialsClient = Credentials.getClient(context,
        credentialOptions
    )

    private val credentialOptions: CredentialsOptions
        get() = CredentialsOptions.Builder()
            .forceEnableSaveDialog() // always show the save prompt
            .build()

    /**
     * Recomputed on every read because it is a getter, so each requestCredential call builds a
     * fresh request.
     */
    private val credentialRequest: CredentialRequest
        get() = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes(
                IdentityProviders.GOOGLE,
                IdentityProviders.FACEBOOK
            )
            .build()

    fun requestCredential(): Task<CredentialRequestResponse> {
        return credentialsClient.request(credentialRequest)
    }

    fun storeCredential(credential: Credential): Task<Void> {
        return credentialsClient.save(credential)
    }

    /**
     * Only turns off automatic sign-in; stored credentials stay, and deleteCredential is the call
     * that removes one.
     */
    fun asyncSignOut(): Task<Void> {
        return credentialsClient.disableAutoSignIn()
    }

    fun deleteCredential(credential: Credential): Task<Void> {
        return credentialsClient.delete(credential)
    }
}
