/*
 * Pairs a review's text string resource with its background drawable resource.
 */
package com.gardalix.auth.screens.views.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class UserRatingViewModel(
    @StringRes val userReviewTextRes: Int,
    @DrawableRes val backgroundColorRes: Int
)
