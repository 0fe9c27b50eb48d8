/*
 * Supplies layout specs for three variants: 0 gives column specs, 1 gives tile styles, and any
 * other value gives pane specs. getValue2 returns the base spec of each variant. startAt and
 * setValue derive specs that depend on the float f, in several cases centring content by taking
 * half of the part of f that exceeds a cap. Every call builds new objects, so callers never share
 * a returned spec.
 */
package unnamed;

import kotlin.Lazy;

public final class SpecProvider implements ProgressControl {
    public final byte variant;

    public SpecProvider(byte variant) {
        this.variant = variant;
    }

    public static TileStyle defaultStyle() {
        Lazy body;
        // The headline theme comes from its lazy holder; the body theme is read through the same
        // lazy twice, filling two theme slots.
        return new TileStyle(4.0f, UiKit.paddingValues(0.0f, 16.0f, 0.0f, 0.0f, 13), new FourSides(16.0f, 16.0f, 16.0f, 16.0f),
                SizeSpec.of(184.0f, 104.0f), 32.0f, new FourSides(12.0f, 12.0f, 12.0f, 12.0f), 8.0f, (Theme) ThemeHolder2.headline.getValue(),
                (Theme) (body = ThemeHolder2.body).getValue(), 0.0f, (Theme) body.getValue());
    }

    public static PaneSpec compactStyle() {
        // The last value is NaN rather than a number.
        return new PaneSpec(false, 1.0f, 16.0f, 280.0f, 24.0f, Float.NaN);
    }

    @Override
    public final Object startAt(float f) {
        switch (variant) {
            case 0: {
                // The offset is half of whatever f exceeds 560: f = 800 gives (800 - 560) / 2 =
                // 120, and any f up to 560 gives 0. It then passes through Analytics.atLeast with
                // 16.
                float offset = (f - Math.min(560.0f, f) + 0.0f) / 2.0f + 0.0f;
                float start = ((DpValue) Analytics.atLeast(16, new DpValue(offset))).value;
                return new ColumnSpec(true, start, 120.0f, 240.0f, 24.0f, false);
            }
            case 1:
                // Starts from the default style, replaces one FourSides with zeros and sets a new
                // padding, keeping the rest through copy.
                return TileStyle.copy(defaultStyle(), new FourSides(0.0f, 0.0f, 0.0f, 0.0f), UiKit.paddingValues(16.0f, 0.0f, 16.0f, 16.0f, 2), 0L, null, null, null, null, 2041);
            default:
                return PaneSpec.copy(compactStyle(), 24.0f, 10);
        }
    }

    @Override
    public final Object getValue2() {
        switch (variant) {
            case 0:
                return new ColumnSpec(false, 16.0f, 120.0f, 120.0f, 8.0f, true);
            case 1:
                return defaultStyle();
            default:
                return compactStyle();
        }
    }

    @Override
    public final Object setValue(float f) {
        switch (variant) {
            case 0: {
                // Same centring with a cap of 340, passed through Analytics.atLeast with 48: f =
                // 500 gives (500 - 340) / 2 = 80.
                float offset = (f - Math.min(340.0f, f) + 0.0f) / 2.0f + 0.0f;
                float start = ((DpValue) Analytics.atLeast(48, new DpValue(offset))).value;
                return new ColumnSpec(false, start, 240.0f, 120.0f, 16.0f, true);
            }
            case 1:
                return TileStyle.copy(defaultStyle(), UiKit.paddingValues(0.0f, 32.0f, 0.0f, 16.0f, 5), null, SizeSpec.of(280.0f, 136.0f), new FourSides(16.0f, 16.0f, 16.0f, 16.0f), (Theme) ThemeHolder2.titleLarge.getValue(), (Theme) ThemeHolder2.titleMedium.getValue(), (Theme) ThemeHolder2.label.getValue(), 4);
            default: {
                PaneSpec compactStyle = compactStyle();
                // Cap of 640, passed through Analytics.atLeast with 48: f = 1000 gives (1000 -
                // 640) / 2 = 180, which becomes a copied field of the compact pane spec.
                float offset = (f - Math.min(640.0f, f) + 0.0f) / 2.0f + 0.0f;
                return PaneSpec.copy(compactStyle, ((DpValue) Analytics.atLeast(48, new DpValue(offset))).value, 49);
            }
        }
    }
}
