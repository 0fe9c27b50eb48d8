/*
 * Holds the state of a suspended loadFeed call. When resumed, it stores the incoming result, sets
 * the sign bit of label and calls loadFeed again with itself as the continuation, so that call can
 * read the saved request, result and label.
 */
package unnamed;

public final class LoadFeedContinuation extends InterceptingContinuation {
   public FeedRequest request;
   public Object result;
   public int label;
   public final CommunitiesFeedModel model;

   public LoadFeedContinuation(CommunitiesFeedModel model, InterceptingContinuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.model.loadFeed(null, this);
   }
}
