/*
 * RecyclerView adapter that shows the items of a PaginationListManager and adds one trailing
 * special row, a loader or an error, while a page is loading or has failed. An AdapterDelegate
 * supplies the item rows. The special rows are inflated here, and both kinds are wrapped in
 * ViewHolderLoaderWrapper so they share one holder type. While attached to a RecyclerView, the
 * adapter receives the manager's loading events. processLoadingInfo compares the cached listSize
 * with the manager's count and sends the narrowest notifications it can. initAdapter must run
 * before anything else, since nearly every method reads the delegate or the manager.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.support.annotation.IntDef;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.listmanager.LoadingEventsListener;
import com.gardalix.gardalix.data.listmanager.LoadingInfo;
import com.gardalix.gardalix.data.listmanager.LoadingStateListener;
import com.gardalix.gardalix.data.listmanager.LoadingType;
import com.gardalix.gardalix.data.listmanager.delegates.AdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.PaginationListManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import timber.log.Timber;

public class PaginationRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<PaginationRecyclerAdapter.ViewHolderLoaderWrapper<VH>> {

    /**
     * These values serve as view types and as ids for the special row, so no delegate view type
     * may equal one of them. Otherwise onCreateViewHolder would build a special row in its place.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AdapterState.DEFAULT_STATE, AdapterState.LOADER_STATE, AdapterState.ERROR_STATE})
    public @interface AdapterState {
        int DEFAULT_STATE = 83300;
        int LOADER_STATE = 83301;
        int ERROR_STATE = 83302;
    }

    private AdapterDelegate<T, VH> adapterDelegate;

    private PaginationListManager<T> listManager;

    @LayoutRes
    private int loaderRes = R.layout.v_more_progress;

    @LayoutRes
    private int errorRes = R.layout.list_loading_error;

    @AdapterState
    private int state = AdapterState.DEFAULT_STATE;

    /**
     * Item count as of the last processed event, compared with the manager's current count to tell
     * what changed. removeItem and prependItems update it too, so their changes are not counted
     * twice.
     */
    private int listSize;

    /**
     * True only between attach and detach. The state listener reaches the manager only while this
     * is true.
     */
    private boolean isAttached;

    private LoadingStateListener loadingStateListener;


    public PaginationRecyclerAdapter() {

    }

    public PaginationRecyclerAdapter(AdapterDelegate<T, VH> adapterDelegate, PaginationListManager<T> listManager) {
        initAdapter(adapterDelegate, listManager);
    }

    /**
     * Must be called before the adapter is used. Subclasses with the no-argument constructor call
     * it themselves.
     */
    protected void initAdapter(AdapterDelegate<T, VH> adapterDelegate, PaginationListManager<T> listManager) {
        this.adapterDelegate = adapterDelegate;
        this.listManager = listManager;
    }

    public void setLoaderRes(@LayoutRes int loaderRes) {
        this.loaderRes = loaderRes;
    }

    public void setErrorRes(@LayoutRes int errorRes) {
        this.errorRes = errorRes;
    }

    public void setLoadingStateListener(LoadingStateListener listener) {
        this.loadingStateListener = listener;
        // Before attach the listener is only stored, and onAttachedToRecyclerView passes it on
        // later.
        if (isAttached) {
            listManager.setLoadingStateListener(loadingStateListener);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderLoaderWrapper<VH> holder, int position) {
        // Special rows have no delegate holder and nothing to bind. The error row's click is set
        // in onCreateViewHolder.
        if (!holder.isLoader) {
            int itemViewType = getItemViewType(position);
            T item = adapterDelegate.getItem(itemViewType, position, listManager);
            adapterDelegate.bindViewHolder(holder.vh, item, itemViewType);

            View.OnClickListener clickListener = adapterDelegate.getOnItemClickListener(item, holder.vh, itemViewType);
            // A null listener leaves whatever listener the view already has in place.
            if (clickListener != null) {
                holder.itemView.setOnClickListener(clickListener);
            }

            View.OnLongClickListener longClickListener = adapterDelegate.getOnItemLongClickListener(item, holder.vh, itemViewType);
            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(longClickListener);
            }
        }
    }

    public void loadNewItems() {
        listManager.loadNewItems();
    }

    /**
     * Turns the trailing row into a loader. It is inserted if there was no special row, changed in
     * place if it was an error, and left alone if it was already a loader.
     */
    private void showLoader() {
        // Without a valid layout id no loader is shown and the state stays as it was.
        if (loaderRes <= 0) {
            Timber.e("Can't show loader with loader res id " + loaderRes);
            return;
        }

        int oldState = state;
        this.state = AdapterState.LOADER_STATE;
        switch (oldState) {
            case AdapterState.DEFAULT_STATE:
                // The state is set first, so getItemCount already counts the new row. With 20
                // items the count is 21 and the insert lands at 20.
                notifyItemInserted(getItemCount() - 1);
                break;
            case AdapterState.LOADER_STATE:
                //avoid duplication
                return;
            default:
                notifyItemChanged(getItemCount() - 1);
        }

        if (state == AdapterState.DEFAULT_STATE) {
            state = AdapterState.LOADER_STATE;
            notifyItemInserted(getItemCount());
        }
    }

    /**
     * Returns to the default state after a successful load and tells the RecyclerView how rows
     * changed, combining removal of the special row with the effect of the new items.
     */
    private void hideLoaderAndError(@Nullable LoadingInfo loadingInfo, int oldListSize) {
        //TODO implement deleted logic
        int oldState = state;
        // The state is reset before any notification, so getItemCount no longer counts the special
        // row. With 20 items the removal is at index 20, which equals getItemCount().
        state = AdapterState.DEFAULT_STATE;

        Timber.d(this.toString() + " - process response %s -> %s (%s)", oldState, state, loadingInfo);

        if (loadingInfo != null && loadingInfo.isSuccessful()) {
            switch (loadingInfo.getLoadingType()) {
                case LoadingType.PREPEND:
                    if (loadingInfo.getItemsCount() == 0) {
                        //entire list changed to default state
                        if (oldState != AdapterState.DEFAULT_STATE) {
                            //return to default state, change total count
                            notifyItemRemoved(getItemCount());
                        }
                        return;
                    }
                    //fall through if items were prepended
                case LoadingType.REPLACE:
                    // oldListSize is the index where the special row sat before this load.
                    if (oldState != AdapterState.DEFAULT_STATE) {
                        //special row is removed from the end of the old list
                        notifyItemRemoved(oldListSize);
                    }
                    smartNotifyDataSetChanged(oldListSize, loadingInfo.getItemsCount());
                    break;
                case LoadingType.APPEND:
                    // For example, 20 old items with a loader at 20 and 10 appended reports rows
                    // 20 to 29 as changed.
                    if (loadingInfo.getItemsCount() > 0) {
                        //loading gets changed to default state, now item range change
                        notifyItemRangeChanged(loadingInfo.getFirstItemIndex(), loadingInfo.getItemsCount());
                    } else if (oldState != AdapterState.DEFAULT_STATE) {
                        //return to default state, change total count
                        notifyItemRemoved(getItemCount());
                    }
                    break;
                default:
                    // LoadingType allows only three values, so any other type is rejected.
                    throw new IllegalStateException("Unknown LoadingType " + loadingInfo.getLoadingType());
            }
        } else {
            if (oldState != AdapterState.DEFAULT_STATE) {
                //loader gets removed from the end
                notifyItemRemoved(getItemCount());
            }
        }
    }

    /**
     * For example, going from 0 to 15 items inserts positions 0 to 14.
     */
    private void smartNotifyDataSetChanged(int oldItemsCount, int newItemsCount) {
        // Empty to non-empty inserts the new range, non-empty to empty removes the
        // old range, anything else refreshes everything.
        if (oldItemsCount == 0 && newItemsCount > 0) {
            notifyItemRangeInserted(0, newItemsCount);
        } else if (oldItemsCount > 0 && newItemsCount == 0) {
            notifyItemRangeRemoved(0, oldItemsCount);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Logs the error and makes the trailing row an error row. The row is inserted when none was
     * shown; otherwise the loader at the end is changed in place, using the same index arithmetic
     * as showLoader.
     */
    private void showError(Throwable error) {
        Timber.e(error, "Can't load list");
        int oldState = state;
        this.state = AdapterState.ERROR_STATE;
        if (oldState == AdapterState.DEFAULT_STATE) {
            notifyItemInserted(getItemCount() - 1);
        } else {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public ViewHolderLoaderWrapper<VH> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is either an AdapterState for the trailing row or one of the delegate's types.
        switch (viewType) {
            case AdapterState.LOADER_STATE:
                return new ViewHolderLoaderWrapper<>(LayoutInflater.from(parent.getContext()).inflate(loaderRes, parent, false));
            case AdapterState.ERROR_STATE:
                View errorItemView = LayoutInflater.from(parent.getContext()).inflate(errorRes, parent, false);
                // Tapping the error row retries by asking the manager for the next page.
                errorItemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listManager.loadNextPage();
                    }
                });
                return new ViewHolderLoaderWrapper<>(errorItemView);
            default:
                return new ViewHolderLoaderWrapper<>(adapterDelegate.createViewHolder(parent, viewType));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row whenever a loader or error is shown.
        return listManager.getItemsCount() + (state == AdapterState.DEFAULT_STATE ? 0 : 1);
    }

    public boolean isEmpty() {
        return listManager.getItemsCount() == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be special, and only outside the default state. Every other
        // position goes to the delegate.
        return isLast(position) && state != AdapterState.DEFAULT_STATE ? state : adapterDelegate.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The special row uses its state value as its id; every other row uses the base
        // implementation.
        return state != AdapterState.DEFAULT_STATE && isLast(position) ? state : super.getItemId(position);
    }

    private boolean isLast(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        isAttached = true;
        // A new events listener is registered on each attach, so events reach processLoadingInfo
        // only while attached. The stored state listener is passed on at the same time.
        listManager.setLoadingEventsListener(new LoadingEventsListener() {
            @Override
            public void onListLoadingEvent(LoadingInfo loadingInfo) {
                processLoadingInfo(loadingInfo);
            }
        });
        listManager.setLoadingStateListener(loadingStateListener);
    }

    /**
     * Item-count changes are notified before the loader or error row is shown, so the row is added
     * after the new items. On success, the old size is passed on so the special row's old index
     * can be found.
     */
    protected void processLoadingInfo(LoadingInfo loadingInfo) {
        Timber.d("processLoadingInfo " + loadingInfo);
        int oldListSize = listSize;
        listSize = listManager.getItemsCount();
        boolean listSizeChanged = oldListSize != listSize;

        if (loadingInfo.inProgress()) {
            if (listSizeChanged) {
                smartNotifyDataSetChanged(oldListSize, listSize);
            }
            if (isNeedShowSpecialItem(loadingInfo)) {
                showLoader();
            }
        } else if (loadingInfo.isSuccessful()) {
            hideLoaderAndError(loadingInfo, oldListSize);
        } else {
            if (listSizeChanged) {
                smartNotifyDataSetChanged(oldListSize, listSize);
            }
            if (isNeedShowSpecialItem(loadingInfo)) {
                showError(loadingInfo.getError());
            }
        }
    }

    /**
     * For example, a REPLACE refresh over 30 items shows no loader, but the same refresh on an
     * empty list does.
     */
    private boolean isNeedShowSpecialItem(@NonNull LoadingInfo loadingInfo) {
        //show special item for any append loading
        //or for any other loading when the list is empty
        int loadingType = loadingInfo.getLoadingType();
        return loadingType == LoadingType.APPEND || listManager.getItemsCount() == 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        isAttached = false;
        // The state listener is dropped and must be set again after the next attach. The manager
        // is also told to detach.
        this.loadingStateListener = null;
        listManager.detach();
    }

    public void removeItem(T item) {
        // The manager returns the removed position, or -1 if the item is not found, in which case
        // nothing is notified.
        int position = listManager.removeItem(item);
        listSize = listManager.getItemsCount();
        if (position > -1) {
            notifyItemRemoved(position);
        }
    }

    public void prependItems(List<T> items) {
        listManager.prependItems(items);
        listSize = listManager.getItemsCount();
        // The notification covers positions 0 to items.size() - 1, so the manager must place the
        // new items at the top in the given order.
        notifyItemRangeInserted(0, items.size());
    }

    /**
     * Single holder type for the adapter. It either wraps a delegate holder or holds a loader or
     * error view with vh left null.
     */
    public static final class ViewHolderLoaderWrapper<VH extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {

        private final VH vh;

        private final boolean isLoader;

        public ViewHolderLoaderWrapper(View itemView) {
            super(itemView);
            isLoader = true;
            vh = null;
        }

        public ViewHolderLoaderWrapper(VH vh) {
            super(vh.itemView);
            this.vh = vh;
            isLoader = false;
        }
    }

    /**
     * Debug text for the log line in hideLoaderAndError, showing the state, the cached size, the
     * displayed count and the manager's size.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName()
                + "{state=" + state
                + ", listSize=" + listSize
                + ", itemsCount=" + getItemCount()
                + ", listManager=" + listManager.getClass().getSimpleName() + "{size=" + listManager.getItemsCount() + "}"
                + "}";
    }
}
