/*
 * Five named constants for conditions that can hold back a save.
 */
package unnamed;

public enum SaveBlocker {
   NoChanges,
   RecordingInProgress,
   LowStorage,
   ImportingTrackInProgress,
   MasteringPending
}
