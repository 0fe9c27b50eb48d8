/*
 * Holds every argument of one ComposeUtils.MenuContent call and replays that call when invoke is
 * given a UiComposer and an Integer. The Integer must be non-null but its value is ignored. The
 * three trailing int arguments come from the stored countN, countO and shortP.
 */
package unnamed;

public final class ComposableLambdaImpl3 implements Func2 {
    public final ContentPadding composer;
    public final MenuTransition transition;
    public final MenuArrangement arrangement;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagG;
    public final Header header;
    public final Func1 content;
    public final UiModifier authRepositoryHeader;
    public final int countN;
    public final int countO;
    public final short shortP;
    public final MenuBehavior behavior;
    public final MenuAnimation animation;
    public final MenuAlignment alignment;
    public final MenuColors colors;

    /**
     * Parameter order differs from the field names: the modifier goes to authRepositoryHeader and
     * the ContentPadding goes to composer. invoke passes all values back in this same parameter
     * order.
     */
    public ComposableLambdaImpl3(UiModifier uiModifier, Header header, ContentPadding contentPadding, boolean z, boolean z2, MenuBehavior menuBehavior, boolean z3, MenuAnimation menuAnimation, MenuTransition menuTransition, MenuAlignment menuAlignment, MenuColors menuColors, MenuArrangement menuArrangement, Func1 function1, int i, int i2, int i3) {
        this.authRepositoryHeader = uiModifier;
        this.header = header;
        this.composer = contentPadding;
        this.flagD = z;
        this.flagE = z2;
        this.behavior = menuBehavior;
        this.flagG = z3;
        this.animation = menuAnimation;
        this.transition = menuTransition;
        this.alignment = menuAlignment;
        this.colors = menuColors;
        this.arrangement = menuArrangement;
        this.content = function1;
        this.countN = i;
        this.countO = i2;
        // Narrowed to a short, so values outside the short range lose their high bits.
        this.shortP = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer t = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only countN has its lowest bit forced to 1 before interleaveBits. countO goes through
        // interleaveBits unchanged, and shortP is passed to MenuContent as is.
        int changed = ComposeUtils10.interleaveBits(this.countN | 1);
        int changed1 = ComposeUtils10.interleaveBits(this.countO);
        ComposeUtils.MenuContent(this.authRepositoryHeader, this.header, this.composer, this.flagD, this.flagE, this.behavior, this.flagG, this.animation, this.transition, this.alignment, this.colors, this.arrangement, this.content, t, changed, changed1, this.shortP);
        return UnitValue.INSTANCE;
    }
}
