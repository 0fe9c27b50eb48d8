/*
 * Holds a filter request made of a BPM range, three optional Boolean flags, a list of ids and a
 * map of categories. Every field may be null. The deserializing constructor checks a bitmask of
 * seen fields, while the direct one stores its arguments as given. equals, hashCode and toString
 * all cover the six fields in declaration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiltersQuery {
    public static final FiltersQueryCompanion Companion = new FiltersQueryCompanion();
    public static final Lazy2[] lazyChildSerializers;
    public final BpmRange bpm;
    public final Boolean downloaded;
    public final Boolean favorite;
    public final Boolean recent;
    public final List ids;
    public final Map categories;

    static {
        BpmSerializer bpmSerializerFactory = new BpmSerializer((byte) 4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Has one slot per field in order. Slots 1 to 3, the three Boolean flags, stay null, while
        // bpm, ids and categories get lazily built factories. In PUBLICATION mode, concurrent
        // first access may run a factory more than once, but only one result is kept.
        lazyChildSerializers = new Lazy2[]{LazyKt.lazy(mode, bpmSerializerFactory), null, null, null, LazyKt.lazy(mode, new BpmSerializer((byte) 5)),
                LazyKt.lazy(mode, new BpmSerializer((byte) 6))};
    }

    public FiltersQuery(int seen, BpmRange bpm, Boolean downloaded, Boolean favorite, Boolean recent, List ids, Map categories) {
        // All six fields are required when deserializing.
        if (63 != (seen & 0x3f)) {
            // Example: seen 0x1F lacks bit 5 (categories), so 0x1F & 0x3F is 31, not 63, and the
            // helper reports the missing field against the descriptor.
            PluginExceptions.throwMissingFieldException(seen, 63, FiltersQueryDescriptorHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.bpm = bpm;
        this.downloaded = downloaded;
        this.favorite = favorite;
        this.recent = recent;
        this.ids = ids;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersQuery)) {
            return false;
        }
        FiltersQuery other = (FiltersQuery) o;
        // Fields are compared one by one with null-aware equality, stopping at the first
        // difference.
        if (!Objects2.areEqual(bpm, other.bpm)) {
            return false;
        }
        if (!Objects2.areEqual(downloaded, other.downloaded)) {
            return false;
        }
        if (!Objects2.areEqual(favorite, other.favorite)) {
            return false;
        }
        if (!Objects2.areEqual(recent, other.recent)) {
            return false;
        }
        if (!Objects2.areEqual(ids, other.ids)) {
            return false;
        }
        if (!Objects2.areEqual(categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BpmRange bpm = this.bpm;
        // Each field's hash is added and then multiplied by 31, with null counting as 0. The last
        // field is added without a further multiply.
        int result = (bpm == null ? 0 : bpm.hashCode()) * 31;
        Boolean downloaded = this.downloaded;
        result = (result + (downloaded == null ? 0 : downloaded.hashCode())) * 31;
        Boolean favorite = this.favorite;
        result = (result + (favorite == null ? 0 : favorite.hashCode())) * 31;
        Boolean recent = this.recent;
        result = (result + (recent == null ? 0 : recent.hashCode())) * 31;
        List ids = this.ids;
        result = (result + (ids == null ? 0 : ids.hashCode())) * 31;
        Map categories = this.categories;
        return result + (categories != null ? categories.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FiltersQuery(bpm=");
        builder.append(bpm);
        builder.append(", downloaded=");
        builder.append(downloaded);
        builder.append(", favorite=");
        StringHelpers.appendFields(builder, favorite, ", recent=", recent, ", ids=");
        // Lists every field, including nulls, in the form FiltersQuery(bpm=..., categories=...).
        return builder.append(ids).append(", categories=").append(categories).append(")").toString();
    }

    /**
     * The direct constructor has no field check, and categories is stored as given.
     */
    public FiltersQuery(BpmRange bpm, Boolean downloaded, Boolean favorite, Boolean recent, List ids, HashMap categories) {
        this.bpm = bpm;
        this.downloaded = downloaded;
        this.favorite = favorite;
        this.recent = recent;
        this.ids = ids;
        this.categories = categories;
    }
}
