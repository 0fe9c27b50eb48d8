/*
 * Immutable description of a selection handle: its type, a packed long position, the anchoring
 * button and a visibility flag. Equality, hashing and printing all treat the position through
 * TickPosition rather than as a plain number.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleType handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Position is compared with TickPosition.samePosition instead of ==, so any two longs
            // that helper treats as equal count as the same handle state.
            return (other instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) other).handle && TickPosition.samePosition(this.position, ((SelectionHandleInfo) other).position) && this.anchor == ((SelectionHandleInfo) other).anchor && this.visible == ((SelectionHandleInfo) other).visible;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order handle, position, anchor, visible, multiplying by 31 at
        // each step in the usual 31-based scheme.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtils.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        // Position is printed through TickPosition.format, not as the raw long.
        String formattedPosition = TickPosition.format(this.position);
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append(formattedPosition);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
