/*
 * Declares a public single-method factory turning a FeedbackCampaignDialogFragment into a
 * UserFeedbackDialogGraph; @Keep holds create through code shrinking.
 */
package com.gardalix.user.feedback

import androidx.annotation.Keep

import unnamed.FeedbackCampaignDialogFragment
import unnamed.UserFeedbackDialogGraph

interface UserFeedbackDialogFragmentGraphExtension {

    fun interface Factory {
        /**
         * @see [UserFeedbackDialogGraph]
         */
        @Keep
        fun create(
            instance: FeedbackCampaignDialogFragment
        ): UserFeedbackDialogGraph
    }
}
