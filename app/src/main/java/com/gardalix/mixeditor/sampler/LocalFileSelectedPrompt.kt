/*
 * Adds a neutral case labelled R.string.got_it with an empty handler to the prompt.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.dialogs.PromptBuilder

private object LocalFileSelectedPrompt : (PromptBuilder) -> Unit {
    override fun invoke(prompt: PromptBuilder) {
        prompt.neutralCase(R.string.got_it) { }
    }
}
