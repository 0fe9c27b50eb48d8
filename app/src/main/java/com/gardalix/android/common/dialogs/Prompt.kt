/*
 * A handle on a shown dialog that lets callers recolor or enable its buttons and dismiss it.
 */
package com.gardalix.android.common.dialogs

interface Prompt {

    fun highlightPositiveButton()

    fun setPositiveButtonColor(colorInt: Int)

    fun setNegativeButtonColor(colorInt: Int)

    fun setNeutralButtonColor(colorInt: Int)

    fun setEnabledPositiveButton(enable: Boolean)

    fun dismiss()
}
