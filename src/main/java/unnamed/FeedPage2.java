/*
 * Value object for a feed page identified by its FeedTab. Two pages are equal when their tabs are
 * the same reference, and the hash code comes from the tab.
 */
package unnamed;

public final class FeedPage2 extends ArrayBuilders {
    public final FeedTab tab;

    public FeedPage2(FeedTab feedTab) {
        this.tab = feedTab;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FeedPage2)) {
                return false;
            }
            FeedPage2 feedPage2 = (FeedPage2) obj;
            if (this.tab != feedPage2.tab) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        // The text form reads FeedPage, so log output shows that name rather than the class name.
        return "FeedPage(tab=" + this.tab + ")";
    }
}
