/*
 * Holds three composable content lambdas in one class, and the kind byte chooses which one invoke
 * runs. Each branch reads the scope, the composer and an int of change flags from its three
 * arguments. It then either emits its content or skips to the end of the group when the composer
 * reports that nothing has to run. Kind 0 draws an upload button, kind 1 shows the screen content
 * for the model, and any other kind shows the full song filter screen for the model's status.
 */
package unnamed;

public final class ComposableAction2 implements Lambda3 {
    public final byte kind;
    public final AccountSource model;
    public final Lambda1 state;

    public ComposableAction2(AccountSource metadataReadResult, Lambda1 function1, byte b) {
        this.kind = b;
        this.model = metadataReadResult;
        this.state = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                {
                    LazyItemScope2 lazyItemScope = (LazyItemScope2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int iIntValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    // The flags are masked with 17 to keep bits 0 and 4; only a masked value of
                    // exactly 16 gives false. For example, flags 16 give false and flags 17 give
                    // true. The result and bit 0 go to shouldExecute.
                    boolean z2 = (iIntValue & 17) != 16;
                    int i2 = iIntValue & 1;
                    ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
                    if (composerImpl2.shouldExecute(i2, z2)) {
                        boolean forbidden = this.model.getFilters().forbidden;
                        Modifier2 modifierA = MusicUiComponents.withTapAction(composerImpl2, EmptyModifier.INSTANCE);
                        Lambda0 metersType2;
                        // Only a ProUserState model gets a click callback; for any other model an
                        // empty replace group is still opened and closed, so the group structure
                        // stays balanced, and the button receives null.
                        if (this.model instanceof ProUserState) {
                            composerImpl2.startReplaceGroup(-1354674305);
                            boolean zChanged = composerImpl2.changed(this.state);
                            Object objs = composerImpl2.rememberedValue();
                            // The callback is created again only when the state lambda has changed
                            // or nothing has been remembered yet, so recompositions with the same
                            // lambda reuse the same CallbackInvoker.
                            if (zChanged || objs == ComposerConstants.EMPTY) {
                                objs = new CallbackInvoker(this.state, (byte) 27);
                                composerImpl2.updateRememberedValue(objs);
                            }
                            metersType2 = (Lambda0) objs;
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(-1354542741);
                            composerImpl2.end(false);
                            metersType2 = null;
                        }
                        ComposeScreens2.drawUploadButton(0, 0, composerImpl2, metersType2, modifierA, forbidden);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    LazyItemScope2 lazyItemScope = (LazyItemScope2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    boolean z3 = (intValue & 17) != 16;
                    int i3 = intValue & 1;
                    ComposerImpl2 composerImpl3 = (ComposerImpl2) composer;
                    if (composerImpl3.shouldExecute(i3, z3)) {
                        UiUtilsKt2.showScreenContent(this.model, this.state, composerImpl3, 0);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ComposeScope2 scope = (ComposeScope2) obj;
                    Composer2 composer2 = (Composer2) obj2;
                    int iIntValue2 = (Integer) obj3;
                    scope.getClass();
                    // Since z starts as false, the ternary gives the same result as the mask test
                    // in the other branches.
                    boolean z4 = (iIntValue2 & 17) != 16 ? true : z;
                    int i4 = iIntValue2 & 1;
                    ComposerImpl2 composerImpl4 = (ComposerImpl2) composer2;
                    if (composerImpl4.shouldExecute(i4, z4)) {
                        // The state lambda is wrapped in a StateMapper2 with kind 20; the two null
                        // arguments and the final 12 are passed through to the screen unchanged.
                        TrackComposables.FullSongFilterScreen(this.model.getStatus(), new StateMapper2(this.state, (byte) 20), null, null, composerImpl4, 0, 12);
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
