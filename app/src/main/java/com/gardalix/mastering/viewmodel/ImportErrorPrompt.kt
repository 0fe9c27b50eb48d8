/*
 * Adds an OK positive button to the given prompt builder, and pressing it runs ImportErrorOk,
 * which does nothing.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.android.common.dialogs.PromptBuilder
import com.gardalix.mastering.R

internal object ImportErrorPrompt : (PromptBuilder) -> Unit {

    override fun invoke(showChoice: PromptBuilder) {
        showChoice.positiveCase(R.string.ok, ImportErrorOk)
    }
}
