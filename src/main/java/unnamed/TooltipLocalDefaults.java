/*
 * A no-argument function whose variant byte, fixed at construction, selects one of 28 default
 * values. These include results from T9, Ti and TelemetryController helpers, the unit value, a
 * family of tabular-number text Themes, an enum serializer for ThreePaneScaffoldRole, the default
 * tooltip mode, a logged null, and a thrown IllegalStateException. Because the variant never
 * changes, each instance always yields the same kind of result. Any byte outside 0 to 27 falls to
 * the default branch and returns the unit value, just as cases 2 and 24 do.
 */
package unnamed;

import com.inmobi.media.T9;
import com.inmobi.media.Ti;

import io.fenteno.telemetry.TelemetryController;

public final class TooltipLocalDefaults implements ActionFunction2 {
    public final byte variant;

    public TooltipLocalDefaults(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                return T9.a();
            case 1:
                return T9.c();
            case 2:
                return unit;
            case 3:
                return TelemetryController.f();
            case 4:
                return TelemetryController.p();
            case 5:
                return TelemetryController.v();
            case 6:
                return TelemetryController.e();
            case 7:
                // The Theme cases share the tnum feature, a zero FontStyleValue, the default
                // line-height style and trailing 128, 0. They differ only in the two leading
                // floats, the weight and the Float argument.
                return new Theme(32.0f, 40.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(0.0f), LineHeightStyles.DEFAULT, 128, 0);
            case 8:
                return new Theme(10.0f, 12.0f, FontWeights.REGULAR, "tnum", new FontStyleValue(0), Float.valueOf(0.15f), LineHeightStyles.DEFAULT, 128, 0);
            case 9:
                // Case 9 and case 15 differ only in the Float, -0.18 against -0.08, so swapping
                // variant numbers silently changes styling.
                return new Theme(16.0f, 24.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.18f), LineHeightStyles.DEFAULT, 128, 0);
            case 10:
                return new Theme(28.0f, 32.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.8f), LineHeightStyles.DEFAULT, 128, 0);
            case 11:
                return new Theme(18.0f, 24.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.3f), LineHeightStyles.DEFAULT, 128, 0);
            case 12:
                return new Theme(20.0f, 28.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.36f), LineHeightStyles.DEFAULT, 128, 0);
            case 13:
                return new Theme(16.0f, 24.0f, FontWeights.REGULAR, "tnum", new FontStyleValue(0), Float.valueOf(0.0f), LineHeightStyles.DEFAULT, 128, 0);
            case 14:
                return new Theme(14.0f, 20.0f, FontWeights.REGULAR, "tnum", new FontStyleValue(0), Float.valueOf(0.175f), LineHeightStyles.DEFAULT, 128, 0);
            case 15:
                return new Theme(16.0f, 24.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.08f), LineHeightStyles.DEFAULT, 128, 0);
            case 16:
                return new Theme(14.0f, 20.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.07f), LineHeightStyles.DEFAULT, 128, 0);
            case 17:
                return new Theme(24.0f, 28.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(-0.36f), LineHeightStyles.DEFAULT, 128, 0);
            case 18:
                // Case 18 matches case 17 except for its Float of 0.0 instead of -0.36.
                return new Theme(24.0f, 28.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(0.0f), LineHeightStyles.DEFAULT, 128, 0);
            case 19:
                return new Theme(12.0f, 16.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(0.0f), LineHeightStyles.DEFAULT, 128, 0);
            case 20:
                return new Theme(10.0f, 12.0f, FontWeights.EMPHASIZED, "tnum", new FontStyleValue(0), Float.valueOf(0.0f), LineHeightStyles.DEFAULT, 128, 0);
            case 21:
                return new Theme(12.0f, 16.0f, FontWeights.REGULAR, "tnum", new FontStyleValue(0), Float.valueOf(0.15f), LineHeightStyles.DEFAULT, 128, 0);
            case 22:
                {
                    ThreePaneScaffoldRole[] roles = ThreePaneScaffoldRole.values();
                    roles.getClass();
                    // The string is the serial name under which the ThreePaneScaffoldRole
                    // constants are encoded.
                    return new EnumValueSerializer("com.gardalix.models.navigation.adaptive.layout.ThreePaneScaffoldRole", roles);
                }
            case 23:
                return Ti.a();
            case 24:
                return unit;
            case 25:
                return TooltipMode.Default;
            case 26:
                {
                    LoggerHolder.INSTANCE.getClass();
                    // Logs a hint to call setContent and then returns null, so callers of this
                    // variant get no value.
                    TipLogger.log("Tip:: Your activity is not a compose, you have to use [setContent] to render a Tooltip");
                    return null;
                }
            case 27:
                // Throws whenever invoked, with a message naming the provider that was not
                // specified.
                throw new IllegalStateException("LocalTooltipInnerStateProvider not specified");
            default:
                return unit;
        }
    }
}
