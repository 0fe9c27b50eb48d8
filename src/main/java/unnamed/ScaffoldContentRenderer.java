/*
 * Composable content lambda that draws SliderDefaults.Slider using the left and right bounds from
 * the stored layout, the range slider state it receives, and the stored enabled, checked, pressed
 * and elevation values.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ScaffoldContentRenderer implements Function4 {

    public final ScaffoldLayout state;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isPressed;
    public final float elevation;

    public ScaffoldContentRenderer(ScaffoldLayout state, boolean isEnabled, boolean isChecked, boolean isPressed, float elevation) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isPressed = isPressed;
        this.elevation = elevation;
    }

    @Override
    public Object invoke(Object column, Object rangeSliderState, Object composer, Object changed) {
        ColumnScope columnScope = (ColumnScope) column;
        RangeSliderState state = (RangeSliderState) rangeSliderState;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;

        // A null column scope or slider state throws NullPointerException here, before anything is
        // drawn.
        columnScope.getClass();
        state.getClass();

        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;

        ScaffoldLayout layout = this.state;

        // The flags passed on are changedFlags shifted left 3, masked with 896 and OR-ed with
        // 12582912; for example, changedFlags 18 shifts to 144, masks to 128, and gives 12583040.
        sliderDefaults.Slider(
            layout.getLeft(),
            layout.getRight(),
            state,
            isEnabled,
            this.isChecked,
            isPressed,
            elevation,
            composer2,
            ((changedFlags << 3) & 896) | 12582912
        );
        return Unit.INSTANCE;
    }
}
