/*
 * Four constants naming a download's outcome: downloaded, cached, or one of two corrupted states.
 */
package unnamed;

public enum DownloadSource {
    Downloaded,
    FromCache,
    Corrupted,
    LocallyCorrupted
}
