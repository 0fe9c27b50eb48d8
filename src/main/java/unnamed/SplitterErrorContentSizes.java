/*
 * Bundles padding, three margins and two styles for an error content layout; the constructor picks
 * the margins from a defaults bit mask. An icon size of 40 is not stored but written as a constant
 * into equals, hashCode and toString, so it plays no part in telling two instances apart.
 */
package unnamed;

public final class SplitterErrorContentSizes {
    public final PaddingValues contentPadding;
    public final float messageTopMargin;
    public final float buttonsTopMargin;
    public final float buttonsDistance;
    public final TextStyleParams messageStyle;
    public final ItemStyles buttonStyle;

    // Bits 4, 8 and 16 of defaults select the smaller sizes.
    public SplitterErrorContentSizes(PaddingValues contentPadding, TextStyleParams messageStyle, ItemStyles buttonStyle, int defaults) {
        // For example, defaults 12 sets bits 4 and 8, giving margins of 16 and 16 and a distance
        // of 16, while defaults 0 gives 24, 28 and 16.
        float messageTopMargin = (defaults & 4) != 0 ? 16.0F : 24.0F;
        float buttonsTopMargin = (defaults & 8) != 0 ? 16.0F : 28.0F;
        float buttonsDistance = (defaults & 0x10) != 0 ? 8.0F : 16.0F;
        this.contentPadding = contentPadding;
        this.messageTopMargin = messageTopMargin;
        this.buttonsTopMargin = buttonsTopMargin;
        this.buttonsDistance = buttonsDistance;
        this.messageStyle = messageStyle;
        this.buttonStyle = buttonStyle;
    }

    // The icon size is fixed at 40.
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SplitterErrorContentSizes) {
                SplitterErrorContentSizes other = (SplitterErrorContentSizes) o;
                // contentPadding.equals is called on this instance's padding, so it must not be
                // null; the margins compare through DpValues.areEqual.
                if (contentPadding.equals(other.contentPadding) && DpValues.areEqual(40.0F, 40.0F)
                        && DpValues.areEqual(messageTopMargin, other.messageTopMargin)
                        && DpValues.areEqual(buttonsTopMargin, other.buttonsTopMargin)
                        && DpValues.areEqual(buttonsDistance, other.buttonsDistance)
                        && SafeUtils.safeEquals(messageStyle, other.messageStyle)
                        && SafeUtils.safeEquals(buttonStyle, other.buttonStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from contentPadding's hash times 31 and folds in 40, the three margins and
        // messageStyle, each step with multiplier 31. buttonStyle's hash is added last without a
        // multiplier, so buttonStyle must not be null.
        int hash = FloatHashing.combine(40.0F, contentPadding.hashCode() * 31, 31);
        int hash1 = FloatHashing.combine(messageTopMargin, hash, 31);
        int hash2 = FloatHashing.combine(buttonsTopMargin, hash1, 31);
        int hash3 = FloatHashing.combine(buttonsDistance, hash2, 31);
        int styleHash = ObjectHashing.combine(messageStyle, hash3, 31);
        return buttonStyle.hashCode() + styleHash;
    }

    @Override
    public final String toString() {
        // The constant 40 is formatted the same way as the stored margins.
        String iconSize = DpValues.format(40.0F);
        String messageTop = DpValues.format(messageTopMargin);
        String buttonsTop = DpValues.format(buttonsTopMargin);
        String distance = DpValues.format(buttonsDistance);
        StringBuilder builder = new StringBuilder("SplitterErrorContentSizes(contentPadding=");
        builder.append(contentPadding);
        builder.append(", iconSize=");
        builder.append(iconSize);
        builder.append(", messageTopMargin=");
        // appendAll writes the remaining margin parts in order before the chained appends finish
        // the text.
        StringAppends.appendAll(builder, messageTop, ", buttonsTopMargin=", buttonsTop, ", buttonsDistance=");
        return builder.append(distance).append(", messageStyle=").append(messageStyle).append(", buttonStyle=")
                .append(buttonStyle).append(")").toString();
    }
}
