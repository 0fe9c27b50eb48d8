/*
 * Noop plus three blocking conditions; ordinals follow this declaration order.
 */
package unnamed;

/**
 * Enum which contains all reasons which can block recording to start.
 */
public enum RecordingBlocker {
    Noop,
    BluetoothIsOn,
    RecordingWithUnMutedTracks,
    HeadphonesMonitoring;
}
