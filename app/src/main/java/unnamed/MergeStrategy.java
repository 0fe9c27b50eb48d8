/*
 * Three ways to combine: merge when possible, clear history, or never merge.
 */
package unnamed;

public enum MergeStrategy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge;
}
