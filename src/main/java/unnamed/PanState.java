/*
 * A pan transform value made of a direction and an offset, with value equality. Equality compares
 * the direction by identity and the offset through DpValue.areEqual. The hash combines both, and
 * toString prints the offset through DpValue.asString.
 */
package unnamed;

public final class PanState implements TransformEvent {
    public final PanDirection direction;
    public final float panOffset;

    public PanState(PanDirection direction, float panOffset) {
        direction.getClass();
        this.direction = direction;
        this.panOffset = panOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanState)) {
            return false;
        }
        PanState panState = (PanState) obj;
        // The direction is compared by reference, and the offsets through DpValue, not plain float
        // equality.
        return this.direction == panState.direction && DpValue.areEqual(this.panOffset, panState.panOffset);
    }

    @Override
    public final int hashCode() {
        // The direction's hash is multiplied by 31 before the offset hash is added, so swapped
        // values rarely collide.
        return Float.hashCode(this.panOffset) + (this.direction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String offset = DpValue.asString(this.panOffset);
        StringBuilder sb = new StringBuilder("Pan(direction=");
        sb.append(this.direction);
        sb.append(", panOffset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
