/*
 * Pairs an ordered set of app hierarchy entries with an expected set, and gives the pair value
 * equality and hashing over both fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AppClassHierarchyData {
    public final LinkedHashSet appHierarchy;

    public final Set expectedHierarchy;

    public AppClassHierarchyData(LinkedHashSet appHierarchy, Set expectedHierarchy) {
        this.appHierarchy = appHierarchy;
        this.expectedHierarchy = expectedHierarchy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppClassHierarchyData)) {
            return false;
        }

        AppClassHierarchyData otherData = (AppClassHierarchyData) other;
        // Set equality ignores iteration order, so two instances holding the same elements in
        // different insertion orders still compare equal.
        return appHierarchy.equals(otherData.appHierarchy) && expectedHierarchy.equals(otherData.expectedHierarchy);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * app + expected, using exactly the fields that equals
        // compares.
        int result = appHierarchy.hashCode() * 31;
        return result + expectedHierarchy.hashCode();
    }

    @Override
    public final String toString() {
        return "AppClassHierarchyData(appHierarchy=" + appHierarchy + ", expectedHierarchy=" + expectedHierarchy + ")";
    }
}
