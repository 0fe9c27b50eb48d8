/*
 * Builds a rotary knob on top of ComposeUtils3.SliderWithLabel, using one shared slider config and
 * a theme copied from RotarySliderTheme.DEFAULT. The dial color in that theme depends on the
 * enabled flag. Knob packs per-parameter status bits from $changed and $default into i5. It then
 * either builds the slider or calls Z(), and finally attaches a ComposeDispatchLambda holding all
 * its arguments to the object from u(). Two boolean holders, flag1 and flag2, come from the R()/p0
 * pattern and, with a non-null label, decide whether the dot is shown.
 */
package unnamed;

public abstract class KnobComponents {

    /**
     * The first argument spans BlurRadiusCalculator.range's a and b, the second is
     * radiusFor(1.0f), and the third is a symmetric span from -135f to 135f, 270 wide.
     */
    public static final RotarySliderConfig defaultConfig = new RotarySliderConfig(
            new FloatSpan(BlurRadiusCalculator.range.a, BlurRadiusCalculator.range.b),
            BlurRadiusCalculator.radiusFor(1.0f),
            new FloatSpan(-135f, 135f),
            2f
    );

    /**
     * Bit 64 of $default marks enabled as omitted, in which case the building branch sets it to
     * true.
     */
    public static void Knob(
            final float value,
            final String label,
            final TrackPaletteColor color,
            final kbc onValueChange,
            final ibc onValueChangeFinished,
            CombinableContext modifier,
            boolean enabled,
            t57 composer,
            final int $changed,
            final int $default) {
        int i3;
        int i4;
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1522900885);
        // Each parameter owns a bit pair in i, and the check result picks one bit of it: value
        // takes 4 or 2, label 32 or 16, color 256 or 128, onValueChange 2048 or 1024, and
        // onValueChangeFinished 16384 or 8192.
        int i = (composerImpl.d(value) ? 4 : 2) | $changed;
        // label, onValueChange and onValueChangeFinished are only checked when the caller left
        // their pair in $changed clear (48, 3072, 24576); color is checked every time.
        if (($changed & 48) == 0) {
            i = (composerImpl.g(label) ? 32 : 16) | i;
        }
        i = (composerImpl.e(color.ordinal()) ? 256 : 128) | i;
        if (($changed & 3072) == 0) {
            i = (composerImpl.i(onValueChange) ? 2048 : 1024) | i;
        }
        if (($changed & 24576) == 0) {
            i = i | (composerImpl.i(onValueChangeFinished) ? 16384 : 8192);
        }
        // 196608 sets both bits of the next pair, 65536 and 131072, which no check fills in.
        int i5 = i | 196608;
        // 1769472 is 1048576 + 524288 + 196608, so an omitted enabled gets both of its bits set
        // without calling h().
        if (($default & 64) != 0) {
            i5 |= 1769472;
        } else if (($changed & 1572864) == 0) {
            i5 |= composerImpl.h(enabled) ? 1048576 : 524288;
        }
        // The mask 599187 keeps the lower bit of every pair (2, 16, 128, 1024, 8192, 65536,
        // 524288) plus bit 1. The comparison is false only when all those pair bits are set and
        // bit 1 is clear.
        if (composerImpl.W(i5 & 1, (i5 & 599187) != 599186)) {
            if (($default & 64) != 0) {
                enabled = true;
            }
            Object remembered = composerImpl.R();
            nx4 empty = s57.a;
            // R() is compared with s57.a; on a match a new object is built and passed to p0,
            // otherwise the returned object is cast and used. The same pattern repeats for every
            // stored object below.
            if (remembered == empty) {
                remembered = ArrayUtils.G(composerImpl);
                composerImpl.p0(remembered);
            }
            final CoroutineScopeHolder scope = (CoroutineScopeHolder) remembered;
            Object rememberedFlag1 = composerImpl.R();
            if (rememberedFlag1 == empty) {
                rememberedFlag1 = SnapshotState.e(false);
                composerImpl.p0(rememberedFlag1);
            }
            ValueHolder4 flag1 = (ValueHolder4) rememberedFlag1;
            Object rememberedFlag2 = composerImpl.R();
            if (rememberedFlag2 == empty) {
                rememberedFlag2 = SnapshotState.e(false);
                composerImpl.p0(rememberedFlag2);
            }
            ValueHolder4 flag2 = (ValueHolder4) rememberedFlag2;
            ModifierFactory modifier2 = ModifierFactory.a;
            CombinableContext sliderModifier = SizeModifiers.q(SizeModifiers.b(modifier2, 0.0f, 48.0f, 1), 56.0f);
            // The dot needs a non-null label and at least one of flag1 or flag2 true; a null label
            // also becomes an empty slider label.
            boolean showDot = ((Boolean) flag1.getValue() || (Boolean) flag2.getValue()) && label != null;
            String sliderLabel = label == null ? "" : label;
            RotarySliderConfig config = KnobComponents.defaultConfig;
            ColorFactory colorFactory = ThemeColor.Companion;
            ColorValue dotColor = ObjectHelpers.wrapIndex(2131099938, colorFactory);
            RotarySliderTheme defaultTheme = RotarySliderTheme.DEFAULT;
            RotarySliderGeometry geometry = RotarySliderGeometry.copyWithDots(defaultTheme.geometry, MathUtils.j0(30, new ege(-30, 210, 1)));
            // A disabled knob ignores color and uses a fixed resource color for the dial.
            ColorValue dialColor = enabled ? UiUtilsKt.getStateColor(color) : ObjectHelpers.wrapIndex(2131100914, colorFactory);
            ColorValue labelColor = ColorAttrResolver.i(2131099938, colorFactory);
            ColorValue pointerColor = new ColorValue(2131099939);
            DefaultRotarySliderColor sliderColor = new DefaultRotarySliderColor(dialColor, pointerColor, labelColor, 0.3f);
            RotarySliderTheme theme = RotarySliderTheme.copy(defaultTheme, geometry, sliderColor, 4);
            Object rememberedTap = composerImpl.R();
            if (rememberedTap == empty) {
                rememberedTap = new StateActionInvoker(flag1, (byte) 7);
                composerImpl.p0(rememberedTap);
            }
            ibc onSliderTap = (ibc) rememberedTap;
            // changed holds only when the bits under 7168 equal exactly 2048, and in that case the
            // StateCallback is rebuilt even if one was stored.
            boolean changed = ((i5 & 7168) == 2048);
            Object rememberedChange = composerImpl.R();
            if (changed || rememberedChange == empty) {
                rememberedChange = new StateCallback(onValueChange, flag1, (byte) 6);
                composerImpl.p0(rememberedChange);
            }
            kbc function1 = (kbc) rememberedChange;
            Object rememberedFactory = composerImpl.R();
            if (rememberedFactory == empty) {
                rememberedFactory = new FactorySupplier((byte) 21);
                composerImpl.p0(rememberedFactory);
            }
            ibc function0 = (ibc) rememberedFactory;
            // The ActionLambda is rebuilt whenever i(scope) returns true, so it always pairs the
            // current scope with flag2.
            boolean changed2 = composerImpl.i(scope);
            Object rememberedDown = composerImpl.R();
            if (changed2 || rememberedDown == empty) {
                rememberedDown = new ActionLambda(scope, flag2, (byte) 2);
                composerImpl.p0(rememberedDown);
            }
            ibc onActionDown = (ibc) rememberedDown;
            // The first packed flags move enabled's bits 19-20 down to 1-2, value's bits 1-2 up to
            // 4-5, and onValueChangeFinished's bits 13-14 up to 28-29.
            ComposeUtils3.SliderWithLabel(
                    enabled,
                    value,
                    showDot,
                    sliderLabel,
                    dotColor,
                    theme,
                    config,
                    onSliderTap,
                    function1,
                    onValueChangeFinished,
                    function0,
                    sliderModifier,
                    false,
                    SliderStyle.DEFAULT,
                    0.0f,
                    null,
                    null,
                    onActionDown,
                    composerImpl,
                    ((i5 >> 18) & 14) | 14155776 | ((i5 << 3) & 112) | ((i5 << 15) & 1879048192),
                    3078, 118784);
            i4 = $default;
            i3 = $changed;
            modifier = modifier2;
        } else {
            // In this branch nothing is built, and enabled keeps the value the caller passed.
            composerImpl.Z();
            i3 = $changed;
            i4 = $default;
        }
        CombinableContext combinableContext = modifier;
        TouchDispatcher restartScope = composerImpl.u();
        // u() may return null; only a non-null result receives the lambda, which carries the
        // original $changed and $default.
        if (restartScope != null) {
            restartScope.listener = new ComposeDispatchLambda(value, label, color, onValueChange, onValueChangeFinished, combinableContext, enabled, i3, i4);
        }
    }
}
