/*
 * Composable callback that re-invokes one of three UI functions with arguments captured at
 * construction, chosen by a kind byte that depends on the constructor used. Each constructor fills
 * the shared slots in its own order, so the casts in invoke must match the kind. Kind 0 renders an
 * item, kind 1 shows a track action and kind 2 draws an action icon. The first argument of invoke
 * is the Composer, the second is ignored, and the result is always the unit value.
 */
package unnamed;

public final class SwitchedFunction implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final CombinableContext modifier;
    /**
     * Default-argument bits from the constructor, narrowed to a byte, so only the low 8 bits are
     * kept; for example, 0x1F3 is stored as 0xF3.
     */
    public final byte defaults;

    public SwitchedFunction(Function0 function0, RefreshController refreshController, StateWrapper3 stateWrapper3, ZeroCaseState zeroCaseState, CombinableContext combinableContext, int changed, int defaults) {
        this.kind = 1;
        this.firstArg = function0;
        this.secondArg = refreshController;
        this.thirdArg = stateWrapper3;
        this.fourthArg = zeroCaseState;
        this.modifier = combinableContext;
        this.defaults = (byte) defaults;
    }

    public SwitchedFunction(IconResource iconResource, CombinableContext combinableContext, Function0 function0, String str, ColorFilterWrapper colorFilterWrapper, int changed, int defaults) {
        this.kind = 2;
        this.firstArg = iconResource;
        this.modifier = combinableContext;
        this.secondArg = function0;
        this.thirdArg = str;
        this.fourthArg = colorFilterWrapper;
        this.defaults = (byte) defaults;
    }

    public SwitchedFunction(ItemRenderer itemRenderer, ResourceProvider resourceProvider, CombinableContext combinableContext, LinesStyle linesStyle, ThemeTokens themeTokens, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = itemRenderer;
        this.secondArg = resourceProvider;
        this.modifier = combinableContext;
        this.thirdArg = linesStyle;
        this.fourthArg = themeTokens;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object fourthArg = this.fourthArg;
        // Changed flags are fixed for each kind and run through interleaveBits: 24577 for kind 0
        // and 1 for kinds 1 and 2.
        switch (kind) {
            case 0:
                ((ItemRenderer) this.firstArg).render((ResourceProvider) this.secondArg, this.modifier, (LinesStyle) this.thirdArg, (ThemeTokens) fourthArg, (Composer) first, ComposeUtils10.interleaveBits(24577), this.defaults);
                break;
            case 1:
                SoundsScreenKt.showTrackAction((Function0) this.firstArg, (RefreshController) this.secondArg, (StateWrapper3) this.thirdArg, (ZeroCaseState) fourthArg, this.modifier, (Composer) first, ComposeUtils10.interleaveBits(1), this.defaults);
                break;
            // Only kind 2 arrives here, because the constructors set kind to 0, 1 or 2 only.
            default:
                AppUtils.ActionIcon((IconResource) this.firstArg, this.modifier, (Function0) this.secondArg, (String) this.thirdArg, (ColorFilterWrapper) fourthArg, (Composer) first, ComposeUtils10.interleaveBits(1), this.defaults);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
