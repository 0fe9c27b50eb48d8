/*
 * Invoking it simply calls pickFile on the held view model.
 */
package com.gardalix.mixeditor.sampler

private class PickFileAction(
    private val viewModel: SamplerViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.pickFile()
    }
}
