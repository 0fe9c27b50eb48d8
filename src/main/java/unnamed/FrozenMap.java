/*
 * Base for immutable maps whose values view is the key view of the inverse map held by
 * CompactImmutableMap. Serialization goes through a TrackListAdapter replacement.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class FrozenMap extends ImmutableMap {
    public static FrozenMap fromMap(HashMap map) {
        Set entrySet = map.entrySet();
        // Presizes the builder to the entry count, falling back to 4 when the entry set is not a
        // Collection.
        TrackItemViewHolder trackItemViewHolder = new TrackItemViewHolder(entrySet instanceof Collection ? ((Collection) entrySet).size() : 4);
        trackItemViewHolder.putAll((Set) entrySet);
        return trackItemViewHolder.build();
    }

    /**
     * Deserializing this type directly always throws InvalidObjectException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final FixedCollection getValues() {
        // Throws ClassCastException if this instance is not a CompactImmutableMap.
        return ((CompactImmutableMap) this).inverse.getKeys();
    }

    @Override
    public final Collection values() {
        return ((CompactImmutableMap) this).inverse.getKeys();
    }

    @Override
    public Object writeReplace() {
        return new TrackListAdapter(this);
    }
}
