/*
 * Runs track fxMix changes through the view model's named operations. The string path first
 * protects the mix and then turns the tab's one-shot flag off.
 */
package unnamed

class FxMixTrackAction(val tab: FxMixTab) {
	suspend fun resetTrack() {
		val viewModel = tab.viewModel
		viewModel.operations.execute("reset track fxMix") {
			viewModel.resetFxMix()
		}
	}

	suspend fun setTrackString() {
		tab.protectMixOperation()
		val viewModel = tab.viewModel
		val fxMix = tab.mixModel.current().fxMix.toString()
		viewModel.operations.execute("set track fxMix String one-shot") {
			viewModel.setFxMix(fxMix)
		}
		// The flag is cleared only once execute has returned, so a failure thrown from execute
		// leaves it set.
		tab.oneShotEnabled.value = false
	}

}
