/*
 * Suspend lambda with two variants chosen by id: id 0 filters the current profile's favoriteIds by
 * a given set, and any other id filters its followingIds. create makes a fresh copy bound to the
 * same FilterOwner and stores the set in input. invoke runs that copy at once with Unit. The
 * result of CollectionUtils.filter is passed through FilterOwner.wrap before it is returned.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SetFilterContinuation extends SuspendLambda implements SuspendFunction {
   public final byte id;
   public Object input;
   public final FilterOwner this$0;

   public SetFilterContinuation(FilterOwner filter, Continuation2 continuation, byte id) {
      // Arity 2: the set argument plus the continuation.
      super(2, continuation);
      this.id = id;
      this.this$0 = filter;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      switch(this.id) {
      case 0: {
         SetFilterContinuation copy = new SetFilterContinuation(this.this$0, continuation, (byte)0);
         copy.input = value;
         return copy;
      }
      default: {
         SetFilterContinuation copy = new SetFilterContinuation(this.this$0, continuation, (byte)1);
         copy.input = value;
         return copy;
      }
      }
   }

   @Override
   public final Object invoke(Object set, Object continuation) {
      Set values = (Set)set;
      Continuation2 next = (Continuation2)continuation;
      switch(this.id) {
      case 0:
         // Both branches do the same thing; the copy's own id picks the variant inside
         // invokeSuspend.
         return ((SetFilterContinuation)this.create(values, next)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((SetFilterContinuation)this.create(values, next)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ProfileOpenEvent current;
      FilterOwner owner = this.this$0;
      Set ids = (Set)this.input;
      switch(this.id) {
      case 0: {
         ComposeHelpers.throwIfFailed(result);
         current = owner.getCurrent();
         List favoriteIds;
         // When getCurrent returns null, a null list is still passed to the filter rather than the
         // call being skipped.
         if (current != null) {
            favoriteIds = current.favoriteIds;
         } else {
            favoriteIds = null;
         }

         return FilterOwner.wrap(CollectionUtils.filter(favoriteIds, (Collection)ids));
      }
      default: {
         ComposeHelpers.throwIfFailed(result);
         current = owner.getCurrent();
         List followingIds;
         if (current != null) {
            followingIds = current.followingIds;
         } else {
            followingIds = null;
         }

         return FilterOwner.wrap(CollectionUtils.filter(followingIds, (Collection)ids));
      }
      }
   }
}
