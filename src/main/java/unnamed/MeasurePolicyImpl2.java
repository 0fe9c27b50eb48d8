/*
 * Measures a layout by running a stored block in one of two scopes taken from a shared
 * MeasureState. It first copies the measure scope's direction, density and font scale into
 * state.scope. A lookahead pass, or a missing lookahead layout, uses state.scope; otherwise
 * state.lookaheadScope. The matching pass counter is reset before the block runs and then handed
 * to the wrapping result.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl2 extends BaseMeasurePolicy {
    public final MeasureState state;
    public final Function2 measureBlock;

    @Override
    public MediaSurface measure(AdFactory $this$measure, List measurables, long constraints) {
        LayoutScope scope = this.state.scope;
        // These copies must happen before the block runs, since the block reads them from the
        // scope.
        scope.layoutDirection = $this$measure.getLayoutDirection();
        scope.density = $this$measure.getDensity();
        scope.fontScale = $this$measure.getFontScale();
        if ($this$measure.isLookAhead() || this.state.layoutHolder.lookaheadLayout == null) {
            // Resetting to 0 makes the count passed below cover only this call of measureBlock.
            this.state.passes = 0;
            MediaSurface measureResult = (MediaSurface) this.measureBlock.invoke(scope, new ConstraintMath(constraints));
            return new DelegatingMeasure(measureResult, this.state, this.state.passes, measureResult);
        }
        this.state.lookaheadPasses = 0;
        MediaSurface measureResult2 = (MediaSurface) this.measureBlock.invoke(this.state.lookaheadScope, new ConstraintMath(constraints));
        return new LayoutAwareMeasure(measureResult2, this.state, this.state.lookaheadPasses, measureResult2);
    }

    public MeasurePolicyImpl2(MeasureState state, Function2 measureBlock, String error) {
        super(error);
        this.state = state;
        this.measureBlock = measureBlock;
    }
}
