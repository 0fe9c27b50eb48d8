/*
 * Empty-list screen state that pairs a header with a list header built from a fixed plural string,
 * the sort order and a list. It reports itself as disabled and supplies an empty item provider.
 */
package unnamed;

import java.util.List;

public final class EmptyState7 implements FeatureToggle2 {
    public final HeaderModel header;
    public final ContentModel2 listHeader;

    static {
        int i = ContentModel2.DEFAULT_KIND;
    }

    /**
     * All three arguments are rejected when null; the plural text is built with no format
     * arguments and a count of 0.
     */
    public EmptyState7(HeaderModel header, SearchSortOrder searchSortOrder, List list) {
        header.getClass();
        searchSortOrder.getClass();
        list.getClass();
        ComponentFactory11 componentFactory11 = ResourceProvider.defaultFactory;
        PluralText pluralText = ComponentFactory11.plural(new String[0], 2131886107, 0);
        ListStyle listStyle = ListStyle.DEFAULT;
        ContentModel2 contentModel = new ContentModel2(pluralText, searchSortOrder, listStyle, list);
        this.header = header;
        this.listHeader = contentModel;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final FilterableList getSettings() {
        return this.listHeader;
    }

    @Override
    public final ItemList5 getProvider() {
        return new ItemList5(EmptyItems.INSTANCE, null, "key", 1, new ValueProvider15((byte) 20));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState7)) {
            return false;
        }
        EmptyState7 emptyState7 = (EmptyState7) obj;
        return Equality.areEqual(this.header, emptyState7.header) && Equality.areEqual(this.listHeader, emptyState7.listHeader);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, with header weighted by 31.
        return this.listHeader.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "Empty(header=" + this.header + ", listHeader=" + this.listHeader + ")";
    }
}
