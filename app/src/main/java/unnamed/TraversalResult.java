/*
 * Three results a traversal step can report: ContinueTraversal, SkipSubtreeAndContinueTraversal or
 * CancelTraversal.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
