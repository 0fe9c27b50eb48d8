/*
 * Immutable value that pairs a list of items with a title; the one-argument constructor uses
 * ResourceProvider.EMPTY as the title.
 */
package unnamed;

import java.util.List;

public final class Section {
    public final List items;
    public final ResourceProvider title;

    public Section(List list) {
        this(ResourceProvider.EMPTY, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Section)) {
                return false;
            }
            Section section = (Section) obj;
            // Both fields must match through Objects2.equal; the same instance short-circuits to
            // true.
            if (!Objects2.equal(this.items, section.items) || !Objects2.equal(this.title, section.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Items weighted by 31 plus the title's hash, so sections that are equal get equal hashes;
        // items must be non-null here.
        return this.title.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Section(items=" + this.items + ", title=" + this.title + ")";
    }

    public Section(ResourceProvider resourceProvider, List list) {
        // The title must be non-null; the list is stored as given, without a copy.
        resourceProvider.getClass();
        this.items = list;
        this.title = resourceProvider;
    }
}
