/*
 * Captures every argument of one PlaybackControls call so that the same call can run again later.
 * invoke casts its first argument to kw7 and passes it, with the stored values, to
 * PlaybackControlsKt.PlaybackControls, then returns qc00.a. Its second argument is never read.
 */
package unnamed;

public final class PlaybackControlsRecompose implements bfd {
    public final PlaybackController playbackController;
    public final ControlState state;
    public final ControlContent content;
    public final ControlStyle style;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final ControlColors colors;
    public final DpValue padding;
    public final CardShape shape;
    public final float elevation;
    public final int flags;

    public PlaybackControlsRecompose(final PlaybackController playbackController, final ControlState state, final ControlContent content, final ControlStyle style, final boolean isEnabled, final boolean isChecked, final ControlColors colors, final DpValue padding, final CardShape shape, final float elevation, final int flags) {
        this.playbackController = playbackController;
        this.state = state;
        this.content = content;
        this.style = style;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.colors = colors;
        this.padding = padding;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final kw7 composeScope = (kw7) composer;
        // The stored flags are passed with the lowest bit forced on before c06.c0 converts them.
        // For example, stored flags of 6 become 7.
        PlaybackControlsKt.PlaybackControls(this.playbackController, this.state, this.content, this.style, this.isEnabled, this.isChecked, this.colors, this.padding, this.shape, this.elevation, composeScope, c06.c0(this.flags | 1));
        return qc00.a;
    }
}
