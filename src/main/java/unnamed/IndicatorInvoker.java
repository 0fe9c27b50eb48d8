/*
 * Deferred call that captures indicator arguments. When invoked with a UiComposer as its first
 * argument, it draws the indicator through IndicatorComposables.indicator using the captured
 * values, and it always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndicatorInvoker implements Function2 {
    public final boolean enabled;
    public final AnimatedContentState state;
    public final UiModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;

    public IndicatorInvoker(boolean enabled, AnimatedContentState state, UiModifier modifier, long primaryColor, long secondaryColor, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flags come from ChangedFlags.update on a fixed input, so every call passes the same
        // flags.
        int flags = ChangedFlags.update(65);
        IndicatorComposables.indicator(this.enabled, this.state, this.modifier, this.primaryColor, this.secondaryColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
