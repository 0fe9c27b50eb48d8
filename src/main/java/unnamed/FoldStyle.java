/*
 * Named fold style that pairs a label with a float weight. It offers three shared constants;
 * MIDDLE comes from UiComponents.createRatio(0.5f). equals and hashCode use both fields, and
 * toString returns the name.
 */
package unnamed;

public final class FoldStyle {
    public static final FoldStyle EXPAND_CONTAINERS = new FoldStyle("expandContainers", 0.0f);
    public static final FoldStyle MIDDLE = UiComponents.createRatio(0.5f);
    public static final FoldStyle HINGE = new FoldStyle("hinge", -1.0f);
    public final String name;
    public final float weight;

    public FoldStyle(String str, float f) {
        this.name = str;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FoldStyle) {
            FoldStyle foldStyle = (FoldStyle) obj;
            // Weights are compared with ==, so a NaN weight never matches by value, and only the
            // identity check above makes such an object equal to itself.
            if (this.weight == foldStyle.weight && this.name.equals(foldStyle.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: EXPAND_CONTAINERS has weight 0.0f, and Float.hashCode(0.0f) is 0, so its hash
        // is just "expandContainers".hashCode().
        return Float.hashCode(this.weight) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
