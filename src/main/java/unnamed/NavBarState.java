/*
 * Immutable value holding the navigation bar's item lists, its header and footer items, an
 * optional banner and the player expansion flow. equals, hashCode and toString all work field by
 * field, so two states are equal only when all six fields match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class NavBarState {
    public final List items;
    public final List bottomBarItems;
    public final ActionItemSource headerItem;
    public final ActionItemSource footerItem;
    public final Banner banner;
    public final Flow6 globalPlayerExpandedFraction;

    public NavBarState(
        List items,
        List bottomBarItems,
        ActionItemSource headerItem,
        ActionItemSource footerItem,
        Banner banner,
        Flow6 globalPlayerExpandedFraction
    ) {
        super();
        // Only the two lists, the header and the footer are null-checked. banner may be null.
        // globalPlayerExpandedFraction is stored as given, even though equals and hashCode
        // dereference it.
        Objects.requireNonNull(items);
        Objects.requireNonNull(bottomBarItems);
        Objects.requireNonNull(headerItem);
        Objects.requireNonNull(footerItem);
        this.items = items;
        this.bottomBarItems = bottomBarItems;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.banner = banner;
        this.globalPlayerExpandedFraction = globalPlayerExpandedFraction;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavBarState) {
                NavBarState other = (NavBarState) o;
                // The first five fields are compared through Objects2.equal.
                // globalPlayerExpandedFraction calls its own equals, so a null there on this
                // object throws.
                if (Objects2.equal(this.items, other.items) && Objects2.equal(this.bottomBarItems, other.bottomBarItems) && Objects2.equal(this.headerItem, other.headerItem) && Objects2.equal(this.footerItem, other.footerItem) && Objects2.equal(this.banner, other.banner) && this.globalPlayerExpandedFraction.equals(other.globalPlayerExpandedFraction)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six hashes with multiplier 31 in declaration order, counting a null banner as
        // 0. With every hash 1 and banner null, ((((1*31+1)*31+1)*31+1)*31+0)*31+1 gives 32, 993,
        // 30784, 954304 and finally 29583425.
        return (
            31 * (
                31 * (31 * (31 * this.items.hashCode() + this.bottomBarItems.hashCode()) + this.headerItem.hashCode()) + this.footerItem.hashCode()
            ) + (this.banner == null ? 0 : this.banner.hashCode())
        )
            * 31
            + this.globalPlayerExpandedFraction.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append("NavBarState(items=")
            .append(this.items)
            .append(", bottomBarItems=")
            .append(this.bottomBarItems)
            .append(", headerItem=")
            .append(this.headerItem)
            .append(", footerItem=")
            .append(this.footerItem)
            .append(", banner=")
            .append(this.banner)
            .append(", globalPlayerExpandedFraction=")
            .append(this.globalPlayerExpandedFraction)
            .append(")")
            .toString();
    }
}
