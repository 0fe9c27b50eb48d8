/*
 * A two-argument composable callback that recomposes the track header for the stored view model.
 * It passes along the stored flags with bit 0 forced on. Both kind branches do the same work.
 */
package unnamed;

public final class RecomposeAdapter implements TwoArgFunction {
    public final ClipboardViewModel content;
    public final byte kind;
    public final int flags;

    public RecomposeAdapter(ClipboardViewModel content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit;
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                unit = UnitValue.INSTANCE;
                // Setting bit 0 before interleaveBits means the header always receives that flag
                // bit, whatever the stored flags hold.
                ComposeViewUtils.TrackHeader(content, (UiComposer) composer, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            }
            default: {
                ((Integer) changed).intValue();
                unit = UnitValue.INSTANCE;
                // Identical to the kind 0 branch.
                ComposeViewUtils.TrackHeader(content, (UiComposer) composer, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            }
        }
    }
}
