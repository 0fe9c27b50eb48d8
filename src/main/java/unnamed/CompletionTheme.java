/*
 * Immutable layout settings for a completion screen: an orientation flag, four dimensions and a
 * flag for pinning the next-exercise block. equals and hashCode cover all six fields, and equals
 * and toString handle the dimensions through Dimension helpers rather than raw float operators. A
 * shared SpecFactory built with selector 0 is exposed as defaultTheme.
 */
package unnamed;

public final class CompletionTheme implements ThemeSpec {

    /**
     * Built once in the static initializer with selector 0 and shared by every caller.
     */
    public static final SpecFactory defaultTheme;

    public final boolean isHorizontal;
    public final float sidePadding;
    public final float animationSize;
    public final float animationBoxWidth;
    public final float animationToTextsDistance;
    public final boolean stickNextExerciseBlockToBottom;

    static {
        SpecFactory provider = new SpecFactory((byte) 0);
        defaultTheme = provider;
    }

    public CompletionTheme(boolean isHorizontal, float sidePadding, float animationSize, float animationBoxWidth, float animationToTextsDistance, boolean stickNextExerciseBlockToBottom) {
        this.isHorizontal = isHorizontal;
        this.sidePadding = sidePadding;
        this.animationSize = animationSize;
        this.animationBoxWidth = animationBoxWidth;
        this.animationToTextsDistance = animationToTextsDistance;
        this.stickNextExerciseBlockToBottom = stickNextExerciseBlockToBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletionTheme) {
                CompletionTheme obj = (CompletionTheme)other;

                // Dimensions go through Dimension.isSame instead of ==, so equality follows that
                // helper's rules for the dimension floats; the two booleans are compared directly.
                if (this.isHorizontal == obj.isHorizontal
                        && Dimension.isSame(this.sidePadding, obj.sidePadding)
                        && Dimension.isSame(this.animationSize, obj.animationSize)
                        && Dimension.isSame(this.animationBoxWidth, obj.animationBoxWidth)
                        && Dimension.isSame(this.animationToTextsDistance, obj.animationToTextsDistance)
                        && this.stickNextExerciseBlockToBottom == obj.stickNextExerciseBlockToBottom) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 fold: start with the orientation flag's hash times 31 (true gives 1231 ×
        // 31 = 38161), mix in each dimension in declaration order, then add the last flag's hash
        // without a further multiply.
        int result = Boolean.hashCode(this.isHorizontal) * 31;
        result = HashUtils.mix(this.sidePadding, result, 31);
        result = HashUtils.mix(this.animationSize, result, 31);
        result = HashUtils.mix(this.animationBoxWidth, result, 31);
        result = HashUtils.mix(this.animationToTextsDistance, result, 31);
        return result + Boolean.hashCode(this.stickNextExerciseBlockToBottom);
    }

    @Override
    public final String toString() {
        String sidePaddingText = Dimension.toDisplayString(this.sidePadding);
        String animationSizeText = Dimension.toDisplayString(this.animationSize);
        String animationBoxWidthText = Dimension.toDisplayString(this.animationBoxWidth);
        String distanceText = Dimension.toDisplayString(this.animationToTextsDistance);
        // The labels and values are split between buildString and appendAll; after appendAll the
        // builder ends with the animationToTextsDistance label, so the remaining appends only add
        // that value, the last flag and the closing parenthesis.
        StringBuilder sb = SharedHelpers.buildString("CompletionTheme(isHorizontal=", ", sidePadding=", sidePaddingText, ", animationSize=", this.isHorizontal);
        StringFormatter.appendAll(sb, animationSizeText, ", animationBoxWidth=", animationBoxWidthText, ", animationToTextsDistance=");
        sb.append(distanceText);
        sb.append(", stickNextExerciseBlockToBottom=");
        sb.append(this.stickNextExerciseBlockToBottom);
        sb.append(")");

        return sb.toString();
    }
}
