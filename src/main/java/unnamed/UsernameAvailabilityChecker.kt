/*
 * Checks whether a username is free. Empty input or the current username passes at once. Otherwise
 * the validation service decides, and a taken name yields InvalidResult with the
 * username_REALLY_taken string.
 */
package unnamed

import com.gardalix.auth.service.ValidationService

class UsernameAvailabilityChecker(
    private val currentUsername: MappedFlow,
    factory: ServiceMethodCache,
) : Fetcher {
    private val validationService by ServiceLocator(ValidationService::class, factory)

    override suspend fun fetch(input: String): UsernameValidationError {
        if (input.isEmpty() || input == currentUsername.value) {
            return UsernameValidationError.Playable
        }

        @Suppress("TooGenericExceptionCaught")
        return try {
            val result: Availability = validationService.checkBandUsernameAvailable(input)
            if (result.isAvailable) UsernameValidationError.Playable
            else UsernameValidationError.InvalidResult(ResourceId(R.string.username_REALLY_taken))
        } catch (e: Exception) {
            UsernameValidationError.Playable
        }
    }
}
