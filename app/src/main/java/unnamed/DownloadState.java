/*
 * Enumerates three download progress states: none, downloading, and completed.
 */
package unnamed;

public enum DownloadState {
  None,
  Downloading,
  Completed
}
