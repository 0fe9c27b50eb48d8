/*
 * Supplies the composable content of a pitch and time editor screen, with one class acting as four
 * three-argument slot functions chosen by the byte id. Id 0 renders PitchTimeEditorLayout with the
 * caller's padding and passes three new instances of this class, ids 1 to 3, as its slots. All
 * four share the same arg1 state and arg2 actions, so the nested slots draw tabs, transport
 * controls and the editor panel from the data of the outer slot.
 */
package unnamed;

public final class ComposableSlotLambda2 implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the outer layout, 1 the tabs, 2 the transport controls, and
     * 3 or any other value the editor panel.
     */
    public final byte id;
    public final ComposableFirst arg1;
    public final PitchTimeEditorScreenActions arg2;

    public ComposableSlotLambda2(ComposableFirst composableFirst, PitchTimeEditorScreenActions pitchTimeEditorScreenActions, byte b) {
        this.id = b;
        this.arg1 = composableFirst;
        this.arg2 = pitchTimeEditorScreenActions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.id;
        // Sentinel that rememberedValue returns when nothing is stored yet, so each slot creates
        // its semantics block only on first composition.
        SharedFactory sharedFactory = ComposerConstants.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0: {
                FloatRangeProvider padding = (FloatRangeProvider) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass dereferences padding, so a null argument throws NullPointerException
                // here.
                padding.getClass();
                // When neither bit 2 nor bit 4 records whether padding changed, the composer is
                // asked, and 4 (changed) or 2 (same) is stored.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Rendering may be skipped only when the masked flags equal 18; e.g. changed=18
                // gives false, while changed=20 gives 20&19=16 and forces rendering.
                boolean shouldRender = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // The three slot lambdas reuse arg1 and arg2, so nested content reads the same
                    // state and actions as this outer slot.
                    PitchTimeEditorLayout.render(
                            ObjectHelpers.callWithIndex(2131100912, 0, ThemeTokens.Companion, composerImpl),
                            PaddingModifiers.padding(modifierCompanion, padding),
                            ComposableLambdas.rememberLambda(-1077624512, new ComposableSlotLambda2(this.arg1, this.arg2, (byte) 1), composerImpl),
                            ComposableLambdas.rememberLambda(-901296255, new ComposableSlotLambda2(this.arg1, this.arg2, (byte) 2), composerImpl),
                            ComposableLambdas.rememberLambda(-724967998, new ComposableSlotLambda2(this.arg1, this.arg2, (byte) 3), composerImpl),
                            composerImpl, 28032, 0);
                } else {
                    // With nothing to recompose, the composer jumps past the content this group
                    // already holds.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            case 1: {
                Dimensions padding2 = (Dimensions) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding2.getClass();
                // Same skip test as case 0 but with mask 17, since this slot never folds its
                // argument's change state into changed.
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    TabsData state = this.arg1.tabsData;
                    TabsStyle actions = this.arg2.topBarActions;
                    // The semantics block is stored once through updateValue, so later
                    // recompositions get the same instance back.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == sharedFactory) {
                        rememberedValue = new SemanticsLambda((byte) 23);
                        composerImpl.updateValue(rememberedValue);
                    }
                    SemanticsModifiers.semantics(modifierCompanion, (ModifierBlock) rememberedValue);
                    SampleItemComposables.TabsContainer(state, actions, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2: {
                Dimensions padding3 = (Dimensions) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding3.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    TransportState defaultValue = this.arg1.transportState;
                    TransportControlsActions defaultValue2 = this.arg2.transportActions;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == sharedFactory) {
                        rememberedValue = new SemanticsLambda((byte) 24);
                        composerImpl.updateValue(rememberedValue);
                    }
                    SemanticsModifiers.semantics(modifierCompanion, (ModifierBlock) rememberedValue);
                    TransportState defaultValue3 = TransportState.DEFAULT;
                    TransportControlsActions defaultValue4 = TransportControlsActions.DEFAULT;
                    // Draws the transport controls from arg1's transport state and arg2's
                    // transport actions with an unmodified modifier.
                    TransportBarComponents.TransportControls(defaultValue, defaultValue2, modifierCompanion, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            default: {
                Dimensions padding4 = (Dimensions) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding4.getClass();
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    Source2 defaultValue5 = this.arg1.source;
                    EditorActions defaultValue6 = this.arg2.editorActions;
                    // The editor panel is sized to fill all available space before semantics are
                    // attached.
                    CombinableContext fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == sharedFactory) {
                        rememberedValue = new SemanticsLambda((byte) 22);
                        composerImpl.updateValue(rememberedValue);
                    }
                    SemanticsModifiers.semantics(fillMaxSize, (ModifierBlock) rememberedValue);
                    EditorActions defaultValue7 = EditorActions.DEFAULT;
                    SoundsScreenKt.showEditorPanel(defaultValue5, defaultValue6, fillMaxSize, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
