/*
 * Runs passkey sign-in and registration between a server and the device credential client. Each
 * flow starts by getting options from the server and serializing them to JSON. The JSON goes to
 * passkeyClient along with the optional context, and the client's JSON reply is decoded and sent
 * back to the server to finish. getPasskey and createPasskey catch failures and return result
 * objects instead of throwing, so callers must check the returned type.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import com.gardalix.auth.passkey.api.PasskeyAssertionService
import com.gardalix.auth.passkey.api.PasskeyRegistrationService
import kotlinx.serialization.json.Json

internal class PasskeyCredentialHelper(
    private val context: CredentialContext?,
    private val passkeyClient: PasskeyCredentialClient,
    genericRetrofitCaller: ServiceProvider,
    private val json: Json,
) {
    /**
     * Both services come from property delegation, so each read goes through
     * genericRetrofitCaller's getValue.
     */
    private val registrationService: PasskeyRegistrationService by genericRetrofitCaller
    private val assertionService: PasskeyAssertionService by genericRetrofitCaller

    suspend fun getAssertionOptions(): String {
        // A null options field throws IllegalStateException via error. Inside getPasskey, that
        // exception is caught and reported as the generic sign-in error.
        val options = assertionService.beginAssertion(BeginAssertionRequest()).options
            ?: error("No assertion options returned from server")
        return json.encodeToString(AssertionOptions.serializer(), options)
    }

    suspend fun finishAssertion(getCredentialJson: String): String {
        Logger.debug("[Passkey] Finishing assertion with response json: $getCredentialJson")
        val assertionResponse = json.decodeFromString(AssertionResponse.serializer(), getCredentialJson)
        // Returns the server's token string. If the JSON does not match AssertionResponse,
        // decoding throws before any request is sent.
        return assertionService.finishAssertion(FinishAssertionRequest(assertionResponse)).token
    }

    suspend fun createPasskey(): Any {
        return try {
            val options = registrationService.beginRegistration().options
                ?: throw IllegalStateException("No registration options returned from server")
            val optionsJson = json.encodeToString(RegistrationOptions.serializer(), options)
            Logger.debug("[Passkey] Creating passkey with options: $optionsJson")

            // The client takes the options JSON and the context and returns the registration
            // response as JSON, which is decoded into the attestation type sent to the server.
            val registrationJson = passkeyClient.createCredential(context, optionsJson).registrationResponseJson
            val attestationResponse = json.decodeFromString(AttestationResponse.serializer(), registrationJson)
            Logger.debug("[Passkey] Finishing registration with attestation response: $attestationResponse")
            registrationService.finishRegistration(FinishRegistrationRequest(attestationResponse))
            PasskeyCreated
        } catch (error: CreateCredentialCancellationException) {
            PasskeyCreationCanceled
        } catch (error: Exception) {
            if (error is CreatePublicKeyCredentialDomException) {
                Logger.error("Dom exception during passkey registration.", error)
                // A DOM error appends its message to the generic error text with the default
                // separator. A null message contributes TextSource.EMPTY instead.
                PasskeyCreationFailed(
                    TextSource.combine(
                        ResourceText(R.string.passkey_registration_error),
                        error.message?.let(::plainText)
                            ?: TextSource.EMPTY,
                        separator = TextSource.DEFAULT_SEPARATOR,
                    )
                )
            } else {
                Logger.error("Passkey registration failed", error)
                // Any other failure, including missing server options, yields only the generic
                // registration error text.
                PasskeyCreationFailed(ResourceText(R.string.passkey_registration_error))
            }
        }
    }

    suspend fun getPasskey(): Any {
        return try {
            val credentialOption = getAssertionOptions()
            Logger.debug("[Passkey] Requesting credential with passkey options: $credentialOption")
            val getCredentialRequestJson =
                passkeyClient.getCredential(context, credentialOption).authenticationResponseJson
            val token = finishAssertion(getCredentialRequestJson)
            PasskeySignInSuccess(token)
        } catch (error: GetCredentialCancellationException) {
            Logger.info("User canceled passkey sign-in")
            PasskeySignInCanceled
        } catch (error: Exception) {
            if (error is NoCredentialException) {
                Logger.info("No passkey credentials found for user")
                // When no stored credential exists, a dedicated dialog message is used. All other
                // exceptions fall through to the generic sign-in error.
                PasskeySignInError(R.string.passkey_sign_in_no_credentials_error_dialog_message)
            } else {
                Logger.error("Passkey sign-in failed", error)
                PasskeySignInError(R.string.passkey_sign_in_error)
            }
        }
    }
}
