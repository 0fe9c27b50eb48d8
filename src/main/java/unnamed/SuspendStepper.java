/*
 * Continuation frame for ItemStore.reconcileItems: the spilled fields keep its locals across
 * suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters
 * reconcileItems with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendStepper extends SuspendFrame {
   public String spilledName;
   public List spilledItems;
   public StoredItem spilledRecord;
   public boolean spilledFlag;
   public int spilledIndex;
   public Object result;
   public int label;
   public final ItemStore store;

   public SuspendStepper(ItemStore store, SuspendFrame completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.reconcileItems(null, null, false, this);
   }
}
