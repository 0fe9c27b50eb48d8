/*
 * Immutable pair of an enabled flag and a FollowStatus value, with no logic of its own.
 */
package unnamed;

public final class FlagConfig {
    public final boolean enabled;
    public final FollowStatus config;

    public FlagConfig(boolean enabled, FollowStatus config) {
        this.enabled = enabled;
        this.config = config;
    }
}
