/*
 * Adapts two lists held in a DiffInput to a diff Callback that compares items at given old and new
 * positions. Non-null pairs go to the CarouselView.DiffCallback reached through the holder's
 * delegate, and null entries are handled here. Both lists are cast to List on every call, so
 * diffInput must hold lists for as long as this callback is used.
 */
package unnamed;

import io.fenteno.views.presentation.containers.CarouselView;

import java.util.List;

public final class CarouselDiffCallback extends Callback {
   public final DiffInput diffInput;

   public CarouselDiffCallback(DiffInput diffInput) {
      this.diffInput = diffInput;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      List oldList = (List)this.diffInput.oldList;
      List newList = (List)this.diffInput.newList;
      Object oldItem = oldList.get(oldPosition);
      Object newItem = newList.get(newPosition);
      // Two nulls count as equal contents. A null paired with a non-null goes to
      // ExceptionThrowers.throwAssertionError, and false is returned only if that call returns.
      if (oldItem != null && newItem != null) {
         return ((CarouselView.DiffCallback)((CarouselHolder)this.diffInput.holder).delegate.diffCallback).areContentsTheSame(oldItem, newItem);
      } else if (oldItem == null && newItem == null) {
         return true;
      } else {
         ExceptionThrowers.throwAssertionError();
         return false;
      }
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      List oldList = (List)this.diffInput.oldList;
      List newList = (List)this.diffInput.newList;
      Object oldItem = oldList.get(oldPosition);
      Object newItem = newList.get(newPosition);
      // A null paired with a non-null is a different item, and two nulls are the same item.
      return oldItem != null && newItem != null ? ((CarouselView.DiffCallback)((CarouselHolder)this.diffInput.holder).delegate.diffCallback).areItemsTheSame(oldItem, newItem) : oldItem == null && newItem == null;
   }

   @Override
   public final Object getChangePayload(int oldPosition, int newPosition) {
      List oldList = (List)this.diffInput.oldList;
      List newList = (List)this.diffInput.newList;
      Object oldItem = oldList.get(oldPosition);
      Object newItem = newList.get(newPosition);
      // Unlike the two comparisons above, any null here, even a pair of nulls, goes to
      // throwAssertionError.
      if (oldItem != null && newItem != null) {
         return ((CarouselView.DiffCallback)((CarouselHolder)this.diffInput.holder).delegate.diffCallback).getChangePayload(oldItem, newItem);
      } else {
         ExceptionThrowers.throwAssertionError();
         return null;
      }
   }

   @Override
   public final int getNewListSize() {
      return ((List)this.diffInput.newList).size();
   }

   @Override
   public final int getOldListSize() {
      return ((List)this.diffInput.oldList).size();
   }
}
