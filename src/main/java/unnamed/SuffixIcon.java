/*
 * Serializable value for an icon: an int icon, a required size and position, and an optional
 * placeholder size and tint color. One constructor rebuilds an instance from decoded fields and a
 * presence mask, and the other creates one directly. Equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

@Serializable2
public final class SuffixIcon {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serialized field, in constructor order; only the third slot holds a serializer,
     * created lazily in publication mode, and the other four are null.
     */
    public static final Lazy2[] childSerializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory18((byte) 0)), null, null};
    public final int icon;
    public final Size4 iconPlaceholderSize;
    public final Size4 iconSize;
    public final TextSource2 position;
    public final Integer tintColor;

    // seenMask has one bit per field present in the serialized form; the first three are required.
    public SuffixIcon(int seenMask, int icon, Size4 iconSize, TextSource2 position, Size4 iconPlaceholderSize, Integer tintColor) {
        // The low three bits must all be set. For example, mask 23 (binary 10111) passes, keeps
        // tintColor and drops iconPlaceholderSize; mask 5 lacks the bit worth 2 and is reported
        // through ThrowMissingFields.
        if (7 != (seenMask & 7)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 7, SuffixIconSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.iconSize = iconSize;
        this.position = position;
        // An absent optional field is stored as null even if a value was passed for it.
        if ((seenMask & 8) == 0) {
            this.iconPlaceholderSize = null;
        } else {
            this.iconPlaceholderSize = iconPlaceholderSize;
        }
        if ((seenMask & 16) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
    }

    public SuffixIcon(int icon, Size4 iconSize, TextSource2 position, Size4 iconPlaceholderSize, Integer tintColor) {
        // position is null-checked here; the other arguments are stored as given.
        position.getClass();
        this.icon = icon;
        this.iconSize = iconSize;
        this.position = position;
        this.iconPlaceholderSize = iconPlaceholderSize;
        this.tintColor = tintColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuffixIcon)) {
            return false;
        }
        SuffixIcon suffixIcon = (SuffixIcon) other;
        if (this.icon != suffixIcon.icon) {
            return false;
        }
        if (!Objects2.areEqual(this.iconSize, suffixIcon.iconSize)) {
            return false;
        }
        if (!Objects2.areEqual(this.position, suffixIcon.position)) {
            return false;
        }
        if (!Objects2.areEqual(this.iconPlaceholderSize, suffixIcon.iconPlaceholderSize)) {
            return false;
        }
        if (!Objects2.areEqual(this.tintColor, suffixIcon.tintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard accumulation with multiplier 31 in field order; the two optional fields
        // contribute 0 when null.
        int hashCode = Integer.hashCode(this.icon) * 31;
        int hashCode2 = (this.iconSize.hashCode() + hashCode) * 31;
        int hashCode3 = (this.position.hashCode() + hashCode2) * 31;
        Size4 size = this.iconPlaceholderSize;
        int hashCode4 = (hashCode3 + (size == null ? 0 : size.hashCode())) * 31;
        Integer num = this.tintColor;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order; StringFormatter.appendLast adds the tint
        // color and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SuffixIcon(icon=");
        sb.append(this.icon);
        sb.append(", iconSize=");
        sb.append(this.iconSize);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", iconPlaceholderSize=");
        sb.append(this.iconPlaceholderSize);
        sb.append(", tintColor=");
        return StringFormatter.appendLast(sb, this.tintColor, ")");
    }
}
