/*
 * Configures the AppRate rating dialog, shows it when the library's conditions are met, and
 * reports button presses to the tracker. show sets the install-day, launch-count and remind
 * thresholds, the texts and a click listener, then calls monitor. After that it asks AppRate to
 * show the dialog, but only if the caller says it is not already shown. The outcome and any later
 * button press both go back through onShownChanged. Factory holds the injected tracker, so callers
 * pass only the activity.
 */
package com.gardalix.feed.screens

import android.app.Activity
import android.content.DialogInterface
import com.gardalix.analytics.Tracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import hotchemi.android.rate.AppRate
import hotchemi.android.rate.OnClickButtonListener
import javax.inject.Inject

private const val THREE_DAYS_AFTER_INSTALL = 3
private const val THREE_LAUNCH_TIMES = 3
private const val TWO_DAYS_AFTER_NEUTRAL_BUTTON_PRESSED = 2

/**
 * helper class which encapsulates all dialog setup
 */
@Suppress("UsePropertyAccessSyntax")
class AppRateDialogManager internal constructor(
    private val activity: Activity,
    private val tracker: Tracker
) {

    /** AppRate holds its button listener weakly; this keeps the last one from being collected. */
    private var buttonListener: OnClickButtonListener? = null

    fun show(isShown: () -> Boolean, onShownChanged: (Boolean) -> Unit) {
        AppRate.with(activity)
            .setInstallDays(THREE_DAYS_AFTER_INSTALL)
            .setLaunchTimes(THREE_LAUNCH_TIMES)
            .setRemindInterval(TWO_DAYS_AFTER_NEUTRAL_BUTTON_PRESSED)
            .setShowLaterButton(true)
            .setTitle(R.string.rate_popup_message_title)
            .setMessage(R.string.rate_popup_message)
            .setTextRateNow(R.string.rate_popup_rate_button)
            .setTextNever(R.string.no_thanks)
            .setTextLater(R.string.remind_me_later)
            .setOnClickButtonListener(OnClickButtonListener { button ->
                onShownChanged(false)
                // Maps the pressed button to an analytics event name; for example, BUTTON_NEUTRAL
                // becomes rating_dialog_cancel. An unknown button id goes to DebugUtils and
                // nothing is tracked, though onShownChanged(false) has already run.
                val event = when (button) {
                    DialogInterface.BUTTON_NEGATIVE -> "rating_dialog_feedback"
                    DialogInterface.BUTTON_NEUTRAL -> "rating_dialog_cancel"
                    DialogInterface.BUTTON_POSITIVE -> "rating_dialog_rate"
                    else -> {
                        DebugUtils.throwOrLog(IllegalArgumentException())
                        return@OnClickButtonListener
                    }
                }
                tracker.track(event)
            }.also { buttonListener = it })
            .monitor()

        // AppRate is asked only when no dialog is reported as shown. onShownChanged then receives
        // true only if the dialog was actually displayed.
        if (isShown().not()) {
            onShownChanged(AppRate.showRateDialogIfMeetsConditions(activity))
        }
    }

    class Factory @Inject constructor(private val tracker: Tracker) {
        fun create(activity: Activity) =
            AppRateDialogManager(activity, tracker)
    }
}
