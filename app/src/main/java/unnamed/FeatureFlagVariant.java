package unnamed;

/**
 * The type of a feature flag's variant constants (FollowingFeedVariant); its callers call no members.
 */
public interface FeatureFlagVariant {
}
