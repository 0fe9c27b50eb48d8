/*
 * Enumerates two distribution channels, each carrying a human-readable name and a suffix string;
 * SelfHosted's suffix is "-sh".
 */
package unnamed;

public enum DistributionChannel {
    GooglePlay("Google Play", ""),
    SelfHosted("Self Hosted", "-sh");

    public final String displayName;
    public final String suffix;

    DistributionChannel(String displayName, String suffix) {
        this.displayName = displayName;
        this.suffix = suffix;
    }
}
