/*
 * Two sections, VersionHistory and InspiredBy, in that ordinal order.
 */
package unnamed;

public enum InfoSection {
    VersionHistory,
    InspiredBy;

    InfoSection() {
    }
}
