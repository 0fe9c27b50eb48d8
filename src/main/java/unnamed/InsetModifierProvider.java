package unnamed;

/**
 * Produces a modifier padded by 16 on two sides and by d() and a() plus 16 on the others, then
 * clipped to a 16-radius rounded shape.
 */
public final class InsetModifierProvider implements ActionFunction2 {
    public final byte variant;
    public final d3n density;

    public InsetModifierProvider(d3n paddingValues, byte variant) {
        this.variant = variant;
        this.density = paddingValues;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same modifier, so variant does not change the result; for
        // example, a() of 24 gives 40.
        switch (this.variant) {
            case 0:
                Dp2 dp2 = Dp2.INSTANCE;
                d3n paddingValues = this.density;
                return FlowUtils2.clip(FlowUtils2.padding(dp2, 16.0f, paddingValues.d(), 16.0f, paddingValues.a() + 16.0f + 0.0f), Rect2.rounded(16.0f));
            default:
                Dp2 dp22 = Dp2.INSTANCE;
                d3n paddingValues2 = this.density;
                return FlowUtils2.clip(FlowUtils2.padding(dp22, 16.0f, paddingValues2.d(), 16.0f, paddingValues2.a() + 16.0f + 0.0f), Rect2.rounded(16.0f));
        }
    }
}
