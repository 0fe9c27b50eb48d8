/*
 * Decides whether a signup should be blocked on age grounds, using remote config values and
 * persisted preferences. Every check that blocks ends in onSignupAttempted, which stores the
 * current time in lastSignupTime and navigates to the age block screen. checkBirthDate later
 * compares that stored time plus a configured duration against the clock. An age entry under 13
 * also sets minAgeFlag, so later checkAgeRestriction calls block at once.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first

class SignupStateHandler(
    val authRepository: ActionFactory,
    val clock: Clock3,
    val errorHandler: AuthAnalytics,
    val events: SignupNavigator,
    preferences: ConfigInstanceCache
) {

    val lastSignupTime = preferences(DeviceScope)
    val minAgeFlag = preferences(AgeSignalSignupBlocked)

    /**
     * Returns true when the signup's birth date is newer than the remote minimum age in years;
     * states without a signup have no birth date and count as not underage.
     */
    suspend fun validateBirthDate(authState: AuthState): Boolean {
        val minimumAge: Long =
            authRepository.observe(RemoteConfigParam.SIGN_UP_MINIMUM_AGE).first()

        val userBirthDate = when (authState) {
            is Anonymous, is SourceWrapper4, is Pending -> null
            is PasswordSignup -> authState.signup.birthDate

            is SignupWithSso -> authState.signup.birthDate
        }

        val isUserUnderage = userBirthDate?.isNewerThanYears(minimumAge) ?: false

        if (isUserUnderage) {
            logAuthState(authState)
        }

        return isUserUnderage
    }

    suspend fun checkAgeRestriction(ageInput: AgeInput?): Boolean {
        val isRestrictionEnabled = authRepository.observe(AgeRestrictionFlag).first()
        if (!isRestrictionEnabled) return false
        val isBlocked =
            minAgeFlag.createFlow().first()
        if (isBlocked) {
            onSignupAttempted()
            return true
        }
        return when (ageInput) {
            AgeDeclined,
            AgeUnknown,
            -> false

            is AgeEntry -> ageInput.age?.let { age ->
                if (age < 13) {
                    minAgeFlag.update(true)
                    errorHandler.trackSignUpFailedWithRestrictedAge(
                        age = AgeValue(age),
                        authMethodKind = AuthMethodKind.Password,
                    )
                    onSignupAttempted()
                    true
                } else false

            } ?: false


            null -> false

        }
    }

    suspend fun checkBirthDate(): Boolean {
        val ageRestriction =
            authRepository.observe(SignupSetting.AGE_RESTRICTION)
                .first()
        if (!ageRestriction.isPositiveState) return false
        val duration =
            authRepository.observe(AgeDurationTimeoutConfigSelector).first().duration
        // With no stored time, MIN_INSTANT is used as the start of the wait.
        val lastSignup =
            lastSignupTime.createFlow().first()
                ?: MIN_INSTANT
        val timeToWaitUntil = lastSignup.plus(duration)
        val currentTime = clock.now()
        // E.g. a stored time of 10:00 and a 24-hour duration block any check before 10:00 the next
        // day; at exactly that time the comparison is false and signup is allowed.
        val isUserBannedFromSigningUp = currentTime < timeToWaitUntil

        if (isUserBannedFromSigningUp) {
            // Blocking stores the time again, so each blocked attempt restarts the wait.
            onSignupAttempted()
            return true
        }
        return false
    }

    fun onSignupAttempted() {
        val now = clock.now()
        lastSignupTime.update(now)
        events.navigate(AgeVerificationBlockUserScreen)
    }

    fun logAuthState(authState: AuthState) {
        val birthDate: LocalDate?
        val authMethod: AuthMethodKind?

        when (authState) {
            is Anonymous, is SourceWrapper4, is Pending -> {
                // Invalid states still report the failure, with null age and method, and still
                // block the user.
                Logger6.log("${"Invalid Auth State during signup, authState = $authState"}")
                birthDate = null
                authMethod = null

            }
            is PasswordSignup -> {
                birthDate = authState.signup.birthDate
                authMethod = AuthMethodKind.Password

            }
            is SignupWithSso -> {
                birthDate = authState.signup.birthDate
                authMethod = authState.signup.ssoAccount.authMethodKind
            }
        }

        errorHandler.trackSignUpFailedWithRestrictedAge(
            age = birthDate?.let { AgeYear(it.year) },
            authMethodKind = authMethod,
        )

        onSignupAttempted()
    }


}
