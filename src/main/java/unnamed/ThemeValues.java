/*
 * Reads theme-derived values and the display density from a Context once, at construction, into
 * final fields.
 */
package unnamed;

import android.content.Context;

public final class ThemeValues {
    public final boolean flag;
    public final int sizeOuter;
    public final int sizeInner;
    public final int sizeRadius;
    public final float density;
    public static final int BASE_RATIO;

    public ThemeValues(Context context) {
        // The three integers resolved here go to sizeOuter, sizeInner and sizeRadius in that
        // order; flag comes from CloseableUtils.resolveBoolean with false as its fallback.
        int resolveThemeColor = WeightApplier.resolveThemeColor(2130969169, context);
        int resolveThemeColor2 = WeightApplier.resolveThemeColor(2130969168, context);
        int resolveThemeColor3 = WeightApplier.resolveThemeColor(2130968975, context);
        float value = context.getResources().getDisplayMetrics().density;
        this.flag = CloseableUtils.resolveBoolean(context.getTheme(), 2130969170, false);
        this.sizeOuter = resolveThemeColor;
        this.sizeInner = resolveThemeColor2;
        this.sizeRadius = resolveThemeColor3;
        this.density = value;
    }

    static {
        // Math.round yields the long 5, which is narrowed to int.
        BASE_RATIO = (int) Math.round(5.1000000000000005);
    }
}
