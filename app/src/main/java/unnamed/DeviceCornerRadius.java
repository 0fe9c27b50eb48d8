/*
 * Holds four optional corner radius values, top-left, top-right, bottom-left and bottom-right, as
 * an immutable value whose equality, hash and text form all cover the four fields in that same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCornerRadius {
    public final Integer topLeft;
    public final Integer topRight;
    public final Integer bottomLeft;
    public final Integer bottomRight;

    public DeviceCornerRadius(Integer topLeft, Integer topRight, Integer bottomLeft, Integer bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceCornerRadius)) {
            return false;
        }
        DeviceCornerRadius other = (DeviceCornerRadius) o;
        // Intrinsics.areEqual is null-safe, so two null corners count as equal and a null never
        // equals a set value.
        if (!Intrinsics.areEqual(topLeft, other.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(topRight, other.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomLeft, other.bottomLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomRight, other.bottomRight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer topLeft = this.topLeft;
        // Each step adds the next corner's hash, with null counted as 0, then multiplies by 31.
        // With topLeft 1 and the rest null this gives 31, then 961, then 29791, which is returned;
        // all four null gives 0.
        int h1 = (topLeft == null ? 0 : topLeft.hashCode()) * 31;
        Integer topRight = this.topRight;
        int h2 = (h1 + (topRight == null ? 0 : topRight.hashCode())) * 31;
        Integer bottomLeft = this.bottomLeft;
        int h3 = (h2 + (bottomLeft == null ? 0 : bottomLeft.hashCode())) * 31;
        Integer bottomRight = this.bottomRight;
        return h3 + (bottomRight != null ? bottomRight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceCornerRadius(topLeft=" + topLeft + ", topRight=" + topRight + ", bottomLeft=" + bottomLeft + ", bottomRight=" + bottomRight + ")";
    }
}
