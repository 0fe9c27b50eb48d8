/*
 * Shows a long snackbar on the given view saying the follow limit is exceeded. Its learn-more
 * action starts the navigation action for the following-limit link, using the view's context.
 */
package com.gardalix.injected.views.follow

import android.view.View
import androidx.core.content.ContextCompat
import com.gardalix.injected.views.R
import com.gardalix.injected.views.follow.dependencies.FromFollowButtonNavAction
import com.google.android.material.snackbar.Snackbar

fun showFollowLimitSnackbar(view: View, navActions: FromFollowButtonNavAction) {
    val snackbar = Snackbar.make(view, R.string.follow_number_exceeded, Snackbar.LENGTH_LONG)
    snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.uikit_text_white))
    snackbar.setAction(R.string.learn_more) { navActions.openFollowingLimitLink().start(view.context) }
    snackbar.show()
}
