/*
 * Enumerates four recording-setup hints, with Noop at ordinal 0.
 */
package unnamed;

public enum RecordingHint {
    Noop,
    BluetoothIsOn,
    RecordingWithUnMutedTracks,
    HeadphonesMonitoring;

    RecordingHint() {
    }
}
