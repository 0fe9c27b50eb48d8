/*
 * Saves publishPost's suspension state for WritePostController: the fields keep its locals across
 * suspension points, and resuming re-enters publishPost with this object.
 */
package unnamed;

public final class ContinuationWithStates extends ContinuationImpl {
  public WritePostState writePostState;

  public PostText postText;

  public FeedItem2 feedItem;

  public ShoutTarget shoutTarget;

  public Object result;

  public int label;

  public final WritePostController owner;

  public ContinuationWithStates(final WritePostController writePostController,
      final ContinuationImpl $completion) {
    super($completion);
    this.owner = writePostController;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // Setting the sign bit of label flags this call as a resumption, which publishPost reads from
    // label.
    this.label |= Integer.MIN_VALUE;
    return WritePostController.publishPost(owner, null, this);
  }
}
