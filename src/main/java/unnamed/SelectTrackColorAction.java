/*
 * Callback that renders the select-track-color page's content for a track, using the composer
 * passed as the first argument; the second argument is ignored. It returns the unit value.
 */
package unnamed;

import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPage;

public final class SelectTrackColorAction implements Lambda2 {

    public final byte kind;
    public final SelectTrackColorPage page;
    public final EventHost track;
    public final int rememberedPosition;

    public SelectTrackColorAction(SelectTrackColorPage screen, EventHost track, int rememberedPosition, byte kind) {
        this.kind = kind;
        this.page = screen;
        this.track = track;
        this.rememberedPosition = rememberedPosition;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int rememberedPosition = this.rememberedPosition;
        EventHost track = this.track;
        SelectTrackColorPage page = this.page;
        UiComposer composer = (UiComposer) obj;
        switch(kind) {
            case 0 -> {
                // Both kinds do the same work: the remembered position has its low bit set before
                // interleaveBits turns it into flags, e.g. 4 becomes 5 before interleaving.
                int flags = ComposeUtils.interleaveBits(rememberedPosition | 1);
                page.content(track, composer, flags);
                return unit;
            }
            default -> {
                int flags = ComposeUtils.interleaveBits(rememberedPosition | 1);
                page.content(track, composer, flags);
                return unit;
            }
        }
    }
}
