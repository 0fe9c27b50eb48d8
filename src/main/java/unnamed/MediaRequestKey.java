/*
 * Immutable value key built from a kind, a position, a Uri and two item collections, which are
 * turned into ItemSnapshot values at construction. equals and hashCode both cover exactly these
 * five fields, so two keys match only when every field matches.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaRequestKey {
    public final int kind;
    public final long position;
    public final Uri uri;
    public final ItemSnapshot primaryItems;
    public final ItemSnapshot secondaryItems;

    public MediaRequestKey(int kind, long position, Uri uri,
                            ItemCollection primarySource,
                            ItemCollection secondarySource) {
        this.kind = kind;
        this.position = position;
        this.uri = uri;
        this.primaryItems = ItemSnapshot.copyOf(primarySource);
        this.secondaryItems = ItemSnapshot.copyOf(secondarySource);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRequestKey)) {
            return false;
        }
        MediaRequestKey key = (MediaRequestKey) o;
        // Objects.equals makes a null uri or snapshot equal only to a null on the other key.
        return kind == key.kind
                && position == key.position
                && Objects.equals(uri, key.uri)
                && Objects.equals(primaryItems, key.primaryItems)
                && Objects.equals(secondaryItems, key.secondaryItems);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, position, uri, primaryItems, secondaryItems);
    }
}
