/*
 * Sends the result of reportManager.reportProblem() through the view model's navigation.
 */
package com.gardalix.mixeditor.sampler

private class SendReportAction(
    private val viewModel: SamplerViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.navigation.send(viewModel.reportManager.reportProblem())
    }
}
