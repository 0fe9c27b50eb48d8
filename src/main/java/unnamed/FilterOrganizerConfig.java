/*
 * Stateless config whose three filter flags are all fixed at true, so every instance equals every
 * other and all share a single hash.
 */
package unnamed;

public final class FilterOrganizerConfig {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterOrganizerConfig;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + Utils2.hashCombineBoolean(Boolean.hashCode(true) * 31, 31, true);
    }

    public final String toString() {
        return "FilterOrganizerConfig(showDownloadedFilter=true, showRecentFilter=true, showFavoriteFilter=true)";
    }
}
