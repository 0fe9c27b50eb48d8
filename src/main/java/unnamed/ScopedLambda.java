/*
 * Composable-lambda adapter that renders the hub's holder, store and source through one of several
 * entry points. invoke receives a Composer and an Integer of flag bits. Cases 0, 2 and the default
 * use those bits to decide whether to run the body or skip to the group end, while cases 1 and 3
 * hand the hub straight to another composable. Cases 2 and the default also reuse a remembered
 * FocusRequester and register a remembered TargetCallAction built from it.
 */
package unnamed;

public final class ScopedLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final byte kind;
    public final AppServiceHub hub;

    public ScopedLambda(AppServiceHub appServiceHub, byte b) {
        this.kind = b;
        this.hub = appServiceHub;
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ScopedLambda(AppServiceHub appServiceHub, int i, byte b) {
        this.kind = b;
        this.hub = appServiceHub;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        AppServiceHub hub = this.hub;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits are exactly 2; for example, 2 or 6
                // gives false, and 0, 1 or 3 gives true. Bit 0 is passed to shouldExecute on its
                // own.
                boolean changed = (intValue & 3) != 2 ? true : z;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, changed)) {
                    ModelState modelState = (ModelState) hub.holder;
                    ResourceId resourceId = (ResourceId) hub.store;
                    String str = (String) hub.source;
                    MediaTheme.INSTANCE.getClass();
                    // Only the model state, resource id, source string and the default media style
                    // are given; the other slots are null or false. The last number differs per
                    // case (96246, 96244, 129012), together with which style and modifier are
                    // passed.
                    ErrorCodes.MediaScreen(modelState, null, null, resourceId, null, null, null, null, false, false, str, null, null, MediaDefaults.style, null, composerImpl, 0, 0, 96246);
                } else {
                    // The skip branch must still tell the composer to move past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComposablesKt2.PresetPickerSheet(hub, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2 ? true : z;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, changed2)) {
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // Reuses the requester already remembered in this slot and creates a new one
                    // only when the slot holds EMPTY.
                    FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? StringFormatter.createFocusRequester(composerImpl2) : rememberedValue);
                    ModelState modelState2 = (ModelState) hub.holder;
                    ResourceId resourceId2 = (ResourceId) hub.store;
                    String str2 = (String) hub.source;
                    // The requester is attached to the modifier chain that is passed to
                    // MediaScreen as its second argument.
                    CombinableContext combined = CoreUtils.thenWithMod(modifierFactory, focusRequester);
                    MediaTheme.INSTANCE.getClass();
                    ErrorCodes.MediaScreen(modelState2, combined, null, resourceId2, null, null, null, null, false, false, str2, null, null, MediaDefaults.focusedStyle, null, composerImpl2, 0, 0, 96244);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The action is built and stored once; later recompositions get the same
                    // instance back, so effect receives the same callback object each time.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new TargetCallAction(focusRequester, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The effect is registered only after MediaScreen has been emitted with the
                    // focus-bound modifier.
                    ArrayBuilders.effect(unitValue, (Function0) rememberedValue2, composerImpl2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtilsKt2.Content(hub, composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2 ? true : z;
                int i3 = 1 & intValue3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, changed3)) {
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    FocusRequester focusRequester2 = (FocusRequester) (rememberedValue3 == empty ? StringFormatter.createFocusRequester(composerImpl3) : rememberedValue3);
                    ModelState modelState3 = (ModelState) hub.holder;
                    ResourceId resourceId3 = (ResourceId) hub.store;
                    String str3 = (String) hub.source;
                    // Same as case 2, but with no explicit style and action variant 2.
                    ErrorCodes.MediaScreen(modelState3, CoreUtils.thenWithMod(modifierFactory, focusRequester2), null, resourceId3, null, null, null, null, false, false, str3, null, null, null, null, composerImpl3, 0, 0, 129012);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new TargetCallAction(focusRequester2, (byte) 2);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    ArrayBuilders.effect(unitValue, (Function0) rememberedValue4, composerImpl3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
