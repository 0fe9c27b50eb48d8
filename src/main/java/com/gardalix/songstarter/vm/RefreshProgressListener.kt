/*
 * Forwards each refresh progress value to the main message stream without suspending.
 */
package com.gardalix.songstarter.vm

internal class RefreshProgressListener(
    private val imp: IdeasViewModelImp,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        imp.mainMessages.tryEmit(MainMsg.OnRefreshProgress(progress))
    }
}
