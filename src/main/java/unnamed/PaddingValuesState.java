/*
 * Padding values backed by observable state. Each side is read from the PaddingValues currently
 * stored in state, which starts at zero on all four sides. Replacing that stored value changes
 * what every later calculate call returns.
 */
package unnamed;

public final class PaddingValuesState implements PaddingValues {
    public final ObservableState state = ComposeStateUtils.mutableStateOf(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingValues) this.state.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingValues) this.state.getValue()).calculateRightPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingValues) this.state.getValue()).calculateTopPadding();
    }
}
