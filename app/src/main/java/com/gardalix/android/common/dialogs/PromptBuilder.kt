/*
 * Lets a builder block declare positive, neutral and negative buttons, each as a string-resource
 * label plus an action.
 */
package com.gardalix.android.common.dialogs

interface PromptBuilder {

    fun positiveCase(label: Int, action: () -> Unit)

    fun neutralCase(label: Int, action: () -> Unit)

    fun negativeCase(label: Int, action: () -> Unit)
}
