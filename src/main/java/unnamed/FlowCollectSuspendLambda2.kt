/*
 * Runs a piano roll pad view model step picked by variant: 0 selects the current drumkit on the
 * pad controller, and any other value clears both visibility flags when the view model is not
 * active.
 */
package unnamed

class FlowCollectSuspendLambda2(
    private val variant: Int,
    private val owner: PianoRollPadViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope4) {
        when (variant) {
            0 -> {
                val viewModel = owner
                val drumkits = viewModel.drumkits
                val drumkit = drumkits.t()
                val controller = viewModel.padController
                controller.selectDrumkit(drumkit.id)
            }
            else -> {
                val viewModel = owner
                val active = viewModel.activeState
                // A null active value counts as inactive, so it also clears both flags.
                val isActive: Boolean = active.v() == true
                if (!isActive) {
                    viewModel.primaryVisible.value = false
                    viewModel.secondaryVisible.value = false
                }
            }
        }
    }
}
