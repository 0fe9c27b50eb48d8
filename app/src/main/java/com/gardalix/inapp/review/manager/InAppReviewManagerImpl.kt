/*
 * Decides when an authorized user is shown either an AppRate rating dialog or the Google Play
 * in-app review flow. showOldInAppReview configures AppRate and runs its launch monitor on every
 * call, then shows the dialog only after the auth, flag and already-shown checks. showInAppReview
 * requests review info and then launches the flow. A failed launch is persisted, and with two time
 * windows in the in_app_review settings it gates later calls made without skipCheck.
 */
package com.gardalix.inapp.review.manager

import android.app.Activity
import android.content.DialogInterface
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.inapp.review.R
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindLong
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import hotchemi.android.rate.AppRate
import hotchemi.android.rate.OnClickButtonListener
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class InAppReviewManagerImpl @Inject constructor(
    @Named("client_disable_rate_popup") private val disableRatePopup: Boolean,
    private val authManager: AuthManager,
    settingsFactory: SettingsFactory,
    private val tracker: Tracker,
) : InAppReviewManager {

    private val inAppReviewSettings = settingsFactory.createSettings("in_app_review")
    /**
     * Zero until a launch fails; each failure restarts the cooldown window from that moment.
     */
    private var reviewLaterTime by inAppReviewSettings.bindLong(0L)
    /**
     * Set on the first eligibility check, not at install, so that check starts the first-launch
     * window.
     */
    private var firstEligibleCheckTime by inAppReviewSettings.bindLong(0L)

    /**
     * Only ever set to true, once a Play review launch fails.
     */
    private var hasShowInAppReviewFailed by inAppReviewSettings
        .bindBoolean(false)

    /** AppRate holds its button listener weakly; this keeps the last one from being collected. */
    private var rateButtonListener: OnClickButtonListener? = null

    override fun showOldInAppReview(activity: Activity, saveStateHelper: SaveStateHelper) {
        // The value is stored by the helper under this key, so a dialog that is still open is not
        // shown a second time.
        val isRateDialogShown = saveStateHelper.stateFlow("isRateDialogShown", false)

        // Configuration and monitor() run before the guards below, so launches are counted even
        // when the user is unauthorized or the popup is disabled.
        AppRate.with(activity)
            .setInstallDays(DAYS_AFTER_INSTALL)
            .setLaunchTimes(THREE_LAUNCH_TIMES)
            .setRemindInterval(TWO_DAYS_AFTER_NEUTRAL_BUTTON_PRESSED)
            .setShowLaterButton(true)
            .setTitle(R.string.rate_popup_message_title)
            .setMessage(R.string.rate_popup_message)
            .setTextRateNow(R.string.rate_popup_rate_button)
            .setTextNever(R.string.no_thanks)
            .setTextLater(R.string.remind_me_later)
            .setOnClickButtonListener(OnClickButtonListener { which: Int ->
                isRateDialogShown.value = false
                // The negative button is tracked as feedback and the neutral button as cancel.
                val action = when (which) {
                    DialogInterface.BUTTON_POSITIVE -> "rating_dialog_rate"
                    DialogInterface.BUTTON_NEGATIVE -> "rating_dialog_feedback"
                    DialogInterface.BUTTON_NEUTRAL -> "rating_dialog_cancel"
                    else -> {
                        // For an unexpected button id, the error is reported and tracking is
                        // skipped.
                        DebugUtils.throwOrLog(
                            IllegalArgumentException().createTagged("CRITICAL", isCritical = true)
                        )
                        return@OnClickButtonListener
                    }
                }
                tracker.track(action)
            }.also { rateButtonListener = it })
            .monitor()

        if (!authManager.isAuthorized) return
        if (disableRatePopup) return
        if (isRateDialogShown.value) return
        // Records whether AppRate actually showed the dialog; false leaves later calls free to try
        // again.
        isRateDialogShown.value = AppRate.showRateDialogIfMeetsConditions(activity)
    }

    override fun showInAppReview(
        activity: Activity,
        skipCheck: Boolean,
    ) {
        if (!authManager.isAuthorized) return
        // skipCheck bypasses the flag and the eligibility rules, but never the auth check.
        if (!skipCheck && disableRatePopup) return
        if (!skipCheck && !isEligibleForReview()) return
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // Only a successful request leads to a launch; a failed request is not recorded as a
        // failure.
        request.addOnCompleteListener { task ->
            if (task.isComplete && task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener { onReviewFlowLaunchCompleted(it) }
            }
        }
    }

    private fun onReviewFlowLaunchCompleted(reviewFlow: Task<Void>) {
        if (reviewFlow.isSuccessful) {
            Timber.d("InApp Review Complete!")
        } else {
            // Marks a failure and starts the cooldown that enoughTimePassed measures.
            hasShowInAppReviewFailed = true
            reviewLaterTime = System.currentTimeMillis()
        }
    }

    override fun isEligibleForReview(): Boolean {
        // Because the clock starts here, the first call always returns false.
        if (firstEligibleCheckTime == 0L) {
            firstEligibleCheckTime = System.currentTimeMillis()
        }
        // Example: a first check on day 0 and a failure on day 1 make calls eligible from day 4.
        // Without a recorded failure, no call is eligible.
        return isFirstLaunchTimePassed() && hasShowInAppReviewFailed && enoughTimePassed()
    }

    private fun isFirstLaunchTimePassed(): Boolean {
        return System.currentTimeMillis() - firstEligibleCheckTime >=
                TimeUnit.DAYS.toMillis(DAYS_AFTER_FIRST_LAUNCH)
    }

    private fun enoughTimePassed(): Boolean {
        return System.currentTimeMillis() - reviewLaterTime >=
                TimeUnit.DAYS.toMillis(DAYS_AFTER_FAILED_TO_SHOW_INAPP_REVIEW)
    }

}

/**
 * AppRate waits this many days after install, and also needs THREE_LAUNCH_TIMES launches.
 */
private const val DAYS_AFTER_INSTALL = 3

private const val THREE_LAUNCH_TIMES = 3

/**
 * Days AppRate waits after the remind-later button before it asks again.
 */
private const val TWO_DAYS_AFTER_NEUTRAL_BUTTON_PRESSED = 2

private const val DAYS_AFTER_FAILED_TO_SHOW_INAPP_REVIEW = 3L

private const val DAYS_AFTER_FIRST_LAUNCH = 3L
