/*
 * LinearLayout that can add one extra drawable state, StateAttributes.ERROR_STATE, so state-list
 * drawables can show an error look. setError stores the flag and refreshes the drawable state,
 * which makes Android call onCreateDrawableState again.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import drawablestates.StateAttributes

class AppStateableLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private var errorState = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested because mergeDrawableStates copies the added state into
        // spare room in the array.
        return if (errorState) mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), StateAttributes.ERROR_STATE)
        else super.onCreateDrawableState(extraSpace)
    }

    fun setError(errorState: Boolean) {
        this.errorState = errorState
        refreshDrawableState()
    }
}
