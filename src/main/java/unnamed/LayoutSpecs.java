/*
 * Maps a Dimensioned value to a FloatRangeProvider through paddingHV, passing 4, 6 or 8 as the
 * first float for three of its subtypes and returning the shared default for a CustomIconStyle.
 */
package unnamed;

public final class LayoutSpecs {
    public static final LayoutSpecs INSTANCE = new LayoutSpecs();
    public static final TypographyTokens COMPACT_DEFAULT = new TypographyTokens(null, 15);
    public static final VerticalOption MEDIUM_DEFAULT = new VerticalOption(null, null, 15);
    public static final Typography3 EXPANDED_DEFAULT = new Typography3(null, 0.0F, null, 15);

    /**
     * Checks run in this order, so a value matching more than one type gets the earlier result;
     * any other subtype ends in throwUnmatchedBranch, and null fails at getClass().
     */
    public static FloatRangeProvider toLayoutSpec(Dimensioned dimensioned) {
        dimensioned.getClass();
        if (dimensioned instanceof Typography3) {
            return ComposeHelpers15.paddingHV(2, 4.0F, 0.0F);
        }
        if (dimensioned instanceof VerticalOption) {
            return ComposeHelpers15.paddingHV(2, 6.0F, 0.0F);
        }
        if (dimensioned instanceof TypographyTokens) {
            return ComposeHelpers15.paddingHV(2, 8.0F, 0.0F);
        }
        if (dimensioned instanceof CustomIconStyle) {
            FloatRangeProvider.Companion.getClass();
            return ModifierDefaults.DEFAULT;
        }
        ExceptionThrowers.throwUnmatchedBranch();
        return null;
    }
}
