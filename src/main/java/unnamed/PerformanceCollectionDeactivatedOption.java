/*
 * Gives a fixed string key as the subtitle of a BranchUtils option; INSTANCE is a static shared
 * reference.
 */
package unnamed;

public final class PerformanceCollectionDeactivatedOption extends BranchUtils {
    public static PerformanceCollectionDeactivatedOption INSTANCE;

    @Override
    public String getSubtitle() {
        return "firebase_performance_collection_deactivated";
    }
}
