/*
 * Data-binding adapter that drives a follow button from a FollowState. The button is hidden when
 * the state is null or disabled; otherwise it is shown and wired to the state's click action,
 * navigation event and snackbar event, and it gets a label when the view is a TextView.
 */
package com.gardalix.social.actions.ui.follow

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.gardalix.android.common.setVisible
import com.gardalix.common.databinding.adapters.actionProviderOnClick
import com.gardalix.common.databinding.adapters.consumeSnackbarEvent
import com.gardalix.models.FollowingState
import com.gardalix.social.actions.ui.R

object FollowBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        "followState",
        "followingStateNoneTextRes",
        requireAll = false
    )
    fun View.bindFollowState(
        followState: FollowState?,
        followingStateNoneTextRes: Int?
    ) {
        // A null state counts as disabled, and clearing the listener keeps a hidden view from
        // running a previous state's click action.
        if (followState?.isEnabled != true) {
            setVisible(false)
            setOnClickListener(null)
            return
        }

        setVisible(true)
        isActivated = followState.followingState == FollowingState.None
        setOnClickListener { followState.onClickAction(it) }
        actionProviderOnClick(followState.navigationEvent)
        consumeSnackbarEvent(followState.snackbarEvent)

        if (this is TextView) {
            // Following and ApprovalPending get fixed labels; any other state uses the caller's
            // text resource, which may be null because requireAll is false, and then falls back to
            // R.string.follow.
            setText(
                when (followState.followingState) {
                    FollowingState.Following -> R.string.following
                    FollowingState.ApprovalPending -> R.string.pending
                    else -> (followingStateNoneTextRes ?: R.string.follow)
                }
            )
        }
    }
}
