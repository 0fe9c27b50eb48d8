/*
 * Captures the arguments of a tooltip call so the call can be replayed as a two-argument
 * composable callback. invoke takes the composer from its first argument, derives two changed-flag
 * words from lazyListState and debugName, and passes them with the other stored values to
 * SourceOps.showTooltip. It then returns Unit.
 */
package unnamed;

public final class ViewConfigLambda implements Function2 {

    public final TextSource modifier;
    public final GenreSlugs colors;
    public final TextSource textStyle;
    public final String text;
    public final Integer count;
    public final TextSource shape;
    public final boolean enabled;
    public final boolean content;
    public final Function0 label;
    public final Function0 position;
    public final byte primaryKey;
    public final String viewModel;
    public final int lazyListState;
    public final int debugName;
    public final short updateKeysInline;

    /**
     * primaryKey is narrowed to a byte and updateKeysInline to a short, so higher bits are
     * dropped. For example, 0x1ff becomes (byte) -1 and 0x10001 becomes (short) 1.
     */
    public ViewConfigLambda(TextSource modifier, GenreSlugs colors, TextSource textStyle, String text, Integer count, TextSource shape, boolean enabled, boolean content, Function0 label, Function0 position, int primaryKey, String viewModel, int lazyListState, int debugName, int updateKeysInline) {

        super();

        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.text = text;
        this.count = count;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.position = position;
        this.primaryKey = (byte) primaryKey;
        this.viewModel = viewModel;
        this.lazyListState = lazyListState;
        this.debugName = debugName;
        this.updateKeysInline = (short) updateKeysInline;
    }


    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer1 = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 1 is forced on in the first word before interleaving, so lazyListState 6 is sent as
        // 7; debugName is interleaved unchanged.
        int changedValue = BitUtil.interleaveBits(this.lazyListState | 1);
        int changedValue2 = BitUtil.interleaveBits(this.debugName);

        SourceOps.showTooltip(this.modifier, this.colors, this.textStyle,
                this.text, this.count, this.shape,
                this.enabled,
                this.content,
                this.label, this.position,
                this.primaryKey,
                this.viewModel, composer1,
                changedValue,
                changedValue2,
                this.updateKeysInline);

        return Unit.INSTANCE;
    }
}
