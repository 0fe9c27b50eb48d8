/*
 * Wraps a TransitionController's two animatables: expand animates to 1, collapse returns the
 * offset to zero and then hides, and the await methods suspend until the matching animation
 * finishes.
 */
package unnamed

private class TransportSequence(private val transition: TransitionController) {

    suspend fun expand() {
        transition.expandAnimatable.animateTo(1f)
    }

    suspend fun collapse() {
        transition.offsetAnimatable.animateTo(DragOffset(0L))
        transition.setOffsetState(0L)
        transition.setVisibleFlag(false)
    }

    suspend fun awaitOffset() {
        transition.offsetAnimatable.awaitFinished()
    }

    suspend fun awaitExpand() {
        transition.expandAnimatable.awaitFinished()
    }

    suspend fun awaitExpandSettled() {
        transition.expandAnimatable.awaitFinished()
    }
}
