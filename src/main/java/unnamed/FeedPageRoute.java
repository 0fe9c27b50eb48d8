/*
 * A route value naming a feed page by its FeedTab. Equality compares the tab by reference, and
 * hashing uses the tab only.
 */
package unnamed;

public final class FeedPageRoute extends RoundingUtils {
    public final FeedTab tab;

    public FeedPageRoute(FeedTab feedTab) {
        this.tab = feedTab;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof FeedPageRoute) && tab == ((FeedPageRoute) other).tab);
    }

    public int hashCode() {
        return this.tab.hashCode();
    }

    public String toString() {
        return "FeedPage(tab=" + this.tab + ")";
    }
}
