/*
 * Enum type with exactly one constant, AddGearBanner, and no other members.
 */
package unnamed;

public enum BannerKind {
    AddGearBanner;
}
