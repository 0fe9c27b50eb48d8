/*
 * Restart lambda that calls ProfileScreenUi.AnimatedPanel again with the captured layout state,
 * scope, model, focus requester, enabled flag, factory and flags whenever it is invoked with a
 * composer.
 */
package unnamed;

public final class ComposeRecomposeLambda2 implements Function2 {
    public final PanelLayoutState layoutState;
    public final CombinableContext scope;
    public final FloatRangeProvider model;
    public final FocusRequester dispatcher;
    public final Factory animation;
    public final short flags;
    public final byte mask;
    private final int changed;

    /**
     * i is kept whole for invoke; its short copy and i2 as a byte drop any higher bits.
     */
    public ComposeRecomposeLambda2(PanelLayoutState panelLayoutState, CombinableContext context, FloatRangeProvider rangeProvider, FocusRequester focusRequester, boolean z, Factory factory, int i, int i2) {
        this.layoutState = panelLayoutState;
        this.scope = context;
        this.model = rangeProvider;
        this.dispatcher = focusRequester;
        this.enabled = z;
        this.animation = factory;
        this.flags = (short) i;
        this.changed = i;
        this.mask = (byte) i2;
    }

    public final boolean enabled;

    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        ((Integer) obj2).getClass();
        CombinableContext scope = this.scope;
        // Bit 0 is set on the captured change flags before interleaveBits, so changed = 4 becomes
        // 5; the incoming Integer is only null-checked.
        int flags = ComposeUtils10.interleaveBits(this.changed | 1);
        // The byte is sign-extended back to int, so an i2 of 0x1FF reaches AnimatedPanel as -1.
        ProfileScreenUi.AnimatedPanel(this.layoutState, scope, this.model, this.dispatcher, this.enabled, this.animation, p, flags, (int) this.mask);
        return Unit.INSTANCE;
    }
}
