/*
 * Composable lambda body that passes a LoadingState to AppHelpers2.renderAnimatedButton, together
 * with the enabled and highlighted flags and a modifier from the shape. An extra modifier built
 * from the accessibility label and the model is added only while expandedState reads false.
 */
package unnamed;

public final class StatefulContentComposable implements Function3 {
    public final LoadingState model;
    public final boolean enabled;
    public final boolean highlighted;
    public final FlowLoader shape;
    public final SingleValueSource expandedState;
    public final String accessibilityLabel;

    public StatefulContentComposable(LoadingState model, boolean z, boolean z2, FlowLoader shape, SingleValueSource expandedState, String accessibilityLabel) {
        this.model = model;
        this.enabled = z;
        this.highlighted = z2;
        this.shape = shape;
        this.expandedState = expandedState;
        this.accessibilityLabel = accessibilityLabel;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope2 scope = (ComposeScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // The change flags decide whether the body runs: flags of 16 give shouldRun false and
        // changedBit 0, while 17 gives true and 1. When composer2.W returns false, the body is
        // skipped through Z.
        boolean shouldRun = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.W(changedBit, shouldRun)) {
            SingleValueSource expandedState = this.expandedState;
            // expandedState is read twice. b goes to the button, while expanded, read after f0,
            // chooses the modifier.
            boolean b = (Boolean) expandedState.getValue();
            composer2.f0(624858769);
            boolean expanded = (Boolean) expandedState.getValue();
            LoadingState model = this.model;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier2 modifier2;
            if (!expanded) {
                String label = this.accessibilityLabel;
                boolean changed = composer2.g(label) | composer2.g(model);
                Object remembered = composer2.R();
                // DispatchFunction15 is rebuilt only when composer2.g reports that the label or
                // model changed, or when nothing is remembered yet. Otherwise the stored instance
                // is reused across recompositions.
                if (changed || remembered == ComposerCompanion.a) {
                    remembered = new DispatchFunction15(label, model, (byte) 28);
                    composer2.p0(remembered);
                }
                modifier2 = AnalyticsUtils.thenTransformIf(companion, false, (Function1) remembered);
            } else {
                modifier2 = companion;
            }
            composer2.r(false);
            Modifier2 shapeModifier = FlowLoader.loadWith(this.shape, companion, false, 15);
            AppHelpers2.renderAnimatedButton(model, b, this.enabled, this.highlighted, modifier2, shapeModifier, composer2, 0);
        } else {
            composer2.Z();
        }
        return UnitValue.INSTANCE;
    }
}
