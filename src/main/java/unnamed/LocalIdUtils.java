/*
 * Provides local-id helpers: two sentinel Revision3 values identified by fixed ids, a track-id
 * resolver with an owner-name fallback, and a list-to-SampleCollection converter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LocalIdUtils {
    public static final Revision3 FAKE_ID = new Revision3("LOCAL__fake_id", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, 0.0D, null, null, null, null, null, 536870910);
    public static final Revision3 EMPTY_ID = new Revision3("LOCAL__empty_id", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, 0.0D, null, null, null, null, null, 536870910);

    public static final String resolveId(TrackInfo2 track) {
        String id = track.getId();
        // Falls back to the owner name when getId returns null.
        if (id == null) {
            return track.getOwnerName();
        }
        return id;
    }

    public static final SampleCollection toSampleCollectionOrNull(List list) {
        SampleCollection samples;
        // An empty list yields null rather than an empty collection.
        if (!list.isEmpty()) {
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            // Items are cast to Info, so an element of any other type fails with
            // ClassCastException.
            for (Info item : (List<Info>) list) {
                // Null entries become Info.DEFAULT, so the result has exactly as many elements as
                // the input.
                destination.add(item != null ? item : Info.DEFAULT);
            }
            samples = new SampleCollection(destination);
        }
        else {
            samples = null;
        }

        return samples;
    }
}
