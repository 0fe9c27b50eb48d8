/*
 * Immutable holder for a pan control's value-change, stop-touch and double-click callbacks.
 * Equality, hashing and text all use all three.
 */
package unnamed;

public final class TrackPanCallbacks {
    public final Callback onValueChange;
    public final Thunk onStopTouch;
    public final Thunk onDoubleClick;

    static {
        // A default instance is built once at class load from three callback objects.
        SerializerBuilder valueCallback = new SerializerBuilder((byte) 26);
        new TrackPanCallbacks(new SerializerProvider29((byte) 0), new SerializerProvider29((byte) 1), valueCallback);
    }

    /**
     * Parameters come in the order stop-touch, double-click, value-change, which differs from the
     * field order; callers must follow it.
     */
    public TrackPanCallbacks(Thunk onStopTouch, Thunk onDoubleClick, Callback onValueChange) {
        this.onValueChange = onValueChange;
        this.onStopTouch = onStopTouch;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackPanCallbacks) {
                TrackPanCallbacks callbacks = (TrackPanCallbacks) other;
                // Each of this object's fields is dereferenced, so a null callback here throws
                // NullPointerException rather than comparing unequal.
                if (this.onValueChange.equals(callbacks.onValueChange) && this.onStopTouch.equals(callbacks.onStopTouch) && this.onDoubleClick.equals(callbacks.onDoubleClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds onValueChange's hash times 31 and onStopTouch into mix, then adds onDoubleClick's
        // hash, so every field equals compares affects the hash.
        int hashCode = HashHelpers.mix(this.onValueChange.hashCode() * 31, 31, this.onStopTouch);
        return this.onDoubleClick.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendClose(new StringBuilder("TrackPanCallbacks(onValueChange=").append(this.onValueChange).append(", onStopTouch=").append(this.onStopTouch)
                .append(", onDoubleClick="), this.onDoubleClick, ")");
    }
}
