/*
 * Lists four choices for finishing a review screen; it has no fields or behaviour.
 */
package unnamed;

public enum ReviewSubmitAction {
    FinishLater,
    SubmitForReview,
    SaveAsDraft,
    SimpleClose
}
