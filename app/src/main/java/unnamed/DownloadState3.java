package unnamed;

/**
 * Ordinals 0, 1 and 2 follow declaration order, so inserting a constant shifts them.
 */
public enum DownloadState3 {
  None,
  Downloading,
  Completed
}
