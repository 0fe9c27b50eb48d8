/*
 * Saves account settings unless the entered birthday differs from the user's stored one and the
 * age restriction flag is on. In that case it posts a confirmation event with the medium-style
 * localized date instead.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class DateChangeNotifier(
    private val viewModel: AccountSettingsViewModel,
    private val useImperialUnits: Boolean
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val dateOfBirth = viewModel.birthdayFlow.value
        val needsVerification =
            dateOfBirth != null &&
                    !MiscUtils.safeEquals(viewModel.profileSource.store.currentUser()?.birthday, dateOfBirth.toString())

        if (needsVerification) {
            val isFeatureFlagEnabled =
                FlowUtils.firstValue(viewModel.featureFlags.observe(FeatureFlag2.BIRTHDAY_AGE_RESTRICTION_ENABLED)).let {
                    it as Boolean
                }
            if (isFeatureFlagEnabled) {
                // The !! holds because needsVerification implies a non-null date.
                val dateString = dateOfBirth!!.format(
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                )
                viewModel.events().post(BirthdayConfirmation(dateString))
                // Returning here skips saving and tracking.
                return
            }
        }
        viewModel.saveSettings(useImperialUnits)
        if (needsVerification) {
            viewModel.trackBirthdayUpdate(false)
        }
    }
}
