/*
 * An edit text that can add one extra drawable state, error or warning, on top of its normal
 * states so that a state-list background can restyle it. Callers set a flag and then call
 * refreshDrawableState to apply it.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import textinput.InputDrawableStates

internal class AppEditTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {

    var errorState: Boolean = false
    var warningState: Boolean = false

    /**
     * Error is checked first, so when both flags are true only the error state is merged. The
     * extra slot requested from super makes room for that one merged state.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray = when {
        errorState -> {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, InputDrawableStates.error)
            drawableState
        }
        warningState -> {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, InputDrawableStates.warning)
            drawableState
        }
        else -> super.onCreateDrawableState(extraSpace)
    }
}
