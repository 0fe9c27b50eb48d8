/*
 * Upload lifecycle states, declared in order from Empty to Downloaded.
 */
package unnamed;

public enum UploadStatus2 {
    Empty,
    Registered,
    Ready,
    Uploaded,
    Downloaded;

    UploadStatus2() {
    }
}
