/*
 * Stateless singleton ColorStyle labelled "Tertiary". Container and on-container both resolve to
 * TertiaryColorScheme.INSTANCE, and surface resolves to HighlightStyle.INSTANCE.
 */
package unnamed;

public final class TertiaryStyle implements ColorStyle {
    public static final TertiaryStyle INSTANCE = new TertiaryStyle();
    public static final HighlightStyle highlight = HighlightStyle.INSTANCE;
    public static final TertiaryColorScheme base = TertiaryColorScheme.INSTANCE;
    /**
     * Declared after base, so static initialization has already set base and container is not
     * null.
     */
    public static final TertiaryColorScheme container = base;

    @Override
    public ParamsHolder getContainer() {
        return container;
    }

    @Override
    public ParamsHolder getOnContainer() {
        return base;
    }

    @Override
    public ParamsHolder getSurface() {
        return highlight;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that instanceof TertiaryStyle) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1217358754;
    }

    @Override
    public String toString() {
        return "Tertiary";
    }
}
