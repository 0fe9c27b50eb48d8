/*
 * Composable callback that forwards to one of two screen renderers chosen by mode: mode 0 renders
 * titled tags and any other mode renders a track list. The three captured objects are cast to the
 * parameter types of that renderer, so they must match the mode. Of the invoke arguments, the
 * Composer is passed on and the Integer is only null-checked.
 */
package unnamed;

import java.util.List;

public final class DualModeFunction implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte flags;
    public final byte extra;

    public DualModeFunction(Object first, Object second, Object third, int flags, int extra, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        // Only the low eight bits of flags and extra are kept; for example, 0x1FF becomes -1 as a
        // byte.
        this.flags = (byte)flags;
        this.extra = (byte)extra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        byte flag = this.flags;

        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch(mode) {
            case 0:
                String modeText = (String)first;
                List tags = (List)second;
                ThemeTokens tokens = (ThemeTokens)third;
                Composer comp = (Composer)composer;

                ((Integer)flags).getClass();
                // Bit 0 is forced on before interleaving, so a stored flag of 6 is passed as 7.
                ScreenComposablesKt.renderTitledTags(modeText, tags, tokens, comp, ComposeUtils10.interleaveBits((int)flag | 1), extra);
                break;
            default:
                TrackListHolder tracks = (TrackListHolder)first;
                CombinableContext context = (CombinableContext)second;
                Function0 callback = (Function0)third;
                Composer comp2 = (Composer)composer;

                ((Integer)flags).getClass();
                VideoScreensKt.renderTrackList(tracks, context, callback, comp2, ComposeUtils10.interleaveBits((int)flag | 1), extra);
        }

        return unit;
    }
}
