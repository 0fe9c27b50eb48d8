/*
 * Decides whether to show the app rating dialog and shows it. invoke runs a chain of gates, and
 * any one of them can end it silently. The gates are the feature flag, the prompt mode and
 * reprompt flag, whether any activity can open the store listing, the shared ratingFlag, and the
 * launch-count and elapsed-time conditions from the rating preferences.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.util.Date
import kotlinx.coroutines.flow.first

/**
 * Shows the app rating dialog when the rating conditions are met.
 */
class RatingPromptAction(
    private val dependencies: RatingPromptController,
    private val activity: BaseActivity,
    private val ratingFlag: MutableStateHolder<Boolean>,
) {
    suspend fun invoke(phase: PromptMode) {
        with(dependencies) {
            val shouldInvoke = when (phase) {
                PromptMode.SHOW -> true
                PromptMode.SILENT -> false
            }
            if (!featureManager.isEnabled()) return
            // SILENT mode always skips the prompt; SHOW still needs repromptFlag to be false.
            if (!repromptFlag.asFlow().first() && shouldInvoke) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                )
                // Open the listing in the Play Store app when it is installed
                try {
                    // If the Play Store package is missing, the exception is swallowed and the
                    // intent stays open to any handler, such as a browser.
                    PackageInfoUtils.getPackageInfo(activity, 0, "com.android.vending")
                    intent.setPackage("com.android.vending")
                } catch (e: PackageManager.NameNotFoundException) {
                }
                // The intent is never started here; resolving it only makes sure something can
                // open the listing before the dialog is offered.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    // Once this is set below, any later invoke sharing this holder skips the
                    // checks and the dialog.
                    if (!ratingFlag.value) {
                        val settings = RateDialogSettings.instance
                        val context = settings.context
                        var conditionsMet = false
                        if (RatePreferences.get(context).getBoolean("android_rate_is_agree_show_dialog", true)
                            && RatePreferences.get(context).getInt("android_rate_launch_times", 0) >= settings.launchTimes
                        ) {
                            val installDate = context.getSharedPreferences("android_rate_pref_file", 0)
                                .getLong("android_rate_install_date", 0L)
                            // 86400000 ms is one day, so installDays = 3 needs 259200000 ms since
                            // the stored install date; a missing date reads as 0, so this check
                            // passes.
                            if (Date().time - installDate >= settings.installDays * 86400000) {
                                val remindDate = context.getSharedPreferences("android_rate_pref_file", 0)
                                    .getLong("android_rate_remind_interval", 0L)
                                // The remind value is also read as a timestamp; with
                                // remindInterval = 1 and a value 12 hours old, 43200000 < 86400000
                                // and the dialog is not offered.
                                if (Date().time - remindDate >= settings.remindInterval * 86400000) {
                                    conditionsMet = true
                                }
                            }
                        }
                        if (conditionsMet) {
                            if (!activity.isFinishing) {
                                RateDialogs.create(activity, RateDialogSettings.instance.dialogOptions).show()
                            }
                        }
                        // The flag is set and the event tracked whenever the conditions hold, even
                        // when the dialog was skipped because the activity is finishing.
                        if (conditionsMet) {
                            ratingFlag.value = true
                            tracker.track("rating_dialog_conditions_met", destination = TrackingDestination.BRAZE)
                        }
                    }
                }
            }
        }
    }
}
