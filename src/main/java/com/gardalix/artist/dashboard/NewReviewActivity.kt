/*
 * Shows NewReviewOfferScreen through Compose, driven by reviewViewModel; initialize is empty, so
 * the lateinit view model must be assigned before composition reads it, otherwise access throws.
 */
package com.gardalix.artist.dashboard

import android.os.Bundle
import androidx.activity.compose.setContent
import base.ComposeActivity
import review.NewReviewViewModel

class NewReviewActivity : ComposeActivity() {
    lateinit var reviewViewModel: NewReviewViewModel

    override fun setScreenContent() {
        setContent {
            NewReviewOfferScreen(reviewViewModel)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {}
}
