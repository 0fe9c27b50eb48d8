/*
 * A ViewAnimator that can switch its shown child by view ID instead of by index, picking the first
 * child whose ID matches.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

import androidx.core.view.children

class BetterViewAnimator(context: Context, attrs: AttributeSet) : ViewAnimator(context, attrs) {

    var displayedChildId: Int
        get() = getChildAt(displayedChild).id
        set(id) {
            if (displayedChildId == id) return
            val index = children.indexOfFirst { it.id == id }
            // An ID that no child has throws IllegalArgumentException.
            require(index != -1) { "No view with ID $id" }
            displayedChild = index
        }
}
