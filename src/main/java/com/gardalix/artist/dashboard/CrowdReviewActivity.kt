/*
 * Shows PremiumOfferScreen through Compose, driven by reviewViewModel; initialize does nothing, so
 * the lateinit view model must be assigned before composition reads it or access throws.
 */
package com.gardalix.artist.dashboard

import android.os.Bundle
import androidx.activity.compose.setContent
import base.ComposeActivity
import review.CrowdReviewViewModel

class CrowdReviewActivity : ComposeActivity() {

    lateinit var reviewViewModel: CrowdReviewViewModel

    override fun setScreenContent() {
        setContent {
            PremiumOfferScreen(reviewViewModel)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
    }
}
