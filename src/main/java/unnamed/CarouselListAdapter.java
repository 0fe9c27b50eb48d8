/*
 * Base adapter for a carousel list that leaves storing and diffing the list to a ListDiffer.
 * submitList hands each new list to the differ, which diffs on a shared background executor and
 * reports updates to this adapter through ViewBridge. A listener created with this adapter is
 * registered on the differ in the constructor.
 */
package unnamed;

import io.fenteno.views.presentation.containers.CarouselView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CarouselListAdapter extends androidx.recyclerview.widget.d {
   final ListDiffer mDiffer;
   private final ListListener mListener = new CurrentListForwarder(this);

   public CarouselListAdapter(CarouselView.DiffCallback callback) {
      Object mainThreadExecutor = ListDiffer.mainThreadExecutor;
      ViewBridge updateCallback = new ViewBridge(this);
      ExecutorService backgroundExecutor;
      // The background diff executor is shared and created on first use.
      synchronized (MediaTypeChecker.lock) {
         backgroundExecutor = MediaTypeChecker.executorService;
         if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newFixedThreadPool(2);
            MediaTypeChecker.executorService = backgroundExecutor;
         }
      }

      // Bundles the background executor with the caller's diff callback as the differ's
      // configuration.
      TaggedDelegate config = new TaggedDelegate(backgroundExecutor, callback, (byte) 15);
      this.mDiffer = new ListDiffer(updateCallback, config);
      this.mDiffer.listeners.add(this.mListener);
   }

   public List<Object> getCurrentList() {
      // Returns the differ's list field itself, not a copy.
      return this.mDiffer.currentList;
   }

   public Object getItem(int position) {
      // Per List.get, a position outside the current list throws IndexOutOfBoundsException.
      return this.mDiffer.currentList.get(position);
   }

   /**
    * Empty hook that subclasses may override.
    */
   public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
   }

   public void submitList(List<Object> list) {
      // Same as the two-argument form with no commit callback.
      this.mDiffer.submitList(list, null);
   }

   public void submitList(List<Object> list, Runnable commitCallback) {
      this.mDiffer.submitList(list, commitCallback);
   }
}
