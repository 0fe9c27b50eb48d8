/*
 * Hands each PickErrorCause, unchanged, to the held view model's onErrorSelectingLocalFile method.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.PickErrorCause

private class PickErrorCallback(
    private val viewModel: SamplerViewModel
) : (PickErrorCause) -> Unit {
    override fun invoke(cause: PickErrorCause) {
        viewModel.onErrorSelectingLocalFile(cause)
    }
}
