/*
 * Immutable ContentState value bundling credits, a header, a refreshing flag and items, all
 * returned as-is by the interface getters. Because getHeader returns the HeaderModel field as a
 * HeaderState, any stored header must satisfy both types.
 */
package unnamed;

public final class Content implements ContentState {

    public final CreditsModel credits;
    public final HeaderModel header;
    public final boolean isRefreshing;
    public final PresentationKey items;

    public Content(
            CreditsModel credits,
            HeaderModel header,
            boolean isRefreshing,
            PresentationKey items
    ) {
        this.credits = credits;
        this.header = header;
        this.isRefreshing = isRefreshing;
        this.items = items;
    }

    @Override
    public final boolean isRefreshing() {
        return isRefreshing;
    }

    @Override
    public final PresentationKey getItems() {
        return items;
    }

    @Override
    public final HeaderState getHeader() {
        return header;
    }

    @Override
    public final CreditsModel getCredits() {
        return credits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;
        Content content = (Content) o;
        // Credits and header are compared through Equality.areEqual, but items uses items.equals
        // directly, so this instance's items must be non-null for equals to succeed.
        return Equality.areEqual(credits, content.credits) &&
                Equality.areEqual(header, content.header) &&
                isRefreshing == content.isRefreshing &&
                items.equals(content.items);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on credits, header and items, so all three must be non-null
        // here. Header is folded in before the refreshing flag, and items is added last without a
        // multiply.
        int result = credits.hashCode() * 31;
        int combined = CommonHelpers.hashBoolean((header.hashCode() + result) * 31, 31, isRefreshing);
        return items.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Content(" +
                "credits=" + credits + ", " +
                "header=" + header + ", " +
                "isRefreshing=" + isRefreshing + ", " +
                "items=" + items +
                ")";
    }
}
