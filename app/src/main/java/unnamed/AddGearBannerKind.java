/*
 * Enum with a single constant, AddGearBanner, naming one banner kind.
 */
package unnamed;

public enum AddGearBannerKind {
    AddGearBanner
}
