/*
 * Contract that exposes whether to show the rating prompt and accepts the chosen rating.
 */
package com.gardalix.user.feedback

import kotlinx.coroutines.flow.StateFlow

interface RatingViewModel {
    val showRating: StateFlow<Boolean>

    fun submitRating(rating: Int)
}
