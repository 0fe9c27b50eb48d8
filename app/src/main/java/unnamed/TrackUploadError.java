/*
 * Four fixed upload outcomes: three error kinds and None for no error.
 */
package unnamed;

public enum TrackUploadError {
    UploadingError,
    TrackTooShort,
    TrackTooLong,
    None
}
