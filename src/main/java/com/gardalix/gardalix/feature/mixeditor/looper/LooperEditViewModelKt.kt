/*
 * Binding adapter that sets a clip progress view's active color from a theme attribute, choosing
 * the activated-state color when the view is activated.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import androidx.databinding.BindingAdapter

import com.gardalix.android.common.AttrUtils
import com.gardalix.gardalix.looper.clip.LooperClipProgress

@BindingAdapter("activated", "selectedColor")
fun looperClipProgressSelected(view: LooperClipProgress, isActivated: Boolean, selectedColor: Int) {
    val context = view.context
    val activeColorStateList = AttrUtils.getColorStateFromAttr(context, selectedColor)
    val activeColor = AttrUtils.getColorFromAttr(context, selectedColor)
    val attr = if (isActivated) {
        intArrayOf(android.R.attr.state_activated)
    } else {
        intArrayOf()
    }
    // Falls back to the attribute's plain color when it resolves no state list.
    view.setActiveColor(activeColorStateList?.getColorForState(attr, activeColor) ?: activeColor)
}
