/*
 * Three results a download attempt can end in: downloaded, deleted, or failed.
 */
package unnamed;

public enum DownloadOutcome {
    Downloaded,
    Deleted,
    ErrorOnDownload;
}
