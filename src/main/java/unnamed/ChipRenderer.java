/*
 * Two-argument function that re-runs state.renderToggle with the arguments captured at
 * construction, taking only the Composer from its caller. It lets the same toggle be drawn again
 * later with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipRenderer implements Function2 {
    public final float height;
    public final int jvmStatic;
    public final int mergingEnabled$ui_release;
    public final Modifier3 colors;
    public final OutlineProvider modifier;
    public final TypographySpec typography;
    public final ScreenTransitionFactory state;
    public final EventChannel2 shape;
    public final boolean animate;
    public final boolean enabled;
    public final float width;

    public ChipRenderer(ScreenTransitionFactory state, boolean enabled, boolean animate, EventChannel2 shape, Modifier3 colors, TypographySpec typography, OutlineProvider modifier, float width, float height, int jvmStatic, int mergingEnabled$ui_release) {
        this.state = state;
        this.enabled = enabled;
        this.animate = animate;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.jvmStatic = jvmStatic;
        this.mergingEnabled$ui_release = mergingEnabled$ui_release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured flag value is ORed with 1 and passed through IntBoxing.updateChangedFlags;
        // the other captured value is passed as it is.
        state.renderToggle(enabled, animate, shape, colors, typography, modifier, width, height, (Composer) obj, IntBoxing.updateChangedFlags(jvmStatic | 1), mergingEnabled$ui_release);
        return Unit.INSTANCE;
    }
}
