/*
 * Defines an enum whose only constant is AddGearBanner.
 */
package unnamed;

public enum GearBannerAction {
   AddGearBanner;
}
