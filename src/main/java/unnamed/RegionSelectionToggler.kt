/*
 * Handles a click on a region and mirrors the result into `RegionSelectionStore` as a one-element
 * list. Variant 0 always toggles the region's selection. Other variants first select the region's
 * track, then toggle when Ctrl is held or select only that region otherwise.
 */
package unnamed

class RegionSelectionToggler(
    private val presenter: RegionSelectionPresenter,
    private val region: Region,
    private val variant: Int,
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val regionId: String = region.id
                presenter.editor.runAction("toggle region selection") {
                    toggleRegionSelection(regionId)
                }
                selectInStore(id = region.id)
            }

            else -> {
                presenter.editor.selectTrackByName(region.trackName)

                val regionId = region.id

                if (ModifierKey.Ctrl in presenter.keyState.pressedKeys.value) {
                    presenter.editor.runAction("toggle region selection") {
                        toggleRegionSelection(regionId)
                    }
                } else {
                    presenter.editor.selectRegion(regionId)
                }

                selectInStore(id = regionId)

            }
        }
    }

    private fun selectInStore(id: String) {
        val regionIds = listOf(RegionId.of(id))
        // Throws `ClassCastException` if the dispatcher is not a `RegionSelectionStore`.
        val store = presenter.dispatcher as RegionSelectionStore
        store.launchUpdate(store.scope) {
            store.selectRegions(regionIds)
        }
    }
}
