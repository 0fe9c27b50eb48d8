/*
 * Lays out fixed-size, overlapping collaborator avatars in one row that fits this view's measured
 * width. When the avatars don't all fit, a "+N" item at the end shows how many are left. Each call
 * rebuilds every child from scratch.
 */
package com.gardalix.song.ui.collabs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.network.models.User
import com.gardalix.song.ui.R
import com.gardalix.song.ui.databinding.ItemCollabUserBinding
import com.gardalix.song.ui.databinding.ItemCollabViewMoreBinding

class SongCollabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setCollaborators(collabs: List<User>?) {
        // The rebuild is posted so it runs later on the UI thread, after measuring has had a
        // chance to set measuredWidth.
        post {
            inflateView(collabs)
        }
    }

    private fun inflateView(collabs: List<User>?) {
        removeAllViews()
        // A width of zero, like a null or empty list, leaves the view empty once its children are
        // cleared.
        val availableWidth = measuredWidth
        if (!collabs.isNullOrEmpty() && availableWidth != 0) {
            val collabCircleSize = context.resources.getDimensionPixelSize(R.dimen.collab_user_item_size)
            val circleStep = collabCircleSize - context.resources.getDimensionPixelSize(R.dimen.collab_overlap_width)

            val freeCollabs = collabs.toMutableList()
            var currentAvailableWidth = availableWidth
            // Example: a circle size of 40 and an overlap of 10 give a step of 30. With a width of
            // 100, avatars go at margins 0 and 30. With 40 left, a "+N" item goes at 60, and with
            // 10 left the loop ends.
            while (freeCollabs.isNotEmpty() && currentAvailableWidth >= collabCircleSize) {
                // An avatar needs room for itself plus one more step. Otherwise the count of the
                // rest goes here, and the next subtraction always drops the width below one
                // circle, so at most one such item appears.
                val view = if (currentAvailableWidth >= (collabCircleSize + circleStep)) {
                    inflateUser(freeCollabs.removeFirst())
                } else {
                    // no room for another avatar, show the count of the rest instead
                    inflateViewMoreItem(freeCollabs.size)
                }
                val params = ViewGroup.MarginLayoutParams(collabCircleSize, collabCircleSize)
                // The offset equals the steps taken so far, so each circle overlaps the previous
                // one by the overlap width.
                params.marginStart = availableWidth - currentAvailableWidth
                addView(view, params)
                currentAvailableWidth -= circleStep
            }
        }
    }

    private fun inflateUser(user: User): View {
        return inflate<ItemCollabUserBinding>(
            R.layout.item_collab_user,
            model = user,
        ).root
    }

    private fun inflateViewMoreItem(number: Int): View {
        val viewMoreText = "+$number"
        return inflate<ItemCollabViewMoreBinding>(
            R.layout.item_collab_view_more,
            model = viewMoreText,
        ).root
    }
}
