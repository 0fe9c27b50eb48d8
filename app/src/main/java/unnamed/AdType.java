/*
 * Two ad kinds, Ads and EndCard, with no fields or behavior.
 */
package unnamed;

public enum AdType {
    Ads,
    EndCard;

    AdType() {}
}
