/*
 * Serializable snapshot of a list of items with its origin and an initial-load flag. The static
 * block builds the descriptor for the fields items, origin and initialLoad and a lazy serializer
 * table. The deserialization constructor checks that all three fields were seen, and the plain
 * constructor is for direct use. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ListSnapshot<T> {
    public static final ListSnapshotCompanion Companion = new ListSnapshotCompanion();
    public static final Lazy[] lazySerializers;
    public static final b5p descriptor;
    public final List items;
    public final ListOrigin origin;
    public final boolean initialLoad;

    /**
     * seenMask must have all three low bits set (7); for example, mask 5 lacks origin and goes to
     * e5e.W, and the throw null keeps construction from completing.
     */
    public ListSnapshot(int seenMask, List list, ListOrigin origin, boolean initialLoad) {
        if (7 != (seenMask & 7)) {
            e5e.W(seenMask, 7, descriptor);
            throw null;
        }
        this.items = list;
        this.origin = origin;
        this.initialLoad = initialLoad;
    }

    static {
        SnapshotLambdas defaults = new SnapshotLambdas((byte) 3);
        // Only position 1, matching origin in the descriptor, gets a lazily built serializer; with
        // PUBLICATION, concurrent initializers may run, but one value is kept.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(qug.PUBLICATION, defaults), null};
        b5p serialDescriptor = new b5p("com.gardalix.listmanager.pagination.impl.ListSnapshot", null, 3);
        serialDescriptor.k("items", false);
        serialDescriptor.k("origin", false);
        serialDescriptor.k("initialLoad", false);
        descriptor = serialDescriptor;
    }

    public ListSnapshot(List list, ListOrigin origin, boolean initialLoad) {
        this.items = list;
        this.origin = origin;
        this.initialLoad = initialLoad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSnapshot)) {
            return false;
        }
        ListSnapshot listSnapshot = (ListSnapshot) obj;

        // Items are compared through dyf.w, and origin by reference.
        if (!dyf.w(this.items, listSnapshot.items)) {
            return false;
        }
        if (this.origin != listSnapshot.origin) {
            return false;
        }
        if (this.initialLoad != listSnapshot.initialLoad) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (items*31 + origin)*31 + initialLoad: an items hash of 1, an origin hash of 2
        // and true (1231) give 2254.
        return Boolean.hashCode(this.initialLoad) + ((this.origin.hashCode() + (this.items.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ListSnapshot(items=");
        sb.append(this.items);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", initialLoad=");

        return StringConcatUtils.appendBoolean(sb, this.initialLoad, ")");
    }
}
