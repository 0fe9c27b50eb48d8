/*
 * Sets the text of a ValidatorTextInputLayout only when it is non-null, so existing text stays
 * otherwise.
 */
@file:JvmName("ValidatorTextHelper")

package com.gardalix.band.screens.edit

import com.gardalix.common.views.material.ValidatorTextInputLayout

fun setText(view: ValidatorTextInputLayout, text: CharSequence?) {
    if (text != null) view.setText(text)
}
