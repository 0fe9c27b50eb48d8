/*
 * Singleton function object that forwards each call, with an activity and a state helper, to the
 * review manager's AppRate dialog path; it keeps no state itself.
 */
package com.gardalix.inapp.review

import androidx.activity.ComponentActivity
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.inapp.review.manager.InAppReviewManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppReviewTrigger @Inject constructor(
    private val reviewManager: InAppReviewManager,
) : (ComponentActivity, SaveStateHelper) -> Unit {
    override fun invoke(activity: ComponentActivity, saveStateHelper: SaveStateHelper) {
        reviewManager.showOldInAppReview(activity, saveStateHelper)
    }
}
