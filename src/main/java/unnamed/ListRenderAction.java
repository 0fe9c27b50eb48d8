/*
 * Two-argument callback that draws StudioComposables.TrackTabs with the stored tracks, callback
 * and enabled flag. It ignores the incoming int and instead passes interleaveBits of the stored
 * changed value with its lowest bit set.
 */
package unnamed;

import java.util.List;

public final class ListRenderAction implements ybc {
    public final List tracks;
    public final kbc onTrackSelected;
    public final boolean enabled;
    public final short changed;

    public ListRenderAction(List list, kbc callback, boolean z, int i) {
        this.tracks = list;
        this.onTrackSelected = callback;
        this.enabled = z;
        this.changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Setting bit 1 first means a stored 6 is passed as 7.
        int iInterleaveBits = ComposeUtils10.interleaveBits(this.changed | 1);
        StudioComposables.TrackTabs(this.tracks, this.onTrackSelected, this.enabled, composer, iInterleaveBits);
        return UnitValue.INSTANCE;
    }
}
