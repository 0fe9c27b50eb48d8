/*
 * Provides a RecyclerView adapter base whose list is owned by an AsyncListDiffer. Diffing runs on
 * a background executor, and results are applied through the adapter-backed ServiceWrapper.
 * Callers replace the whole list with submitList. Reads go straight to the differ's current list.
 */
package unnamed;

import io.fenteno.views.presentation.containers.CarouselView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffListAdapter extends androidx.recyclerview.widget.d {
    private final ListUpdateListener mListener;
    final AsyncListDiffer mDiffer;

    public DiffListAdapter(CarouselView.DiffCallback diff) {
        super();
        this.mListener = new DiffListListener(this);
        Object mainThreadExecutor = AsyncListDiffer.MAIN_THREAD_EXECUTOR;
        ServiceWrapper serviceWrapper = new ServiceWrapper(this);
        // Shared diff executor, created lazily under the holder's lock.
        ExecutorService executor;
        // All adapters share one two-thread pool. The lock ensures only the first constructor
        // creates it, and later ones reuse ExecutorHolder.executor.
        synchronized (ExecutorHolder.lock) {
            executor = ExecutorHolder.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                ExecutorHolder.executor = executor;
            }
        }
        RegionLabel config = new RegionLabel(executor, diff, (byte) 16);
        this.mDiffer = new AsyncListDiffer(serviceWrapper, config);
        // Registered last, after mDiffer exists, so the listener never sees a half-built differ.
        this.mDiffer.listeners.add(this.mListener);
    }

    public List<Object> getCurrentList() {
        // Returns the differ's live list reference, so it changes whenever a submitted diff is
        // committed.
        return this.mDiffer.currentList;
    }

    public Object getItem(int position) {
        return this.mDiffer.currentList.get(position);
    }

    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }

    public void submitList(List<Object> list) {
        // Same as the two-argument form with no commit callback.
        this.mDiffer.submit(list, null);
    }

    public void submitList(List<Object> list, Runnable commitCallback) {
        this.mDiffer.submit(list, commitCallback);
    }
}
