/*
 * Immutable pair of a pointer id and a PointF position, with value equality over both and a
 * Pointer(id=..., pos=...) text form.
 */
package unnamed;

import android.graphics.PointF;

import lombok.Getter;

@Getter
public final class Pointer {

    public final int pointerId;
    public final PointF position;

    public Pointer(int pointerId, PointF position) {
        this.pointerId = pointerId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pointer) {
                Pointer other = (Pointer) o;
                if (pointerId == other.pointerId && position.equals(other.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives 2 * 31 = 62, then the position's hash is added; because PointF is
        // mutable, changing position after the Pointer sits in a hash set changes this value.
        int result = Integer.hashCode(pointerId) * 31;
        return position.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Pointer(id=" + pointerId + ", pos=" + position + ")";
    }
}
