/*
 * Supplies the fixed list of user reviews, each pairing a review text resource with a background
 * resource, that AuthDialogViewModel pages through.
 */
@file:JvmName("AuthDialogViewModelKt")

package com.gardalix.auth.screens.views.dialog

import com.gardalix.auth.screens.R

internal fun getUserRatings(): List<UserRatingViewModel> = listOf(
    UserRatingViewModel(R.string.uue_sign_up_modal_review_1, R.drawable.uue_user_rating1_bg),
    UserRatingViewModel(R.string.uue_sign_up_modal_review_2, R.drawable.uue_user_rating2_bg),
    UserRatingViewModel(R.string.uue_sign_up_modal_review_3, R.drawable.uue_user_rating3_bg)
)
