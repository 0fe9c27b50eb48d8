/*
 * Answers each padding query by forwarding it to whichever PaddingSpec the mutable state holds at
 * that moment. It starts as zero on all four sides. Putting a new spec into the state changes
 * every side at once.
 */
package unnamed;

public final class MutablePaddingValues implements PaddingSpec {
    /**
     * Each getter casts the state's value to PaddingSpec, so only PaddingSpec values may be stored
     * here, or the getters throw ClassCastException.
     */
    public final FlowState state = BooleanResultFactory.mutableStateOf(new FixedPaddingSpec(0.0F, 0.0F, 0.0F, 0.0F));

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSpec) state.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDir layoutDirection) {
        return ((PaddingSpec) state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDir layoutDirection) {
        return ((PaddingSpec) state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSpec) state.getValue()).calculateBottomPadding();
    }
}
