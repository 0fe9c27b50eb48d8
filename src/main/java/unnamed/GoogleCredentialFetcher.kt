/*
 * Fetches a sign-in credential for an activity and returns the outcome as a CredentialResult
 * instead of an exception. A password becomes PasswordResult, a custom credential of the Google ID
 * token type becomes GoogleIdResult once its data parses, and any other shape becomes ErrorResult.
 * Exceptions thrown by the request go through classify. A cancel is not logged, a missing
 * credential is logged at debug level, and any other error is logged at error level.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class GoogleCredentialFetcher(
    private val activity: ComponentActivity,
    private val credentialManager: GoogleCredentialRequester
) {
    /**
     * Requests a credential through [credentialManager] and returns a [CredentialResult]
     */
    suspend fun getCredential(): CredentialResult {
        // Every Exception from the request or the conversion, including the timeout watcher's
        // cancel of the request scope, becomes a CredentialResult, so callers get a result rather
        // than an exception. Only a cancel of the caller itself is rethrown.
        return try {
            credentialManager.requestCredential(activity).toCredentialResult()
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            e.classify()
        }
    }

    /**
     * A custom credential succeeds only when its type string equals the Google ID token type
     * exactly. Any other type is logged as a warning and wrapped in an IllegalStateException.
     */
    private fun CredentialRequester.toCredentialResult(): CredentialResult =
        when (this) {
            is PasswordCredentialRequest -> {
                PasswordResult(
                    username = username,
                    password = password
                )
            }

            is CustomCredentialRequest -> {
                when (type) {
                    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" -> {
                        try {
                            // A parse failure is caught here, not in getCredential, so it comes
                            // back as ErrorResult with its default arguments rather than the false
                            // that classify passes.
                            val googleIdToken = GoogleIdTokenParser.parse(data)
                            GoogleIdResult(idToken = googleIdToken.idToken)
                        } catch (e: GoogleIdTokenParsingException) {
                            logger.error("Received an invalid google id token response", e)
                            ErrorResult(exception = e)
                        }
                    }

                    else -> {
                        // Catch any unrecognized credential types here.
                        val message = "Unexpected type of credential $type"
                        logger.warn(message)
                        ErrorResult(exception = IllegalStateException(
                            message
                        )
                        )
                    }
                }
            }

            else -> {
                // Reached for any requester that is neither a password nor a custom credential.
                ErrorResult(exception = IllegalStateException("No ID token or password!"))
            }
        }

    private fun Exception.classify(): CredentialResult {
        return when (this) {
            is GetCredentialCancellationException -> CancelledResult
            is NoCredentialException -> {
                logger.debug("No credential")
                ErrorResult(this, false)
            }

            else -> {
                logger.error("Error getting credential", this)
                ErrorResult(this, false)
            }
        }
    }
}
