package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
