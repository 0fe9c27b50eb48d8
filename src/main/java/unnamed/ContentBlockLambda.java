/*
 * Implements a two-argument composable lambda that draws a content block; kind 0, set by the first
 * constructor, builds the modifier chain and remembered callbacks itself, while kind 1, set by the
 * second, hands the same captured values to UiUtils3.contentBlock. The composer arrives as the
 * first argument and an Integer of change flags as the second, and both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentBlockLambda implements Function2 {
    public final byte kind;
    public final HeaderModel data;
    public final ComposableStateProvider leadingIcon;
    public final DrawShape shape;
    public final CombinableContext modifier;


    public ContentBlockLambda(ComposableStateProvider leadingIcon, CombinableContext modifier, HeaderModel data, DrawShape shape) {
        this.kind = 0;
        this.leadingIcon = leadingIcon;
        this.modifier = modifier;
        this.data = data;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low two bits of the flags decide skipping: a value of 2 means nothing
                // changed, so changed is false, while 3 gives changed true; bit 0 alone is passed
                // on as flags, so 3 yields flags 1.
                boolean changed = (iIntValue & 3) != 2;
                int flags = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer decides the group need not run, the else branch calls
                // skipToGroupEnd instead of drawing.
                if (composerImpl.shouldExecute(flags, changed)) {
                    ComposableStateProvider playerButton = this.leadingIcon;
                    Function0 function0 = null;
                    PlayerButtonState internalState;
                    // Both branches open and close a replaceable group with a distinct key, so the
                    // group structure differs by whether a leadingIcon is present; internalState
                    // stays null when it is absent.
                    if (playerButton == null) {
                        composerImpl.startReplaceableGroup(-437139566);
                        composerImpl.endReplaceableGroup(false);
                        internalState = null;
                    } else {
                        composerImpl.startReplaceableGroup(-706837937);
                        internalState = (PlayerButtonState) playerButton.compose(composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    }
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
                    PaddingValuesImpl screenPadding = ComposeHelpers14.getScreenPadding(composerImpl);
                    // Modifiers apply in order: screen padding insets, weight 1, a size call with
                    // 64, an 8-unit rounded clip, then a theme colour background.
                    CombinableContext combinableContextClip = BackgroundModifiers.background(FlowLauncher.clip(SizeModifiers.size(SizeModifiers.weight(PaddingModifiers.withInsets(this.modifier, screenPadding), 1.0f), 64.0f, 0.0f, 2), CornerShapes.uniformCornerSize(8.0f)), ObjectHelpers.wrapIndex(2131100935, ThemeTokens.Companion), BranchUtils.defaultSpec);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    HeaderModel data = this.data;
                    DrawShape shape = this.shape;
                    // Each click modifier is chained only when its source exists: one when data is
                    // non-null, built with shape, and another when the leading icon's state
                    // supplies an onClick.
                    if (data != null) {
                        combinableContextClip = combinableContextClip.then(ComposeHelpers3.clickable$default(modifierCompanion, null, null, false, 0.0f, false, null, null, shape, 127));
                    }
                    if (internalState != null) {
                        function0 = internalState.onClick;
                    }
                    if (function0 != null) {
                        combinableContextClip = combinableContextClip.then(ComposeHelpers3.clickable$default(modifierCompanion, null, null, false, 0.0f, false, null, null, function0, 127));
                    }
                    // Each callback is remembered and rebuilt only when one of its inputs changes
                    // or on first composition, when rememberedValue returns the EMPTY marker; the
                    // three reads keep this order so each picks up its own remembered slot.
                    boolean zChanged = composerImpl.changed(data);
                    Object next = composerImpl.rememberedValue();
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    if (zChanged || next == empty) {
                        next = new SheetContent(data, (byte) 1);
                        composerImpl.updateRememberedValue(next);
                    }
                    Function1 getHashCode = (Function1) next;
                    boolean zChanged2 = composerImpl.changed(data) | composerImpl.changed(internalState);
                    Object next3 = composerImpl.rememberedValue();
                    if (zChanged2 || next3 == empty) {
                        next3 = new AnimationFinishAction(data, internalState, (byte) 10);
                        composerImpl.updateRememberedValue(next3);
                    }
                    boolean zChanged3 = composerImpl.changed(data) | composerImpl.changed(shape);
                    Object next4 = composerImpl.rememberedValue();
                    if (zChanged3 || next4 == empty) {
                        next4 = new AnimationFinishAction(data, shape, (byte) 11);
                        composerImpl.updateRememberedValue(next4);
                    }
                    // Passes the three remembered callbacks, the clipped modifier and the fixed
                    // 8-unit padding on all sides to the surface.
                    ContentBlockSurface.draw(getHashCode, combinableContextClip, (Function1) next3, (Function1) next4, null, paddingValuesImpl, composerImpl, 196608, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                Composer composer2 = (Composer) obj;
                UiUtils3.contentBlock(this.data, this.leadingIcon, this.shape, this.modifier, composer2, ComposeUtils10.interleaveBits(1));
                return unit;
        }
    }

    /**
     * Sets kind 1; the trailing int is not stored.
     */
    public ContentBlockLambda(HeaderModel data, ComposableStateProvider leadingIcon, DrawShape shape, CombinableContext modifier, int i) {
        this.kind = 1;
        this.data = data;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.modifier = modifier;
    }
}
