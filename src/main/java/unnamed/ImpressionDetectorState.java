/*
 * Value holder for an impression detector: one required scrollable state plus three optional
 * callbacks. equals, hashCode and toString cover all four fields. The five-argument constructor
 * uses bits in a mask to null out chosen callbacks before delegating to the main constructor.
 */
package unnamed;

public final class ImpressionDetectorState {
    public final DragScrollable scrollableState;
    public final Avatar onRefreshedEvent;
    public final Function1 onItemImpressed;
    public final Function1 onNthItemViewed;

    public ImpressionDetectorState(DragScrollable scrollableState, Avatar onRefreshedEvent,
                                   Function1 onItemImpressed, Function1 onNthItemViewed) {
        // A null scrollableState fails here with NullPointerException. The three callbacks may be
        // null.
        scrollableState.getClass();
        this.scrollableState = scrollableState;
        this.onRefreshedEvent = onRefreshedEvent;
        this.onItemImpressed = onItemImpressed;
        this.onNthItemViewed = onNthItemViewed;
    }

    public ImpressionDetectorState(DragScrollable scrollableState, Avatar onRefreshedEvent,
                                   Function1 onItemImpressed, Function1 onNthItemViewed, int mask) {
        // Bit 2 drops onRefreshedEvent, bit 4 drops onItemImpressed and bit 8 drops
        // onNthItemViewed. Bit 1 has no effect, so scrollableState is always kept. For example,
        // mask 6 keeps only onNthItemViewed.
        this(scrollableState, (mask & 2) != 0 ? null : onRefreshedEvent,
                (mask & 4) != 0 ? null : onItemImpressed, (mask & 8) != 0 ? null : onNthItemViewed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionDetectorState)) {
            return false;
        }
        ImpressionDetectorState that = (ImpressionDetectorState) obj;
        if (!Intrinsics.areEqual(this.scrollableState, that.scrollableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRefreshedEvent, that.onRefreshedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onItemImpressed, that.onItemImpressed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNthItemViewed, that.onNthItemViewed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, counting null
        // callbacks as 0. scrollableState is hashed directly because the constructor rejects null.
        int h = this.scrollableState.hashCode() * 31;
        Avatar x = this.onRefreshedEvent;
        h = (h + (x == null ? 0 : x.hashCode())) * 31;
        Function1 x2 = this.onItemImpressed;
        h = (h + (x2 == null ? 0 : x2.hashCode())) * 31;
        Function1 x3 = this.onNthItemViewed;
        h += x3 != null ? x3.hashCode() : 0;
        return h;
    }

    @Override
    public final String toString() {
        return "ImpressionDetectorState(scrollableState=" + this.scrollableState +
                ", onRefreshedEvent=" + this.onRefreshedEvent +
                ", onItemImpressed=" + this.onItemImpressed +
                ", onNthItemViewed=" + this.onNthItemViewed + ")";
    }
}
