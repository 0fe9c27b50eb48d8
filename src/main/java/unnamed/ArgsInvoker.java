/*
 * Packages a fixed set of layout arguments so they can be replayed later as a two-argument
 * callback. The constructor captures them, and each invoke call passes them, with a recomputed
 * changed value and the composer it receives, to the double-row layout renderer.
 */
package unnamed;

public final class ArgsInvoker implements BinaryFunction {

    public final ComposableContent this$0;
    public final ComposableContent this$1;
    public final ComposableContent this$2;
    public final ComposableContent this$3;
    public final CombinableContext this$4;
    public final long this$5;
    public final boolean this$6;
    public final boolean this$7;
    public final EasterEggState this$8;
    public final int $changedBits;
    /**
     * Holds the constructor's int j narrowed to short, so values outside -32768..32767 wrap; for
     * example, 65537 is stored as 1.
     */
    public final short $$delegate_0;

    public ArgsInvoker(ComposableContent this$0_, ComposableContent this$1_, ComposableContent this$2_, ComposableContent this$3_, CombinableContext ctx, long l, boolean flag0, boolean flag1, EasterEggState state, int i, int j) {
        this.this$0 = this$0_;
        this.this$1 = this$1_;
        this.this$2 = this$2_;
        this.this$3 = this$3_;
        this.this$4 = ctx;
        this.this$5 = l;
        this.this$6 = flag0;
        this.this$7 = flag1;
        this.this$8 = state;
        this.$changedBits = i;
        this.$$delegate_0 = (short) j;
    }

    @Override
    public final Object invoke(Object composer_, Object n) {
        ComposerApi composer_1 = (ComposerApi) composer_;
        ((Integer) n).getClass();
        // Bit 0 of the captured bits is set before interleaving, so the caller's choice for that
        // bit never affects the result.
        int changed2 = ComposeUtils10.interleaveBits(this.$changedBits | 1);
        ComposeViewHelpers.renderDoubleRowLayout(this.this$0, this.this$1, this.this$2, this.this$3, this.this$4, this.this$5, this.this$6, this.this$7, this.this$8, composer_1, changed2, this.$$delegate_0);
        return UnitValue.INSTANCE;
    }
}
