/*
 * Composable content lambda that takes a scope object, a composer and an int of changed flags; its
 * kind picks what to draw. Kind 0 renders volumeControlState through
 * CallbackWireUtils.RenderContent. Any other kind renders ShowcaseSection with a weighted, inset
 * modifier. Both branches use the changed flags to decide whether to run the body or call
 * skipToEnd.
 */
package unnamed;

public final class PlaybackContentLambda implements Invokable3 {
    public final byte kind;
    public final PlaybackScreenState this$0;

    public PlaybackContentLambda(PlaybackScreenState playbackScreenState, byte b) {
        this.kind = b;
        this.this$0 = playbackScreenState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean changed;
        boolean changed3;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) object3;
                valueProvider.getClass();
                // Flag mask 17 is compared with 16. Flags 16 give 16, so changed3 is false and the
                // body may be skipped; flags 17 or 0 give changed3 true.
                changed3 = (intValue & 17) != 16;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, changed3)) {
                    CallbackWireUtils.RenderContent(this.this$0.volumeControlState, composerImpl2, 0);
                } else {
                    composerImpl2.skipToEnd();
                }
                return unitValue;
            default:
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider) object;
                UiComposer composer2 = (UiComposer) object2;
                int intValue2 = (Integer) object3;
                floatRangeProvider.getClass();
                // When bits 1–2 are both zero, the parameter's change state is unknown. In that
                // case the composer is asked, and the result sets 4 if the provider changed or 2
                // if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer2).changed(floatRangeProvider) ? 4 : 2;
                }
                // Flag mask 19 is compared with 18. Flags 18 (2|16) give false, so skipping is
                // allowed; flags 4 or 20 give true.
                changed = (intValue2 & 19) != 18 ? true : z;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                if (composerImpl3.shouldExecute(intValue2 & 1, changed)) {
                    // Insets derived from floatRangeProvider are applied first, then a weight of
                    // 1.0f.
                    ModifierChain modifierChain = SizeModifiers.weight(ComposeHelpers.withInsets(ModifierFactory.ModifierCompanion, floatRangeProvider), 1.0f);
                    ShowcaseComposables.ShowcaseSection(this.this$0, true, modifierChain, composerImpl3, 48, 0);
                } else {
                    composerImpl3.skipToEnd();
                }
                return unitValue;
        }
    }
}
