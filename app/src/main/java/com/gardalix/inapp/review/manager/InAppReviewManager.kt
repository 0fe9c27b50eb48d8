package com.gardalix.inapp.review.manager

import android.app.Activity
import com.gardalix.android.common.utils.SaveStateHelper

/**
 * Callers choose between two flows: the old AppRate dialog, or the Play review. In the Play flow,
 * skipCheck skips the disable flag and eligibility rules but never the authorization check.
 */
interface InAppReviewManager {

    /**
     * Checks if it is eligible to show Google Play Rating in-app review.
     */
    fun isEligibleForReview(): Boolean

    /**
     * Shows Google Play Review (star rating).
     *
     * Performs the following checks:
     * - If the current user is authorized
     * - If [skipCheck] is false, applies additional eligibility rules
     * Google Play API determines automatically if it should be shown or not.
     *
     * If the conditions are not met, the request is ignored.
     */
    fun showInAppReview(
        activity: Activity,
        skipCheck: Boolean = false,
    )

    /**
     * Shows old in-app review (dialog with rating and feedback options) under certain conditions.
     * Should be launched on main feed.
     */
    fun showOldInAppReview(activity: Activity, saveStateHelper: SaveStateHelper)
}
