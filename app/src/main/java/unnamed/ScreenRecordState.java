/*
 * Six constants, ordered from Stopped to Loading, with an empty constructor.
 */
package unnamed;

public enum ScreenRecordState {
    Stopped,
    Armed,
    CountingDown,
    Idle,
    Recording,
    Loading;

    ScreenRecordState() {
    }
}
