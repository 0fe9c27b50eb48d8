/*
 * Builds a selection from ordered pairs of a ProfileName and an iterable of clips. The constructor
 * flattens every pair's clips into one list. It takes its start and end labels from the names of
 * the first and last pairs. Equality, hash and text form depend only on the pair list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrangementSelection {
    public final ArrayList tracks;
    public final ArrayList clips;
    public final String startLabel;
    public final String endLabel;

    /**
     * The caller's list is kept as is, not copied.
     */
    public ArrangementSelection(ArrayList arrayList) {
        this.tracks = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            ListUtils.addAll(arrayList2, (Iterable) ((ValuePair2) it.next()).second);
        }
        // Passes whether any track holds at least one clip to the validity check, before the
        // fields are filled.
        ComposeHelpers19.checkValid(this, !arrayList2.isEmpty());
        // The flattening is done a second time to build the stored clip list, in track order.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = this.tracks.iterator();
        while (it2.hasNext()) {
            ListUtils.addAll(arrayList3, (Iterable) ((ValuePair2) it2.next()).second);
        }
        this.clips = arrayList3;
        // With tracks A then B, startLabel is A's name and endLabel is B's; a single track gives
        // the same label to both.
        this.startLabel = ((ProfileName) ((ValuePair2) ListUtils.first(this.tracks)).first).name;
        this.endLabel = ((ProfileName) ((ValuePair2) ListUtils.last(this.tracks)).first).name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArrangementSelection) {
            return this.tracks.equals(((ArrangementSelection) obj).tracks);
        }
        return false;
    }

    public final int hashCode() {
        return this.tracks.hashCode();
    }

    public final String toString() {
        return CodeHelpers.joinWithArrayList("ArrangementSelection(tracks=", ")", this.tracks);
    }
}
