/*
 * Read-only view of a library item: key, name, artwork, description, source, lock and download
 * flags.
 */
package unnamed;

public interface LibraryEntry {
    Dismissible2 getArtwork();

    ResourceProvider getDescription();

    String getKey();

    boolean isDownloaded();

    boolean isLocked();

    String getName();

    PlayModel getSource();
}
