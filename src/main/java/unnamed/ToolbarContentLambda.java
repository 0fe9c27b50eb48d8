/*
 * Captures the arguments of one ToolbarState.content call and replays them when invoked with a
 * composer. arg1 is only type-checked; the changed flags come from the stored flags.
 */
package unnamed;

public final class ToolbarContentLambda implements Function2 {
    public final ToolbarState state;
    public final boolean enabled;
    public final boolean visible;
    public final ResultSink style;
    public final CardShape config;
    public final Theme theme;
    public final Options options;
    public final float width;
    public final float height;
    public final int flags;
    public final short kind;

    public ToolbarContentLambda(
        ToolbarState state,
        boolean enabled,
        boolean visible,
        ResultSink style,
        CardShape config,
        Theme theme,
        Options options,
        float width,
        float height,
        int flags,
        int kind
    ) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.config = config;
        this.theme = theme;
        this.options = options;
        this.width = width;
        this.height = height;
        this.flags = flags;
        // kind is narrowed to short, so values outside -32768..32767 wrap; for example, 65537
        // becomes 1.
        this.kind = (short) kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        ComposeScope composer = (ComposeScope) arg0;
        ((Integer) arg1).getClass();
        // Forces the low bit on before updateChangedFlags, so stored flags 6 become 7.
        int changed = Flags.updateChangedFlags(this.flags | 1);
        this.state.content(this.enabled, this.visible, this.style, this.config, this.theme, this.options, this.width, this.height, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
