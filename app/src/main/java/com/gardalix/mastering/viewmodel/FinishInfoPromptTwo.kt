/*
 * Gives the prompt a single OK positive button with an empty action block.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.android.common.dialogs.PromptBuilder
import com.gardalix.mastering.R

internal fun PromptBuilder.finishInfoPromptTwo() {
    positiveCase(R.string.ok) {  }
}
