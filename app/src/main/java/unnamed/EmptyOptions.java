/*
 * A singleton ContentDescriptor that reports nothing: empty genre, feature and filter collections,
 * a null owner, title, subtitle and position, and an inactive flag. Any two instances compare
 * equal, so callers can test against INSTANCE or by type alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class EmptyOptions implements ContentDescriptor {

    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final List getGenres() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getFeatures() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Set getFilters() {
        return SetsKt.emptySet();
    }

    @Override
    public final SearchSortOrder getOwner() {
        return null;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final Integer getPosition() {
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because equals treats every EmptyOptions as equal, so they all
        // must share one hash.
        return 930773788;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
