/*
 * Value class for a pointer icon of fixed size 24 by 24 with a hot spot and a system fallback. The
 * constructor rejects a hot spot outside 0 to 24 inclusive. equals, hashCode and toString include
 * the constant width and height alongside the stored fields.
 */
package unnamed;

public final class PointerIcon2 {
    public final int icon;

    public final float hotSpotX;
    public final float hotSpotY;
    public final int systemPointerFallback;

    public PointerIcon2(int icon, float hotSpotX, float hotSpotY, int systemPointerFallback) {
        this.icon = icon;

        this.hotSpotX = hotSpotX;
        this.hotSpotY = hotSpotY;
        this.systemPointerFallback = systemPointerFallback;
        // Y is checked before X, so if both are invalid the Y message is reported. For example,
        // 24.0 passes, while 24.5, -0.1 and NaN fail, because any comparison with NaN is false.
        if (!(hotSpotY <= 24.0f && hotSpotY >= 0.0f)) {
            MultiRoleCallback.throwIllegalArgument("Hot spot Y is invalid");
            throw null;
        }
        if (!(hotSpotX <= 24.0f && hotSpotX >= 0.0f)) {
            MultiRoleCallback.throwIllegalArgument("Hot spot X is invalid");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointerIcon2)) {
                return false;
            }
            PointerIcon2 pointerIcon = (PointerIcon2) obj;
            // The two 24 to 24 comparisons are always equal, so the result depends on icon, both
            // hot spot coordinates and systemPointerFallback.
            if (icon != pointerIcon.icon || !Dip.isEqualDip(24.0f, 24.0f) || !Dip.isEqualDip(24.0f, 24.0f) || !Dip.isEqualDip(hotSpotX, pointerIcon.hotSpotX) || !Dip.isEqualDip(hotSpotY, pointerIcon.hotSpotY) || systemPointerFallback != pointerIcon.systemPointerFallback) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order icon, width, height, hotSpotX and hotSpotY, then adds the
        // fallback's hash without a further multiply.
        return Integer.hashCode(systemPointerFallback) + CodeHelpers.combineFloatHash(hotSpotY, CodeHelpers.combineFloatHash(hotSpotX, CodeHelpers.combineFloatHash(24.0f, CodeHelpers.combineFloatHash(24.0f, Integer.hashCode(icon) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String formatDip = Dip.formatDip(24.0f);
        String formatDip2 = Dip.formatDip(24.0f);
        String formatDip3 = Dip.formatDip(hotSpotX);
        String formatDip4 = Dip.formatDip(hotSpotY);
        // The text is labelled PointerIconProperties, and width and height both print the
        // formatted 24.
        StringBuilder newBuilderMixed = Utils2.newBuilderMixed("PointerIconProperties(icon=", icon, ", width=", formatDip, ", height=");
        TextHelper.appendLabeled(newBuilderMixed, formatDip2, ", hotSpotX=", formatDip3, ", hotSpotY=");
        newBuilderMixed.append(formatDip4);
        newBuilderMixed.append(", systemPointerFallback=");
        newBuilderMixed.append(systemPointerFallback);
        newBuilderMixed.append(")");
        return newBuilderMixed.toString();
    }
}
