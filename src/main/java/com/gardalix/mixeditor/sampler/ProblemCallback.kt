/*
 * Suspending callback that passes each Problem straight to the view model's handleProblem.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.Problem

private class ProblemCallback(
    private val viewModel: SamplerViewModel
) : suspend (Problem) -> Unit {
    override suspend fun invoke(problem: Problem) {
        viewModel.handleProblem(problem)
    }
}
