/*
 * Maps pointer positions onto a laid-out text element. The element's and its container's
 * coordinates sit in observable flows that callers fill, and the text layout sits in a cache; each
 * query reads them fresh. A position is a packed long with x float bits in the high 32 bits and y
 * in the low 32. clampedOffset bounds a position to the element's box within its container, then
 * getOffsetOrDefault converts it for character-offset or line lookups.
 */
package unnamed;

public final class TimelineLayout {
    public Function2 onLayoutChanged;
    public final LayoutCache layoutCache = new LayoutCache();
    /**
     * holder is the same object as layoutCache, so a read through either one sees the same value.
     */
    public final LayoutCache holder = layoutCache;
    public final MutableFlow positionFlow;
    public final MutableFlow durationFlow;
    public final MutableFlow selectionFlow;
    public final MutableFlow coordinatesFlow;
    public final CallbackRegistry callbacks;

    public TimelineLayout() {
        ComposeKeys keys = ComposeKeys.POLICY;
        positionFlow = new MutableFlow(null, keys);
        durationFlow = new MutableFlow(null, keys);
        selectionFlow = new MutableFlow(null, keys);
        coordinatesFlow = SnapshotState.mutableStateOf(new Dimension(0.0F));
        callbacks = new CallbackRegistry();
    }

    public final long clampedOffset(long offset) {
        LayoutCoordinates coordinates = coordinates();
        // ZERO is the fallback whenever no box can be resolved: coordinates absent, detached, or
        // with no container.
        Rect2 bounds = Rect2.ZERO;
        if (coordinates != null) {
            Rect2 resolved;
            if (coordinates.isAttached()) {
                LayoutCoordinates parent = containerCoordinates();
                if (parent != null) {
                    resolved = parent.localBoundingBoxOf(coordinates, true);
                } else {
                    resolved = null;
                }
            } else {
                resolved = bounds;
            }
            if (resolved != null) {
                bounds = resolved;
            }
        }
        return WizardScreens.coerceOffset(offset, bounds);
    }

    public final LayoutCoordinates containerCoordinates() {
        return (LayoutCoordinates) selectionFlow.getValue();
    }

    public final TextLayoutPositions textLayout() {
        return (TextLayoutPositions) holder.getValue();
    }

    public final int offsetForPosition(long offset, boolean clamp) {
        TextLayoutPositions positions = textLayout();
        if (positions == null) {
            // -1 means no text layout is available, so callers must test for it before using the
            // result as an index.
            return -1;
        }
        long local = WizardScreens.getOffsetOrDefault(this, clamp ? clampedOffset(offset) : offset);
        return positions.layout.getOffsetForPosition(local);
    }

    public final LayoutCoordinates coordinates() {
        return (LayoutCoordinates) positionFlow.getValue();
    }

    public final boolean isOnText(long offset) {
        TextLayoutPositions positions = textLayout();
        if (positions != null) {
            long local = WizardScreens.getOffsetOrDefault(this, clampedOffset(offset));
            // The low word holds y: if its bits are those of 12.5f, y is 12.5, and that value
            // picks the line.
            float intBitsToFloat = Float.intBitsToFloat((int) (0xffffffffL & local));
            int line = positions.layout.getLineForVerticalPosition(intBitsToFloat);
            int xBits = (int) (local >> 32);
            // Both ends are inclusive, so an x exactly on the line's left or right edge counts as
            // on the text.
            if (Float.intBitsToFloat(xBits) >= positions.getLineLeft(line) && Float.intBitsToFloat(xBits) <= positions.getLineRight(line)) {
                return true;
            }
        }
        return false;
    }
}
