/*
 * Enum with two constants, VersionHistory and InspiredBy, and an empty constructor.
 */
package unnamed;

public enum ReleaseNoteSource {
    VersionHistory,
    InspiredBy;

    ReleaseNoteSource() {}
}
