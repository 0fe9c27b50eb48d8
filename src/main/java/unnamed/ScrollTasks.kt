package unnamed

import kotlinx.coroutines.CoroutineScope

/** Scrolls to the index the action is invoked with. */
internal fun ScrollController.scrollToIndexAction(): suspend (Int) -> Unit = { index ->
    scrollToIndex(index)
}

/** Scrolls to [index] when run in a coroutine. */
internal fun ScrollController.scrollToIndexTask(index: Int): suspend CoroutineScope.() -> Unit = {
    scrollToIndex(index)
}

/** Waits for the layout and then moves to the position of [index]. */
internal fun ScrollController.jumpToIndexTask(index: Int): suspend ScrollScope.() -> Unit = {
    awaitLayout()
    scroll(0.0f, positionOf(index), true)
}
