/*
 * Holds a pager's page list, page-selection handler and scroll state; equality, hash and string
 * form use all three fields.
 */
package unnamed;

import java.util.List;

public final class PagerData {

    public final ActionHandler2 onPageSelected;

    public final List pages;

    public final w8q scrollToPage;

    public PagerData(ActionHandler2 function1,
        List list,
        y8q scrollState) {
        // pages and scroll state must be non-null, or construction throws NullPointerException.
        list.getClass();
        scrollState.getClass();

        this.onPageSelected = function1;
        this.pages = list;
        this.scrollToPage = scrollState;

    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise the type and all three fields must match.
        if (this != obj) {
            if (!(obj instanceof PagerData)) {
                return false;
            }

            PagerData other = (PagerData) obj;
            if (!onPageSelected.equals(other.onPageSelected) ||
                !MiscUtils.safeEquals(this.pages, other.pages) || !MiscUtils.safeEquals(this.scrollToPage, other.scrollToPage)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the handler hash times 31, folds the pages in through combineHash, then adds
        // the scroll state hash.
        int result = GeneralUtils.combineHash(this.onPageSelected.hashCode() * 31, 31,
            this.pages);
        return this.scrollToPage.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PagerData(onPageSelected=" + this.onPageSelected + ", pages=" +
            this.pages + ", scrollToPage=" + this.scrollToPage + ")";
    }
}
