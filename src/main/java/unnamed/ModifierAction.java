/*
 * Composable lambda that renders a ScreenState with a CombinableContext, using Alignment6.content
 * when kind is 0 and Alignment6.compactContent for any other kind.
 */
package unnamed;

public final class ModifierAction implements Function2 {
    public final byte kind;
    public final ScreenState owner;
    public final CombinableContext modifier;

    public ModifierAction(ScreenState screenState, CombinableContext combinableContext, int i, byte b) {
        this.kind = b;
        this.owner = screenState;
        this.modifier = combinableContext;
    }

    /**
     * Always returns Unit after the content call; obj is the Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit obj3 = Unit.INSTANCE;
        CombinableContext combinableContext = this.modifier;
        ScreenState screenState = this.owner;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                Alignment6.content(screenState, combinableContext, composer, ComposeUtils10.updateChangedFlags(1));
                return obj3;
            default:
                Alignment6.compactContent(screenState, combinableContext, composer, ComposeUtils10.updateChangedFlags(1));
                return obj3;
        }
    }
}
