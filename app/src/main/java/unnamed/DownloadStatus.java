/*
 * Download outcomes: fetched now, already present, or not fetched.
 */
package unnamed;

public enum DownloadStatus {
    Downloaded,
    AlreadyDownloaded,
    NotDownloaded;
}
