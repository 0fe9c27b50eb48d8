/*
 * An immutable pair of a Header and a PresentationKey, exposed through TwoPartProvider with items
 * as primary and header as secondary.
 */
package unnamed;

public final class ContentData implements TwoPartProvider {
    public final Header header;

    public final PresentationKey items;

    public ContentData(Header header, PresentationKey items) {
        this.header = header;
        this.items = items;
    }

    @Override
    public final PresentationKey getPrimary() {
        return this.items;
    }

    @Override
    public final HeaderBase getSecondary() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentData) {
            ContentData contentData = (ContentData) obj;
            // header is compared through Objects2.areEqual while items is compared with its own
            // equals, so items must be non-null here.
            return Objects2.areEqual(this.header, contentData.header) && this.items.equals(contentData.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * header hash + items hash. Both fields are dereferenced, so both must be
        // non-null to hash.
        return this.items.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Header header = this.header;
        PresentationKey items = this.items;
        return "Content(header=" + header + ", items=" + items + ")";
    }
}
