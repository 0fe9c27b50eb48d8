/*
 * Singleton tab destination: every BrowseTab equals every other, hashes to one fixed constant and
 * prints as "Browse", so value comparisons treat all instances alike.
 */
package unnamed;

public final class BrowseTab
        implements TabDestination, NavigationTab, TabRoute {
    public static final BrowseTab INSTANCE = new BrowseTab();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrowseTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1558714467;
    }

    @Override
    public String toString() {
        return "Browse";
    }
}
