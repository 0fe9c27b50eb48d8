/*
 * Fits IdeasViewModelImp.reduce to the shape scan expects, and hands each reduction step the
 * shared jobs holder.
 */
package com.gardalix.songstarter.vm

internal class MainReducer(
    private val imp: IdeasViewModelImp,
    private val jobs: MainJobs,
) : suspend (IdeasViewModel.State.Main, MainMsg) -> IdeasViewModel.State.Main {
    override suspend fun invoke(
        state: IdeasViewModel.State.Main, msg: MainMsg,
    ): IdeasViewModel.State.Main = imp.reduce(state, msg, jobs)
}
