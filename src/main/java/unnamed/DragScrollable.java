/*
 * Contract for a scrollable target: callers feed raw deltas or run a scroll block at a priority,
 * and both directions default to allowed.
 */
package unnamed;

public interface DragScrollable {
    boolean isScrollInProgress();

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    float dispatchRawDelta(float delta);

    Object scroll(ScrollPriority scrollPriority, Lambda2 block, CoroutineContinuation continuation);
}
