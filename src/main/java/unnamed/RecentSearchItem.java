/*
 * Value holder for one recent-search tag and its click and remove handlers, with equality, hash
 * and string forms built over all three fields.
 */
package unnamed;

public final class RecentSearchItem {
    public final String tag;
    public final TagClickHandler onTagClick;
    public final TagRemoveHandler onTagRemove;

    public RecentSearchItem(String tag, TagClickHandler onTagClick, TagRemoveHandler onTagRemove) {
        // A null tag fails here with NullPointerException.
        tag.getClass();
        this.tag = tag;
        this.onTagClick = onTagClick;
        this.onTagRemove = onTagRemove;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(object0 instanceof RecentSearchItem) {
                if(Equality.areEqual(tag, ((RecentSearchItem)object0).tag)) {
                    // Click handlers are compared by reference and remove handlers with equals, so
                    // two items whose click handlers are equal but distinct objects are unequal.
                    if(onTagClick != ((RecentSearchItem)object0).onTagClick) {
                        return false;
                    }

                    if(onTagRemove.equals(((RecentSearchItem)object0).onTagRemove)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This equals (tag*31 + click)*31 + remove, and both handlers must be non-null for hashing
        // to succeed.
        return onTagRemove.hashCode() + (tag.hashCode() * 31 + onTagClick.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "RecentSearchItemParam(tag=" + this.tag + ", onTagClick=" + this.onTagClick + ", onTagRemove=" + this.onTagRemove + ")";
    }
}
