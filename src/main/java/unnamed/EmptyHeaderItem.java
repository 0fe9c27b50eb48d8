/*
 * Track state for an entry that has a header and nothing else: it reports inactive, an empty clip
 * list and disabled settings. Equality and hashing depend on the header alone.
 */
package unnamed;

public final class EmptyHeaderItem implements TrackState {
    public final ContentModel2 header;

    public EmptyHeaderItem(ContentModel2 contentModel2) {
        this.header = contentModel2;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final ItemList5 getClipInfo() {
        // Builds a new ItemList5 around EmptyList on every call, so repeated calls return distinct
        // objects.
        return new ItemList5(EmptyList.INSTANCE, null, "key", 1, new ValueProvider15((byte) 20));
    }

    @Override
    public final FilterableList getMixer() {
        return this.header;
    }

    @Override
    public final BaseContract2 getSettings() {
        return DisabledState.INSTANCE;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EmptyHeaderItem) && this.header.equals(((EmptyHeaderItem) obj).header);
    }

    public final int hashCode() {
        return this.header.hashCode();
    }

    public final String toString() {
        return "Empty(header=" + this.header + ")";
    }
}
