/*
 * Explore list item that pairs a title with a collection, which may be null; both take part in
 * equality and hashing.
 */
package unnamed;

public final class PackExploreTitle extends ExploreListItem {
    public final PackCollection collection;
    public final String title;

    public PackExploreTitle(String str, ExploreCollection exploreCollection) {
        this.title = str;
        // The ExploreCollection is stored in a PackCollection field, so the assignment relies on
        // ExploreCollection being assignable to PackCollection.
        this.collection = exploreCollection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackExploreTitle) {
                PackExploreTitle other = (PackExploreTitle) obj;
                // title must be non-null, because its equals is called directly.
                return this.title.equals(other.title) && MiscUtils.safeEquals(this.collection, other.collection);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null collection adds 0, so the hash is title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        PackCollection packCollection = this.collection;
        return hashCode + (packCollection == null ? 0 : packCollection.hashCode());
    }

    @Override
    public final String toString() {
        return "PackExploreTitle(title=" + this.title + ", collection=" + this.collection + ")";
    }
}
