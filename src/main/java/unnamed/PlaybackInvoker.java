/*
 * Captures a playback state, two booleans, an int of flags and a mode byte. When invoked with a
 * composer, it renders a separator through TunerComposables2 with these values and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class PlaybackInvoker implements Function2 {

    public final PlaybackState state;
    public final boolean isActive;
    public final boolean isEditable;
    public final int flags;
    public final byte mode;

    public PlaybackInvoker(PlaybackState state, boolean isActive, boolean isEditable, int flags, int mode) {
        super();
        this.state = state;
        this.isActive = isActive;
        this.isEditable = isEditable;
        this.flags = flags;
        // Only the low 8 bits of mode survive the cast; for example 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // flags with bit 0 forced on is passed through ComposeUtils10.interleaveBits before
        // rendering.
        int changed = ComposeUtils10.interleaveBits(this.flags | 1);
        TunerComposables2.renderSeparator(this.state, this.isActive, this.isEditable, composer, changed, this.mode);
        return UnitValue.INSTANCE;
    }
}
