/*
 * Suspending action whose variant picks one of three MixerViewModel operations: apply the current
 * preset selection to the current target, load an item, or load an item and open it by its link.
 */
package unnamed

class ViewModelActionLambda2(
    private val viewModel: MixerViewModel,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant) {
            0 -> {
                // Does nothing unless the selection is a PresetSelection and a target is set.
                val selection = viewModel.selection.state.value as? PresetSelection
                if (selection != null) {
                    val target = viewModel.target.state.value
                    if (target != null) {
                        viewModel.controller.applySelection(target.id, selection.id)
                    }
                }
            }

            1 -> {
                viewModel.loadItem()
            }

            else -> {
                // Every variant other than 0 or 1 ends up here. It opens the item only when both
                // the item and its link are non-null.
                val item = viewModel.loadItem()
                if (item != null) {
                    val link = item.link()
                    if (link != null) {
                        viewModel.openItem(item, link)
                    }
                }
            }
        }
    }
}
