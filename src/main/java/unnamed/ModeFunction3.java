/*
 * Compose content lambda whose behaviour is chosen by kind, and every branch returns the UnitValue
 * instance. Kind 0 decides whether to recompose from its flags, then emits a ComposeWithId group.
 * That group's content is a remembered copy of this lambda with kind 1 and the same three captured
 * objects. Kind 1 builds padding, a remembered setter and a remembered handler wrapper. It passes
 * them, with the state read from holder, to CommonUtils3.FeedSection.
 */
package unnamed;

public final class ModeFunction3 implements Function3 {
    public final byte kind;
    public final SingleValueSource holder;
    public final ValueHolder4 valueHolder;
    public final ActionHandler handler;

    public ModeFunction3(SingleValueSource playbackController, ValueHolder4 modeAction, ActionHandler avatarAction, byte kind) {
        this.kind = kind;
        this.holder = playbackController;
        this.valueHolder = modeAction;
        this.handler = avatarAction;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue rememberModalBottomSheetState = UnitValue.INSTANCE;
        boolean z = false;
        ActionHandler handler = this.handler;
        ValueHolder4 valueHolder = this.valueHolder;
        SingleValueSource holder = this.holder;
        switch (kind) {
            case 0: {
                ValueTransform contentPadding = (ValueTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                // Flags 16 have bit 4 set and bit 0 clear, which makes z false and lets
                // shouldExecute skip. Flags 17 or 0 make it true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    int FeedSection = CommonUtils2.flagSixtyThree;
                    ComposeWrappers.ComposeWithId(63, ComposeUtils8.rememberUpdatedState(1600342606, new ModeFunction3(holder, valueHolder, handler, (byte) 1), composerImpl), composerImpl, 48);
                } else {
                    // When the body is skipped, the group still has to be closed, so the composer
                    // jumps to its end.
                    composerImpl.skipToGroupEnd();
                }
                return rememberModalBottomSheetState;
            }
            default: {
                FloatRangeProvider contentPadding2 = (FloatRangeProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentPadding2.getClass();
                int intValue3 = intValue2;
                // If the caller left bits 1 and 2 clear, this lambda checks the padding itself: 4
                // if it changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer2).changed(contentPadding2) ? 4 : 2;
                }
                boolean z2 = false;
                // Unchanged padding with bit 4 set gives 2 | 16 = 18, which makes z2 false.
                // Changed padding gives 20, which forces execution.
                if ((intValue3 & 19) != 18) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue3 & 1, z2)) {
                    // The second value is 0 in placeholder state and 8 otherwise. Its result is
                    // combined with the padding passed in.
                    PaddingValuesImpl contentPadding3 = ComposeHelpers15.paddingAllOrDefault(0.0f, ProfileStateHelper.isPlaceholderState(composerImpl) ? 0.0f : 8.0f, 0.0f, 16.0f, 5);
                    SnapshotMutableState id = (SnapshotMutableState) holder.getValue();
                    PaddingValuesImpl contentPadding4 = MapCapacity.combine(contentPadding2, contentPadding3);
                    CombinableContext modifier = ComposeHelpers14.appendDefaultModifier(ModifierFactory.ModifierCompanion);
                    Arrangement xRange = SplitterUi.slowSpec;
                    Object remembered = composerImpl.rememberedValue();
                    // The setter is built only when no remembered value exists, so later
                    // recompositions reuse the same instance.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetterLambda(valueHolder, (byte) 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 stopDrag2 = (Function1) remembered;
                    // The handler wrapper is remembered as updated state under a fixed key, so
                    // recompositions keep it current.
                    Object ComposeWithId2 = ComposeUtils8.rememberUpdatedState(-2038481814, new ComposeLambdaWrapper5(handler, (byte) 10), composerImpl);
                    CommonUtils3.FeedSection(id, xRange, stopDrag2, modifier, contentPadding4, SplitterUi.mediumSpec, ComposeWithId2, null, Alignment3.Start, null, null, null, 0, null, composerImpl, 807076272, 0, 23936);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return rememberModalBottomSheetState;
            }
        }
    }
}
