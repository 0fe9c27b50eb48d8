/*
 * Maps three pane indexes to sides, and maps each side to its own PaneQueue. The middle index
 * always maps to the Primary side. The outer two indexes follow ltrOrder, which must be set before
 * any lookup.
 */
package unnamed;

public final class PaneRouter {
    public PaneOrder ltrOrder;
    public SessionHolder dragState;
    public final PaneQueue primaryQueue = new PaneQueue();
    public final PaneQueue secondaryQueue = new PaneQueue();
    public final PaneQueue tertiaryQueue = new PaneQueue();
    public final PaneGestureDetector gestureDetector;
    public long lastTimestamp = 0;
    public final byte paneCount = 3;

    public PaneRouter() {
        this.gestureDetector = new PaneGestureDetector(new LongOrFlagSupplier(this, (byte) 0), new LongOrFlagSupplier(this, (byte) 1));
    }

    public final PaneQueue queueForPane(int i) {
        return queueForSide(sideForPane(i));
    }

    public final PaneQueue queueForSide(PaneSide side) {
        // Sides are matched by ordinal, so reordering PaneSide's constants changes which queue
        // each side gets.
        int ordinal = side.ordinal();
        if (ordinal == 0) {
            return this.primaryQueue;
        }
        if (ordinal == 1) {
            return this.secondaryQueue;
        }
        if (ordinal == 2) {
            return this.tertiaryQueue;
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    public final PaneSide sideForPane(int i) {
        PaneOrder order = this.ltrOrder;
        // An unset ltrOrder throws an uninitialized-property exception instead of falling back to
        // a default.
        if (order == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
            throw null;
        }
        if (i == 0) {
            return order.first;
        }
        if (i == 1) {
            return PaneSide.Primary;
        }
        if (i == 2) {
            return order.last;
        }
        // Indexes outside 0 to 2, such as 3 or -1, reach Failures.fail with the index in the
        // message.
        Failures.fail(MessageBuilder.concat(i, "Invalid pane index "));
        return null;
    }
}
