/*
 * Watches the offset and maximum offset of scroll, and turns each latest pair into a visibility
 * state measured against threshold. It debounces these states by 200 and passes each surviving one
 * to layout.applyScroll together with otherScroll and both flags.
 */
package unnamed

/**
 * Collects the debounced scroll values of [scroll].
 */
class FilterScrollCoroutine(
    private val scroll: ScrollTracker,
    private val threshold: Int,
    private val layout: FilterBarLayout,
    private val otherScroll: ScrollTracker,
    private val startFlag: FlagState,
    private val endFlag: FlagState
) {

    suspend fun run() {
        val offsets = snapshotValues { scroll.value }
        val maxOffsets = snapshotValues { scroll.maxValue }
        combineLatest(offsets, maxOffsets) { offset, maxOffset ->
            scroll.visibleState(offset, maxOffset, threshold)
        }
            .debounced(200L)
            .collect { visibleState ->
                layout.applyScroll(visibleState, otherScroll, startFlag, endFlag)
            }
    }
}
