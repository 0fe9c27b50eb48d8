/*
 * Recent-search entry for a carousel, identified by its tag, carrying click and remove callbacks,
 * with value-style equality.
 */
package unnamed;

public final class RecentSearchItemState implements CarouselEntry {
    public final String tag;
    public final DispatchFunction8 onClick;
    public final ViewActions onRemove;

    @Override
    public final boolean equals(final Object o) {
        // Tag and onClick are compared by value but onRemove by reference, so two items differ
        // unless they share the same onRemove object.
        return this == o || (o instanceof RecentSearchItemState && EqualityUtils.areEqual(this.tag, ((RecentSearchItemState)o).tag) && this.onClick.equals(((RecentSearchItemState)o).onClick) && this.onRemove == ((RecentSearchItemState)o).onRemove);
    }

    public RecentSearchItemState(final String tag, final DispatchFunction8 onClick, final ViewActions onRemove) {
        this.tag = tag;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    @Override
    public final int hashCode() {
        return (this.tag.hashCode() * 31 + this.onClick.hashCode()) * 31 + this.onRemove.hashCode();
    }

    @Override
    public final String getId() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "RecentSearchItemState(tag=" + this.tag + ", onClick=" + this.onClick + ", onRemove=" + this.onRemove + ")";
    }
}
