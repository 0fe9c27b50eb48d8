/*
 * Progress overlay state holding a message, a progress value, and dismiss and cancel callbacks,
 * always marked as blocking. It maps onto the RenderOptions2 getters: the message is the overlay,
 * cancel is the end marker, dismiss is the start marker, there is no center marker, and the
 * progress value is the scale. The three-argument constructor supplies a DefaultActions variant as
 * the dismiss action.
 */
package unnamed;

public final class OngoingProgressIndicator extends RenderOptions2 {
    public final boolean isBlocking;
    public final ResourceProvider message;
    public final float normProgress;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final float scale;

    public OngoingProgressIndicator(ResourceProvider message, float normProgress, Function0 onDismiss, Function0 onCancel) {
        // Both constructors end here, so every instance is blocking, and isClipped reports this
        // value.
        this.isBlocking = true;
        this.message = message;
        this.normProgress = normProgress;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        // scale copies normProgress and is left out of equals and hashCode; the two fields always
        // hold the same value.
        this.scale = normProgress;
    }

    public OngoingProgressIndicator(ResourceProvider message, float normProgress, Function0 onCancel) {
        this(message, normProgress, new DefaultActions((byte) 4), onCancel);
    }

    @Override
    public final ResourceProvider getOverlay() {
        return this.message;
    }

    @Override
    public final Function0 getEndMarker() {
        return this.onCancel;
    }

    @Override
    public final Function0 getStartMarker() {
        return this.onDismiss;
    }

    @Override
    public final Function0 getCenterMarker() {
        return null;
    }

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final boolean isClipped() {
        return this.isBlocking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OngoingProgressIndicator) {
                OngoingProgressIndicator that = (OngoingProgressIndicator) other;
                // Progress is compared with Float.compare, so two NaN values count as equal and
                // 0.0 differs from -0.0, unlike ==.
                if (this.isBlocking == that.isBlocking && Objects2.equal(this.message, that.message) && Float.compare(this.normProgress, that.normProgress) == 0 && Objects2.equal(this.onDismiss, that.onDismiss) && Objects2.equal(this.onCancel, that.onCancel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isBlocking) * 31;
        ResourceProvider overlay = this.message;
        // message and onCancel may be null, in which case each adds 0 to the hash.
        int result = (hashCode + (overlay == null ? 0 : overlay.hashCode())) * 31;
        int result2 = FloatHashes.combine(this.normProgress, result, 31);
        int result3 = ObjectHashes.combine(this.onDismiss, result2, 31);
        Function0 endMarker = this.onCancel;
        return result3 + (endMarker != null ? endMarker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringAppends.appendLast(new StringBuilder("OngoingProgressIndicator(isBlocking=").append(this.isBlocking).append(", message=").append(this.message)
                .append(", normProgress=").append(this.normProgress).append(", onDismiss=").append(this.onDismiss).append(", onCancel="), this.onCancel, ")");
    }
}
