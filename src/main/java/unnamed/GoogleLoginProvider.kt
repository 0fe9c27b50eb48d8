/*
 * Runs a Google sign-in and reports each outcome as an AuthResult instead of returning or throwing
 * it. emit first checks that Play services are available. If they are, it asks the credential
 * requester for a credential and turns a Google ID token into social login credentials.
 * handleError maps each kind of failure to an error result. notifyResult delivers every result by
 * launching a block on the activity's lifecycle coroutine scope. The only thing that propagates to
 * the caller of emit is a cancellation of the calling coroutine itself.
 */
package unnamed

import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.coroutineScope

import com.gardalix.auth.social.google.PlayServiceUnavailableException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoogleLoginProvider(
    private val activity: HostActivity,
    private val appContext: ApplicationHolder,
    private val credentialManager: GoogleCredentialRequester,
) : SuspendingFlow {
    private val state = MutableStateFlow(ClosedEmptyMarker)

    override suspend fun signOut() {
    }

    override suspend fun emit(result: LoginRequest) {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // Availability is checked against the minimum Play services version the client library was
        // built with, so an installed but outdated version also counts as unavailable.
        val resultCode =
            googleApiAvailability.isGooglePlayServicesAvailable(
                appContext.application,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            )
        if (resultCode != ConnectionResult.SUCCESS) {
            // Show dialog to update play service app
            googleApiAvailability.showErrorDialogFragment(activity, resultCode, 1000, null)
            // The error is reported right after the dialog is shown, without waiting for the user
            // to act on it, and no credential request is made.
            notifyResult(AuthResult.Error(PlayServiceUnavailableException()))
            return
        }
        try {
            // Suspends until the requester returns a credential or throws; any exception is
            // handled in the catch below.
            val result2 = credentialManager.requestCredential(activity)
            // Only the Google ID token credential type is accepted; any other type is logged and
            // reported as an IllegalArgumentException error.
            if (result2.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                // Parsing can throw GoogleIdTokenParsingException, which reaches the matching
                // branch of handleError.
                val googleIdTokenCredential = GoogleIdTokenParser.parse(result2.data)
                // The credentials carry the ID token, a null second field and a source recording
                // the Google provider together with the original login request.
                notifyResult(
                    AuthResult.Success(
                        SocialLoginCredentials(
                            googleIdTokenCredential.token,
                            null,
                            LoginSource(SocialProvider.Google, result),
                        ),
                    ),
                )
            } else {
                Logger.logMessage("Unexpected type of credential ${result2.type}")
                notifyResult(AuthResult.Error(
                    IllegalArgumentException("Unexpected type of credential ${result2.type}")
                ))
            }
        } catch (e: Exception) {
            // Failures, including token parsing and the timeout watcher's cancel of the request
            // scope, become results instead of propagating. Only a cancel of this caller is
            // rethrown.
            coroutineContext.ensureActive()
            handleError(e)
        }
    }

    private fun handleError(e: Exception) {
        // Each exception class gets its own branch, and anything unmatched falls to the generic
        // logged error at the end.
        when (e) {
            is GetCredentialCancellationException -> {
                // A user cancellation is wrapped in a java.util.concurrent.CancellationException
                // that keeps the original as its cause, and it is still delivered as an error
                // result rather than thrown.
                notifyResult(AuthResult.Error(CancellationException(e.toString()).apply { initCause(e) }))
            }
            is NoCredentialException -> {
                // A missing credential is reported to the debug utilities as a CRITICAL tagged
                // exception before the error result is sent with a string resource.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("[GoogleLoginProvider] No Credential Exception"),
                        "CRITICAL",
                    ),
                )
                notifyResult(AuthResult.Error(e, R.string.play_ca_unsuspend))
            }
            is GoogleIdTokenParsingException -> {
                Logger.logError(
                    "Received an invalid google id token response",
                    e
                )
                notifyResult(AuthResult.Error(e))
            }
            is GetCredentialCustomException -> {
                // Only the custom timeout type gets its own log message and attaches a message id
                // to the error; every other custom type is treated like the generic case.
                if (e.type == "com.gardalix.auth.credential.TYPE_CREDENTIAL_CUSTOM_TIMEOUT") {
                    Logger.logError(
                        "Requesting Google credential timed out",
                        e
                    )
                    notifyResult(AuthResult.Error(e, 2132018651))
                } else {
                    Logger.logError(
                        "Error requesting Google credential",
                        e
                    )
                    notifyResult(AuthResult.Error(e))
                }
            }
            else -> {
                Logger.logError(
                    "Error requesting Google credential",
                    e
                )
                notifyResult(AuthResult.Error(e))
            }
        }
    }

    private fun notifyResult(result: AuthResult) {
        // Each result is delivered in its own coroutine on the activity's lifecycle scope, so
        // delivery is bound to the activity's lifecycle rather than to the emit caller.
        activity.lifecycle.coroutineScope.launch(block = LoginResultBlock(this, result, null, 21))
    }
}
