package unnamed

import com.gardalix.auth.passkey.api.PasskeyManagementService
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.days

/**
 * Resolves which passkey-related prompt (if any) should be shown to the user.
 *
 * Covers the decision between the sign-up completion prompt and the
 * abandoned-sign-up reminder.
 */
class PasskeyPromptResolver(
    val userSessionRepository: ApiServiceFactory,
    val featureFlags: SettingsRepository,
    val signUpState: SignUpSettingKey,
    context: PreferenceStoreFactory,
    val scope: TimeProvider,
) {

    val promptStore =
        context.create(PasskeyPromptPreferences.DEFINITION)

    private val managementService: PasskeyManagementService
        get() = ServiceResolver(PasskeyManagementService::class, userSessionRepository)
            .resolve(::managementService)

    /**
     * Checks whether the user has any registered passkeys.
     * Returns true when the lookup fails.
     */
    suspend fun hasPasskeys(): Boolean {
        return try {
            // A null or empty passkey list counts as having none.
            managementService.listMyPasskeys()
                .passkeys.isNullOrEmpty().not()
        } catch (e: Exception) {
            Logging.logger.logException("Failed to look up account passkeys; assuming one exists", e)
            true // On error, assume passkeys exist so we don't show prompts
        }
    }

    /**
     * Determines which passkey prompt (if any) should be shown.
     *
     * @param shouldShowSignUpCompletionPrompt whether the sign-up completion prompt is eligible
     * @return the prompt type to show, or null if no prompt should be shown
     */
    suspend fun resolvePrompt(shouldShowSignUpCompletionPrompt: Boolean): PasskeyPrompt? {
        // The flag is read once with first(); later flag changes do not affect this call.
        val passkeysEnabled = featureFlags.observe(Features.passkeys).first()
        if (!passkeysEnabled) return null

        // The completion prompt wins and skips the passkey lookup entirely.
        if (shouldShowSignUpCompletionPrompt) {
            return PasskeyPrompt.SignUpPrompt
        }

        if (!hasPasskeys()) {
            return PasskeyPrompt.ExistingUserLogin
        }

        return null
    }

    /**
     * Determines whether the abandoned sign-up passkey prompt should be shown:
     * 1. Passkeys are enabled
     * 2. The configured number of days has passed since the stored time
     * 3. User has no existing passkeys
     */
    suspend fun shouldShowPasskeyPrompt(): Boolean {
        if (featureFlags.observe(Features.passkeys).first().not()) return false

        // A missing delayDays becomes 0, and zero or negative disables the prompt.
        val signUpStart = featureFlags.observe(signUpState).first().delayDays ?: 0
        if (signUpStart <= 0) return false

        // When nothing is stored, nx4.i() is used as the reference time.
        val savedAt = (promptStore.values().first()
            ?: nx4.i())
        // The count is read as days, so a delayDays of 3 becomes a 3-day duration.
        val daysSince = signUpStart.days
        if (!hasElapsed(scope, savedAt, daysSince)) return false

        // The network lookup runs last, only after every cheaper check has passed.
        return hasPasskeys().not()
    }
}
