package unnamed;

/**
 * Reordering the constants changes their ordinal() values.
 */
public enum DownloadState2 {
    Downloaded,
    Deleted,
    ErrorOnDownload;
}
