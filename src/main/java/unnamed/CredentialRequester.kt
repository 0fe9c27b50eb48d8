/*
 * Wraps credential creation and retrieval for a host activity. It turns callback-based provider
 * calls into suspend functions and runs Google sign-in requests as timed attempts, each with one
 * fallback. All calls go through the single initializer built at construction. createCredential
 * and getCredential resume a cancellable continuation from a result callback and cancel a
 * CancellationSignal when the coroutine is cancelled. The two Google methods instead wrap a
 * suspend getCredential call in a timeout and retry once with a reduced option set when a specific
 * failure is caught.
 */
package unnamed

import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class CredentialRequester(
    context: HostActivity,
    private val scope: CredentialScope,
    private val serverClientId: String
) {
    /**
     * Shared by every request method; createCredential also takes its context as the manager
     * handed to ProviderFinder.
     */
    private val initializer = AppStartupInitializer(context, 2, false)

    suspend fun createCredential(context: HostActivity, requestJson: String) =
        suspendCancellableCoroutine<Any?> { cont ->
            val cancellationSignal = CancellationSignal()
            // Cancelling the coroutine cancels the signal passed to the provider, so the provider
            // sees the cancellation.
            cont.invokeOnCancellation {
                cancellationSignal.cancel()
            }
            val callback = CreateResultCallback<CreateCredentialResponse, Any?>(cont, 2)
            val executorHolder = ExecutorHolder(0)
            val request = CreateCredentialRequest(requestJson)
            val credentialManager = initializer.context
            val providerFinder = ProviderFinder(credentialManager, 0)
            val provider = providerFinder.findProvider(request)
            // A missing provider and an unsupported device are reported through the callback
            // instead of being thrown, and the provider check runs first.
            if (provider == null) {
                callback.onError(
                    CreateCredentialProviderConfigurationException(
                        "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )
            } else if (context.isCreateCredentialUnsupported())
                callback.onError(
                    CreateCredentialUnsupportedException("createCredential is not supported on this device")
                )
            else
                provider.onCreateCredential(context, request, cancellationSignal, executorHolder, callback)
        }.let { response ->
            if (response !is CreatePublicKeyCredentialResponse) error("Expected CreatePublicKeyCredentialResponse, got javaClass")
            // Any other response type has already raised IllegalStateException above, so only a
            // CreatePublicKeyCredentialResponse is returned.
            response
        }

    suspend fun getCredential(context: HostActivity, requestJson: String): Credential {
        // The request carries exactly one password option built from the given JSON.
        val optionRequest4 = PasswordCredentialOption(requestJson = requestJson)
        val requestBuilder = CredentialRequestBuilder(0)
        requestBuilder.setCredentialOptions(listOf(optionRequest4))
        val request = requestBuilder.build()
        return suspendCancellableCoroutine<Any?> { cont ->
            val cancellationSignal = CancellationSignal()
            cont.invokeOnCancellation {
                cancellationSignal.cancel()
            }

            val callback = ResultCallback<GetCredentialResponse, Any?>(cont, 1)
            val executorHolder = ExecutorHolder(0)
            initializer.getCredentialAsync(context, request, cancellationSignal, executorHolder, callback)
        }.let { response ->
            val credential = (response as GetCredentialResponse).credential
            if (credential !is PublicKeyCredential) error("Expected PublicKeyCredential, got javaClass")
            credential
        }
    }

    suspend fun requestGoogleCredential(context: HostActivity): Credential {
        return try {
            // The first attempt uses GoogleIdOption with a three-second limit; only
            // NoCredentialException leads to the fallback below.
            val request = GoogleIdOption(5, serverClientId, false)
            val googleIdOption = request.build()
            val options = listOf(googleIdOption)
            val timeout = 3.seconds
            val response = coroutineScope {
                // A timeout throws TimeoutCancellationException, which neither Google method
                // catches, so it reaches the caller.
                withTimeout(timeout) {
                    val requestBuilder = CredentialRequestBuilder(0)
                    requestBuilder.setCredentialOptions(options)
                    initializer.getCredential(context, requestBuilder.build())
                }
            }
            response.credential
        } catch (exception: NoCredentialException) {
            // Fallback fetch options
            val logger = Logger
            val message =
                "[requestGoogleCredential] Fallback to GoogleId option, PlayService version ${GoogleApiAvailability.d}"
            logger.log(message)
            // The fallback sends a ServerAuthConfig option without the authorized-account filter;
            // any failure here propagates to the caller.
            val googleIdOption = ServerAuthConfig()
            googleIdOption.setFilterByAuthorizedAccounts(false)
            googleIdOption.setServerClientId(serverClientId)

            val options = listOf(googleIdOption.build())
            val timeout = 3.seconds
            val response = coroutineScope {
                withTimeout(timeout) {
                    val requestBuilder = CredentialRequestBuilder(0)
                    requestBuilder.setCredentialOptions(options)
                    initializer.getCredential(context, requestBuilder.build())
                }
            }
            response.credential
        }
    }

    suspend fun requestOneTapCredential(context: HostActivity, passwordHint: String?): Credential {
        val googleIdOption = ServerAuthConfig()
        // Limits the Google option to accounts already authorized, unlike the fallback in
        // requestGoogleCredential.
        googleIdOption.setFilterByAuthorizedAccounts(true)
        googleIdOption.setServerClientId(serverClientId)
        val googleIdOptionValue = googleIdOption.build()
        val googleIdTokenOption = GoogleIdTokenOption()
        val initialPasswordOption = passwordHint?.let(::PasswordCredentialOption)
        return try {
            // The order is the password option when a hint is given, then the Google id option,
            // then the id token option; with a null hint only the last two are sent.
            val options = buildList<CredentialOption> {
                initialPasswordOption?.let { passwordOption -> add(passwordOption) }
                add(googleIdOptionValue)
                add(googleIdTokenOption)
            }
            val timeout = 1.5.seconds
            val response = coroutineScope {
                withTimeout(timeout) {
                    val requestBuilder = CredentialRequestBuilder(0)
                    requestBuilder.setCredentialOptions(options)
                    initializer.getCredential(context, requestBuilder.build())
                }
            }
            response.credential
        } catch (exception: GetCredentialCustomException) {
            // Only the custom timeout type triggers a retry; every other custom exception is
            // rethrown unchanged.
            if (exception.type == "com.gardalix.auth.credential.TYPE_CREDENTIAL_CUSTOM_TIMEOUT") {
                // Fallback fetch options
                val logger = Logger
                val message =
                    "[requestOneTapCredential] getCredential timeout, retrying without password option"
                logger.log(message)
                // The retry keeps the password option when present and drops only the
                // GoogleIdTokenOption, so a null hint retries with a single option.
                val options = buildList<CredentialOption> {
                    initialPasswordOption?.let { passwordOption -> add(passwordOption) }
                    add(googleIdOptionValue)
                }
                val timeout = 1.5.seconds
                val response = coroutineScope {
                    withTimeout(timeout) {
                        val requestBuilder = CredentialRequestBuilder(0)
                        requestBuilder.setCredentialOptions(options)
                        initializer.getCredential(context, requestBuilder.build())
                    }
                }
                response.credential
            } else throw exception
        }
    }
}
