package unnamed;

// Reasons a save is blocked.
public enum SaveBlockReason {
    NoChanges,
    RecordingInProgress,
    LowStorage,
    ImportingTrackInProgress,
    MasteringPending;
}
