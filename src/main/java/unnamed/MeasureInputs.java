/*
 * Immutable bundle of measurement inputs: a density object, a layout direction, a font family
 * resolver and constraints packed into one long. The constructor reads the density value and the
 * font scale from the density once and keeps them as plain floats.
 */
package unnamed;

public final class MeasureInputs {

    public static final VariantHolder2 holder = new VariantHolder2((byte) 8);

    public final o3h density;
    public final float densityValue;
    public final float fontScale;

    public final k8f layoutDirection;
    public final iub fontFamilyResolver;
    public final long constraints;

    public MeasureInputs(o3h density, k8f layoutDirection, iub fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.densityValue = density.c();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        // The constraints are formatted through vd7.m instead of being printed as the raw long, so
        // the text of toString follows that helper's format.
        String string = vd7.m(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}
