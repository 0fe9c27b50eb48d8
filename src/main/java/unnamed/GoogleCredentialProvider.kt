/*
 * Runs one Google sign-in attempt and publishes the outcome as an event on `state`. `emit` first
 * checks the result from `GoogleApiAvailability`, then asks the requester for a credential and
 * turns a Google ID token into a `GoogleSignInResult` tagged with the given screen. Outcomes other
 * than cancellation of the calling coroutine go through `postResult`, whether success, unexpected
 * type or caught failure. A caller cancellation is rethrown instead. `fetch` does nothing.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.credentials.Credential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.lifecycleScope
import com.gardalix.auth.social.google.PlayServiceUnavailableException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoogleCredentialProvider(
    val activity: ComponentActivity,
    val contextProvider: ContextProvider,
    val credentialRequester: GoogleCredentialRequester
) : SuspendSource {

    /**
     * Starts at `NoSignInEvent` and then holds the most recently posted event.
     */
    val state = MutableStateFlow<Any>(NoSignInEvent)

    override suspend fun fetch() = Unit

    override suspend fun emit(screen: AuthScreen) {
        val googleApiAvailability = GoogleApiAvailability.e

        val result = googleApiAvailability.d(contextProvider.context, com.google.android.gms.common.a.a)
        // Any nonzero result ends the attempt before a credential is requested, posting a
        // `PlayServiceUnavailableException` error after calling `f` with the activity and request
        // code 1000.
        if (result != 0) {
            googleApiAvailability.f(activity, result, 1000, null)
            val exception = PlayServiceUnavailableException("No Google Play Services installed")
            return postResult(MediaEventError(exception, null))
        }

        try {
            // If the requester returns something other than a `Credential`, the cast throws
            // `ClassCastException`, which the generic branch below posts as an error.
            val response = credentialRequester.getCredentialWithFallback(activity) as Credential
            val credential = response.type

            // Only this credential type is parsed; any other type is logged and posted as an
            // `IllegalArgumentException` rather than thrown.
            if (credential == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val idCredential = GoogleIdTokenParser.parse(response.data)
                val signInResult = GoogleSignInResult(
                    idCredential.idToken,
                    null,
                    AuthRequest(AuthProvider.Google, screen)
                )
                return postResult(MediaEventSuccess(signInResult))
            } else {
                Logger.log("Unexpected type of credential $credential")
                val exception = IllegalArgumentException("Unexpected type of credential $credential")
                return postResult(MediaEventError(exception, null))
            }
        } catch (e: Exception) {
            // A cancel of this caller is rethrown; the timeout watcher's cancel of the request
            // scope is reported like any other error.
            coroutineContext.ensureActive()
            when (e) {
                is GetCredentialCancellationException -> {
                    // The user's cancellation is wrapped in
                    // `java.util.concurrent.CancellationException` with the original kept as its
                    // cause, and is posted as an error, not rethrown.
                    return postResult(
                        MediaEventError(CancellationException(e.toString()).apply {
                            initCause(e)
                        }, null)
                    )
                }

                is NoCredentialException -> {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("[GoogleLoginProvider] No Credential Exception"),
                            "CRITICAL"
                        )
                    )
                    // This is the only branch that passes 2132018584 as the second argument, and
                    // it also reports a tagged "CRITICAL" exception through `DebugUtils`.
                    return postResult(MediaEventError(e, 2132018584))
                }

                is GoogleIdTokenParsingException -> {
                    Logger.log("Received an invalid google id token response", e)
                    postResult(MediaEventError(e, null))
                }

                else -> {
                    Logger.log("Error requesting Google credential", e)
                    postResult(MediaEventError(e, null))
                }
            }
        }
    }

    /**
     * The assignment runs in a coroutine on the activity's `lifecycleScope`, so once that scope is
     * cancelled with the destroyed activity, the event is dropped.
     */
    fun postResult(event: MediaEvent) {
        activity.lifecycleScope.launch { state.value = event }
    }
}
