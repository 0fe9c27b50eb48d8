/*
 * Holds every argument of one ScopeProvider.render call so that the call can be replayed later as
 * a two-argument function that takes a composer and a change mask.
 */
package unnamed;

public final class ContentRowPanel implements Function2 {
    public final CombinableContext modifier;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 exposedSpec;
    public final long exposedWidth;
    public final long action;
    public final FrameReader shape;
    public final PanelButtons buttons;
    public final int changed;

    public ContentRowPanel(CombinableContext modifier, Function2 header, Function2 body, Function2 footer, Function2 exposedSpec, long exposedWidth, long action, FrameReader shape, PanelButtons buttons, int changed) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.exposedSpec = exposedSpec;
        this.exposedWidth = exposedWidth;
        this.action = action;
        this.shape = shape;
        this.buttons = buttons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // render gets the stored mask with its low bit forced on, passed through interleaveBits,
        // so each replay uses the flags captured at construction; for example a stored 0 becomes
        // interleaveBits(1).
        int interleaveBits = ComposeUtils10.interleaveBits(this.changed | 1);
        ScopeProvider.render(this.modifier, this.header, this.body, this.footer, this.exposedSpec, this.exposedWidth, this.action, this.shape, this.buttons, composer, interleaveBits);
        return UnitValue.INSTANCE;
    }
}
