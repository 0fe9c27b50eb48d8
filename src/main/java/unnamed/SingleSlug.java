/*
 * A PlaylistSource for exactly one playlist slug: it has one item, no filters, no token, no sort,
 * a total count of 1, and is never loading. Equality and hash follow the slug.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final /* data */ class SingleSlug implements PlaylistSource {
    public final String slug;

    public SingleSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        // areEqual tolerates a null slug here, but hashCode below dereferences it, so slug must be
        // non-null.
        if ((obj instanceof SingleSlug) && Intrinsics.areEqual(this.slug, ((SingleSlug) obj).slug)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.PlaylistSource
    public final Set getFilters() {
        return EmptySet.INSTANCE;
    }

    @Override // unnamed.PlaylistSource
    public final List getItems() {
        // Wraps the slug in a new PlaylistSlug on each call.
        return CollectionUtils.listOf(new PlaylistSlug(this.slug));
    }

    @Override // unnamed.PlaylistSource
    public final String getToken() {
        return null;
    }

    @Override // unnamed.PlaylistSource
    public final Integer getTotalCount() {
        return 1;
    }

    @Override // unnamed.PlaylistSource
    public final SortType getSort() {
        return null;
    }

    @Override // unnamed.PlaylistSource
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        // The slug is printed through PlaylistSlug.format rather than as the raw string.
        return Helpers2.concat("Single(slug=", PlaylistSlug.format(this.slug), ")");
    }
}
