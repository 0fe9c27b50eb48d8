/*
 * List item that wraps one filter option together with a Boolean state flow that toggles on
 * selection. selected and enabled are derived from that flow. select flips the flow and then hands
 * the filter to the onSelect callback, while getId and displayName map each known filter kind to a
 * string. Equality and hashing use only the filter, so items for equal filters match even when
 * their toggle states differ.
 */
package unnamed;

public final class FilterItem3 implements IntIdentifiable {
    public final FilterOption filter;
    public final ReceiverLambda onSelect;
    /**
     * Holds a Boolean seeded from filter.isActive(); select flips it and the derived flows follow.
     */
    public final MutableStateFlow title;
    public final MappedFlow enabled;
    public final MappedFlow selected;

    public FilterItem3(FilterOption filter, ReceiverLambda onSelect) {
        this.filter = filter;
        this.onSelect = onSelect;
        this.title = CommonUtils3.mutableStateFlow(filter.isActive());
        this.selected = ComposeUtils6.combineWith(this.title, new StateCheckPredicate(this, (byte) 0));
        this.enabled = ComposeUtils6.combineWith(this.title, new StateCheckPredicate(this, (byte) 1));
        ComposeUtils6.combineWith(this.title, new StateCheckPredicate(this, (byte) 2));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FilterItem3)) {
            return false;
        } else {
            return this.filter.equals(((FilterItem3) object).filter);
        }
    }

    /**
     * Category and tag filters return their own id; the clear, download, favorite and recent kinds
     * return their simple class name, or an empty string when that name is null.
     */
    @Override
    public final String getId() {
        FilterOption filter = this.filter;
        if (filter instanceof CategoryFilter) {
            return ((CategoryFilter) filter).id;
        } else if (filter instanceof TagFilter) {
            return ((TagFilter) filter).id;
        } else {
            if (!(filter instanceof ClearFilters) && !(filter instanceof DownloadFilter) && !(filter instanceof FavoriteFilter) && !(filter instanceof RecentFilter)) {
                // Any other filter kind ends here, and the null return follows only if fail comes
                // back.
                Unreachable.fail();
                return null;
            } else {
                String name = ReflectionHelper.createKClass(filter.getClass()).getSimpleName();
                if (name == null) {
                    name = "";
                }
                return name;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    /**
     * The toggle is written before onSelect receives the filter, and repeated calls alternate the
     * state, for example true, false, true.
     */
    public final void select() {
        MutableStateFlow t = this.title;
        StringFormat.setState(!(Boolean) t.getValue(), t, null);
        this.onSelect.invoke(this.filter);
    }

    public final String displayName() {
        FilterOption filter = this.filter;
        if (filter instanceof RecentFilter) {
            return "recent filter";
        }
        if (filter instanceof FavoriteFilter) {
            return "favorite filter";
        }
        if (filter instanceof DownloadFilter) {
            return "download filter";
        }
        // ClearFilters is matched by equality with its INSTANCE rather than by type.
        if (filter.equals(ClearFilters.INSTANCE)) {
            return "clear filters";
        }
        if (filter instanceof CategoryFilter) {
            return ((CategoryFilter) filter).name;
        }
        if (filter instanceof TagFilter) {
            return ((TagFilter) filter).name;
        }
        Unreachable.fail();
        return null;
    }
}
