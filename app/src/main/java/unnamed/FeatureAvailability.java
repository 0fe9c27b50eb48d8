/*
 * Two-valued enum, FeatureFlag or Unavailable, with an empty constructor.
 */
package unnamed;

public enum FeatureAvailability {
    FeatureFlag,
    Unavailable;

    FeatureAvailability() {
    }
}
