/*
 * Wraps another ia4 and rounds the distance it returns so scrolling lands on item boundaries. It
 * uses the current offset, the item size and the snap-forward flag held by the shared
 * CoroutineOwner.
 */
package unnamed;

public final class ScrollSnapper implements ia4 {
    public final CoroutineOwner state;
    public final ia4 delegate;

    public ScrollSnapper(CoroutineOwner coroutineOwner, ia4 delegate) {
        this.state = coroutineOwner;
        this.delegate = delegate;
    }

    // Snaps the distance to whole item steps when the item reaches past the container.
    @Override
    public final float a(float offset, float size, float containerSize) {
        float distance = this.delegate.a(offset, size, containerSize);
        boolean outOfView = true;
        // outOfView stays true when a positive offset pushes the item's end past containerSize, or
        // when a non-positive offset leaves its end at or before 0.
        if (offset > 0.0f ? offset + size <= containerSize : offset + size > 0.0f) {
            outOfView = false;
        }
        float absDistance = Math.abs(distance);
        CoroutineOwner coroutineOwner = this.state;
        if (absDistance != 0.0f && outOfView) {
            // Starting from the negated current offset, target steps by item size until it passes
            // distance in distance's direction. Example: offset 30, item size 100 and distance 150
            // step through -30, 70 and 170, so 170 is returned.
            float target = coroutineOwner.currentOffset * (-1.0f);
            while (distance > 0.0f && target < distance) {
                target += coroutineOwner.itemSize();
            }
            while (distance < 0.0f) {
                if (target <= distance) {
                    break;
                }
                target -= coroutineOwner.itemSize();
            }
            return target;
        }
        // A current offset near zero means the view is already aligned, so no distance is needed.
        if (Math.abs(coroutineOwner.currentOffset) < 1.0E-6d) {
            return 0.0f;
        }
        float snapped = coroutineOwner.currentOffset * (-1.0f);
        // When snap-forward is set, the target moves one item further. The result is clamped to
        // the range -containerSize to containerSize.
        if (((Boolean) coroutineOwner.snapForwardState.getValue()).booleanValue()) {
            snapped += coroutineOwner.itemSize();
        }
        return RangeCoercions.coerceInFloat(snapped, -containerSize, containerSize);
    }
}
