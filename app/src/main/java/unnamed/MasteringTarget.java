/*
 * Lists two targets a mastering step can use: adding to the library, or the studio.
 */
package unnamed;

public enum MasteringTarget {
    MasteringAddToLibrary,
    Studio
}
