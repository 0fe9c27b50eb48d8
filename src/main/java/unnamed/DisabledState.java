/*
 * A singleton style state whose four colour getters return fixed resource-backed colours, each
 * built once in the static block. Equality depends on type alone, so every DisabledState equals
 * instance, and hashCode returns a constant to stay consistent with that; toString gives the label
 * Disabled.
 */
package unnamed;

public final class DisabledState extends Modifier2 {

    public static final DisabledState instance = new DisabledState();
    public static final ResourceRef disabledContentColor;
    public static final ResourceRef disabledBackgroundColor;
    public static final ResourceRef disabledBorderColor;
    public static final ResourceRef disabledIndicatorColor;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type is checked because the class has no instance fields, which keeps equals in
        // line with the constant hashCode.
        return !(obj instanceof DisabledState) ? false : true;
    }

    @Override
    public int hashCode() {
        return 1240079334;
    }

    @Override
    public String toString() {
        return "Disabled";
    }

    @Override
    public ColorCompanion getContentColor() {
        return disabledContentColor;
    }

    @Override
    public ColorCompanion getBackgroundColor() {
        return disabledBackgroundColor;
    }

    @Override
    public ColorCompanion getBorderColor() {
        return disabledBorderColor;
    }

    @Override
    public ColorCompanion getIndicatorColor() {
        return disabledIndicatorColor;
    }

    static {
        ThemeProvider companion = ColorCompanion.Companion;
        disabledContentColor = CodeHelpers.wrapInt(2131099915, companion);
        disabledBackgroundColor = CodeHelpers.wrapInt(2131100895, companion);
        disabledBorderColor = CodeHelpers.wrapInt(2131100926, companion);
        // Built from the same resource id as the border colour, so the indicator and border
        // getters resolve to the same colour resource.
        disabledIndicatorColor = CodeHelpers.wrapInt(2131100926, companion);
    }
}
