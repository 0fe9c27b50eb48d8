/*
 * Immutable value holding one visibility flag; equality and hashing use only isVisible, and
 * toString renders through StringFormat.m as PageVisibilityInfo(isVisible=...).
 */
package unnamed;

public final class PageVisibilityInfo {

    public final boolean isVisible;

    public PageVisibilityInfo(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check matches exactly this type and no subclass.
        if (!(o instanceof PageVisibilityInfo)) {
            return false;
        }
        PageVisibilityInfo other = (PageVisibilityInfo) o;
        return this.isVisible == other.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return StringFormat.m("PageVisibilityInfo(isVisible=", ")", this.isVisible);
    }
}
