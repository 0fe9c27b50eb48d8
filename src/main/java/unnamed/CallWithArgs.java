/*
 * Holds the arguments of one showListItemWithIcon call. invoke, given a UiComposer and an Integer,
 * calls it again with those saved values and returns the unit value.
 */
package unnamed;

public final class CallWithArgs implements Action2 {
    public final byte $$changed;
    public final byte $$default;
    public final CombinableContext modifier;
    public final EasterEggState easterEggState;
    public final ResourceProvider subtitle;
    public final ResourceProvider title;
    public final Action0 onClick;

    public CallWithArgs(ResourceProvider resourceProvider, Action0 action0, CombinableContext combinableContext, EasterEggState easterEggState, ResourceProvider resourceProvider2, int i, int i2) {
        this.title = resourceProvider;
        this.onClick = action0;
        this.modifier = combinableContext;
        this.easterEggState = easterEggState;
        this.subtitle = resourceProvider2;
        this.$$changed = (byte) i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The saved changed flags are ORed with 1 before interleaveBits, and the default mask is
        // passed as is.
        ComposeUiHelpers.showListItemWithIcon(this.title, this.onClick, this.modifier, this.easterEggState, this.subtitle, composer, ComposeUtils.interleaveBits(this.$$changed | 1), (int) this.$$default);
        return UnitValue.INSTANCE;
    }
}
