/*
 * Resume state for a suspended FileCache.collect call; invokeSuspend stores the delivered result,
 * sets label's sign bit and calls collect again with a null first argument and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FileCache owner;
   public Collection collection;
   public Iterator iterator;

   public CollectionContinuation2(FileCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
