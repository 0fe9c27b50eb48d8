/*
 * Immutable snapshot of a text field selection handle: whether it is visible, a packed position,
 * the line height, the text direction, and whether the handles are crossed. equals compares all
 * five fields, using Offset2.isSame for the position and Float.compare for the height. hashCode
 * folds the same five fields in the same order with multiplier 31. Companion is a shared default
 * instance.
 */
package unnamed;

public final class TextFieldHandleState {
    public static final TextFieldHandleState Companion;
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final TextDirectionKind direction;
    public final boolean handlesCrossed;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextFieldHandleState) {
                final TextFieldHandleState textFieldHandleState = (TextFieldHandleState)o;
                // Any one differing field makes the states unequal; Float.compare counts two NaN
                // heights as equal.
                if (this.visible != textFieldHandleState.visible || !Offset2.isSame(this.position, textFieldHandleState.position) || Float.compare(this.lineHeight, textFieldHandleState.lineHeight) != 0 || this.direction != textFieldHandleState.direction || this.handlesCrossed != textFieldHandleState.handlesCrossed) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The visibility hash is scaled by 31 before the position is mixed in, and each later
        // field is added after a further multiplication by 31.
        final int i = EncoderStateCode.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position);
        final int a = HashUtils.hashFloat(this.lineHeight, i, 31);
        final int i1 = (this.direction.hashCode() + a) * 31;
        return Boolean.hashCode(this.handlesCrossed) + i1;
    }

    @Override
    public final String toString() {
        // The visible flag goes in as buildString's last argument after the formatted position.
        // Height, direction and the crossed flag are then appended with their labels, and finish
        // closes the text with ")".
        return EncoderStateCode.finish(SharedHelpers.buildString("TextFieldHandleState(visible=", ", position=", Offset2.packedToString(this.position), ", lineHeight=", this.visible).append(this.lineHeight).append(", direction=").append(this.direction).append(", handlesCrossed="), this.handlesCrossed, ")");
    }

    public TextFieldHandleState(final boolean visible, final long position, final float lineHeight, final TextDirectionKind direction, final boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    static {
        // Default: hidden, zero line height, Ltr direction, handles not crossed, and a fixed
        // packed position constant.
        Companion = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, TextDirectionKind.Ltr, false);
    }
}
