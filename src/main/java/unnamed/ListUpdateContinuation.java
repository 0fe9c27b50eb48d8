/*
 * Continuation for CoroutineHandlers.updateViewers. When resumed, it saves the result, sets the
 * top bit of suspendFlags while leaving its lower bits unchanged, and calls updateViewers again
 * with a null first argument and itself.
 */
package unnamed;

import java.util.List;

public final class ListUpdateContinuation extends ContinuationImpl {
   public ProfileViewersUser first;
   public List items;
   public List results;
   public Object result;
   public int suspendFlags;
   public final CoroutineHandlers repository;

   public ListUpdateContinuation(CoroutineHandlers repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the state machine as resuming
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.repository.updateViewers(null, this);
   }
}
