/*
 * Lists four release kinds, with ordinals in the order Other, Remix, Remastered, Plain.
 */
package unnamed;

public enum ReleaseType {
    Other,
    Remix,
    Remastered,
    Plain;

    private ReleaseType() {
    }
}
