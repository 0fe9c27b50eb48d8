/*
 * Dashboard distribution tabs, each tied to its fixed path string.
 */
package unnamed;

public enum DistributionTab {
    Earnings("dashboard/distribution/earnings"),
    Analytics("dashboard/distribution/analytics");

    public final String path;

    DistributionTab(String path) {
        this.path = path;
    }
}
