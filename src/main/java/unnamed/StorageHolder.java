/*
 * Holds a RecordingController in the field storage, fixed at construction.
 */
package unnamed;

public final class StorageHolder {
    public final RecordingController storage;

    public StorageHolder(RecordingController recordingController) {
        this.storage = recordingController;
    }
}
