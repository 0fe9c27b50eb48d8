/*
 * Feature-flag variant type holding a single constant for the following feed.
 */
package unnamed;

public enum FollowingFeedVariant implements FeatureFlagVariant {
    Following_Feed_After_2_And_4;
}
