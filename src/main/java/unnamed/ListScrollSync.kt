/*
 * Acts as a suspend block that syncs a list screen with its scroll state in one direction, chosen
 * by the order of the constructor arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListScrollSync private constructor(
    private val mode: Byte,
    private val screen: ListScreenModel,
    private val listState: ScrollableListState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * With the screen first, it restores the saved scroll index once and returns.
     */
    constructor(screen: ListScreenModel, listState: ScrollableListState) : this(0, screen, listState)

    /**
     * With the list state first, it streams every change of the first visible index into the
     * screen.
     */
    constructor(listState: ScrollableListState, screen: ListScreenModel) : this(1, screen, listState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // Scrolls to the saved index, if there is one
                val index = screen.savedScrollIndex.get() as Int?
                if (index != null) {
                    listState.scrollToIndex(index)
                }
            }
            else -> {
                observeSnapshots { listState.firstVisibleIndex }
                    .collect { screen.onFirstVisibleIndexChanged(it) }
            }
        }
    }
}
