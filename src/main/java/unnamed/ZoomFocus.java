/*
 * Immutable value pairing an arrangement position with a viewport offset. Equality compares the
 * position through FloatValue.areEqual and the offset through lio.b, and toString formats each
 * field with the matching helper.
 */
package unnamed;

public final class ZoomFocus {
    public final float arrangementPosition;
    public final float viewPortOffset;

    public ZoomFocus(float f, float f2) {
        this.arrangementPosition = f;
        this.viewPortOffset = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomFocus)) {
            return false;
        }
        ZoomFocus zoomFocus = (ZoomFocus) other;
        return FloatValue.areEqual(this.arrangementPosition, zoomFocus.arrangementPosition) && lio.b(this.viewPortOffset, zoomFocus.viewPortOffset);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.arrangementPosition);
        // Position hash times 31 plus offset hash, so swapping the two values changes the result.
        return Float.hashCode(this.viewPortOffset) + (result * 31);
    }

    @Override
    public final String toString() {
        String position = FloatValue.asString(this.arrangementPosition);
        String offset = lio.c(this.viewPortOffset);
        return MessageBuilder2.concat("ZoomFocus(arrangementPosition=", position, ", viewPortOffset=", offset, ")");
    }
}
