/*
 * Immutable value holding an entry's name, its timestamp and whether it was downloaded to a file.
 */
package unnamed;

public final class EntryInfo {
    public final boolean isDownloadedToFile;
    public final String name;
    public final long timestamp;

    public EntryInfo(long timestamp, String name, boolean isDownloadedToFile) {
        this.name = name;
        this.isDownloadedToFile = isDownloadedToFile;
        this.timestamp = timestamp;
    }
}
