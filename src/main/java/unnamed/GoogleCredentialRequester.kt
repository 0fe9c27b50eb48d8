/*
 * Asks the credentials API for a sign-in credential through a suspending request wrapped in a
 * timeout scope, and returns the service value of the result. The fallback path first asks with a
 * Google ID option. Only if that throws NoCredentialException does it log and ask again with a
 * Google ID token option. The other path sends a Google ID token option together with a password
 * option in one request.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.common.GoogleApiAvailability

internal class GoogleCredentialRequester(
    context: Context,
    val credentialService: AbstractSubscriber,
    val credentialManager: ErrorReporter,
    val serverClientId: String
) {

    val lock = RequestLock(0)

    suspend fun getCredentialWithFallback(
        activity: ComponentActivity
    ): Any? {
        return try {
            // This first attempt does not check serverClientId for emptiness; only the fallback
            // does.
            val firstRequest = listOf(GoogleIdOption(serverClientId))
            val result = withTimeoutScope(
                CredentialCoroutine(
                    this,
                    activity,
                    firstRequest,
                    true,
                    null
                )
            )
            result.service
        } catch (e: NoCredentialException) {
            // Only NoCredentialException is caught; any other exception from the first attempt
            // propagates to the caller.
            Logger5.instance.log("[requestGoogleCredential] Fallback to GoogleId option, PlayService version ${GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE}")

            if (serverClientId.isEmpty()) {
                // The null after this call is reached only if throwIllegalArgument returns instead
                // of throwing.
                MultiRoleCallback.throwIllegalArgument("serverClientId should not be empty")
                null
            } else {
                // The second request passes false where the initial token request in
                // requestCredentials passes true.
                val alternativeRequest = listOf(GoogleIdTokenOption(serverClientId, false))
                val result = withTimeoutScope(
                    CredentialCoroutine(
                        this,
                        activity,
                        alternativeRequest,
                        true,
                        null
                    )
                )
                result.service
            }
        }
    }

    suspend fun requestCredentials(activity: ComponentActivity): Any? {
        return if (serverClientId.isEmpty()) {
            MultiRoleCallback.throwIllegalArgument("serverClientId should not be empty")
            null
        } else {
            val googleOption = GoogleIdTokenOption(serverClientId, true)
            // The request data and candidate query bundles each carry an empty allowed-user-id
            // list under the same key.
            val requestData = Bundle()
            requestData.putStringArrayList(
                "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                ArrayList<String>(EmptyUserIds)
            )
            val candidateQueryData = Bundle()
            candidateQueryData.putStringArrayList(
                "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                ArrayList<String>(EmptyUserIds)
            )
            val passwordOption = PasswordOption(
                "android.credentials.TYPE_PASSWORD_CREDENTIAL",
                requestData,
                candidateQueryData,
                false,
                false,
                EmptyUserIds,
                1000
            )
            val request = listOf(googleOption, passwordOption)
            // This request passes false in the fourth argument, where both requests in the
            // fallback path pass true.
            val result = withTimeoutScope(
                CredentialCoroutine(
                    this,
                    activity,
                    request,
                    false,
                    null
                )
            )
            result.service
        }
    }
}
