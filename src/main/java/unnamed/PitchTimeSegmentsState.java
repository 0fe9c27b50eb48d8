/*
 * Immutable view state for drawing pitch segments over time: colors, pitch constraints, all
 * segments, the selected ones, their contours and a MIDI-to-text formatter. The constructor also
 * precomputes selectedIds, the set of ids of the selected segments, so a caller can test whether
 * an item is selected without scanning the list. Equality, hashing and toString cover the six
 * constructor values. selectedIds is derived from selectedSegments and is left out of all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PitchTimeSegmentsState {
    public final ColorPalette colors;
    public final PitchConstraints pitchConstraints;
    public final List segments;
    public final List selectedSegments;
    public final List segmentsContours;
    public final Function1 midiToString;
    /**
     * Built once in the constructor; when several selected segments share an id, that id appears
     * in the set once.
     */
    public final Set selectedIds;

    public PitchTimeSegmentsState(ColorPalette colorPalette, PitchConstraints pitchConstraints, List list, List list2, List list3, Function1 function1) {
        colorPalette.getClass();
        pitchConstraints.getClass();
        list.getClass();
        // selectedSegments is not checked here, but the loop below iterates it, so a null list
        // still throws NullPointerException.
        list3.getClass();
        this.colors = colorPalette;
        this.pitchConstraints = pitchConstraints;
        this.segments = list;
        this.selectedSegments = list2;
        this.segmentsContours = list3;
        this.midiToString = function1;
        List list4 = this.selectedSegments;
        // The capacity comes from CollectionUtils2.sizeOrDefault with 10 as its second argument;
        // it affects only allocation, not the content.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
        Iterator it = list4.iterator();
        while (it.hasNext()) {
            // Each selected entry must be a BoundedItem, or the cast throws ClassCastException.
            arrayList.add(((BoundedItem) it.next()).getId());
        }
        this.selectedIds = ListUtils.toSet(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitchTimeSegmentsState)) {
            return false;
        }
        PitchTimeSegmentsState pitchTimeSegmentsState = (PitchTimeSegmentsState) obj;
        return Objects2.equal(this.colors, pitchTimeSegmentsState.colors) && Objects2.equal(this.pitchConstraints, pitchTimeSegmentsState.pitchConstraints) && Objects2.equal(this.segments, pitchTimeSegmentsState.segments) && this.selectedSegments.equals(pitchTimeSegmentsState.selectedSegments) && Objects2.equal(this.segmentsContours, pitchTimeSegmentsState.segmentsContours) && this.midiToString.equals(pitchTimeSegmentsState.midiToString);
    }

    @Override
    public final int hashCode() {
        // Chains the hashes in field order: colors, then pitch constraints, then each list through
        // hashList with factor 31, and finally adds the formatter's hash.
        return this.midiToString.hashCode() + StringFormatter2.hashList(StringFormatter2.hashList(StringFormatter2.hashList((this.pitchConstraints.hashCode() + (this.colors.hashCode() * 31)) * 31, 31, this.segments), 31, this.selectedSegments), 31, this.segmentsContours);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PitchTimeSegmentsState(colors=");
        sb.append(this.colors);
        sb.append(", pitchConstraints=");
        sb.append(this.pitchConstraints);
        sb.append(", segments=");
        ObjectHelpers.appendLists(sb, this.segments, ", selectedSegments=", this.selectedSegments, ", segmentsContours=");
        sb.append(this.segmentsContours);
        sb.append(", midiToString=");
        sb.append(this.midiToString);
        sb.append(")");
        return sb.toString();
    }
}
