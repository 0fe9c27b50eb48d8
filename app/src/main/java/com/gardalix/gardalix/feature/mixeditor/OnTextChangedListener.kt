/*
 * Single-method callback, usable as a lambda, that receives the changed text.
 */
package com.gardalix.gardalix.feature.mixeditor

fun interface OnTextChangedListener {
    fun onTextChanged(text: CharSequence)
}
