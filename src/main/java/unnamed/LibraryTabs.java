/*
 * Holds two shared LibraryTab constants, each built from a name and an int.
 */
package unnamed;

public abstract class LibraryTabs {
    public static final LibraryTab mySongs = new LibraryTab("MY_SONGS", 5);
    public static final LibraryTab myBands = new LibraryTab("MY_BANDS", 4);
}
