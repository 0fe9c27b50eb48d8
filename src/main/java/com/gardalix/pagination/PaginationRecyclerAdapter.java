/*
 * Adapts a paginated list manager to a RecyclerView: it shows the manager's items through an
 * AdapterDelegate and, while loading or after a failure, adds one extra trailing row that is
 * either a loader or an error item. Attaching to a RecyclerView registers a listener on the
 * manager. Each LoadingInfo event then goes through processLoadingInfo, which moves the shared
 * state field between default, loader and error and calls notifyDataSetChanged. getItemCount,
 * getItemViewType, getItemId and onBindViewHolder all read that state, so the extra row exists
 * only while state is not the default. Detaching drops the state listener and releases the
 * manager.
 */
package com.gardalix.pagination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.android.common.utils.StringUtils;
import com.gardalix.pagination.delegates.AdapterDelegate;
import com.gardalix.pagination.delegates.SettingsUIDelegate;
import com.gardalix.resterrors.HttpErrorParser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import timber.log.Timber;

/**
 * Pagination ListView adapter
 *
 * @param <T> model type
 */
public class PaginationRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<ViewHolderWrapper> {

    /**
     * Each value doubles as the view type and the item id of the trailing special row, so the
     * values must not collide with view types returned by the AdapterDelegate.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AdapterState {
        int DEFAULT_STATE = 83300;
        int LOADER_STATE = 83301;
        int ERROR_STATE = 83302;
    }

    private AdapterDelegate<T, VH> adapterDelegate;
    private PaginationListManager<T> listManager;
    private LoadingStateListener loadingStateListener;

    @LayoutRes
    private int loaderRes = R.layout.pag_v_more_progress;
    @NonNull
    private ViewHolderErrorDelegate errorDelegate = new ViewHolderErrorDelegate.Default();
    @Nullable
    private Throwable error;

    /**
     * Set on the first finished (non-error) loading event; until then an empty list can still get
     * a loader row for loading type 3.
     */
    private boolean isFirstLoaded;

    @AdapterState
    private int state = AdapterState.DEFAULT_STATE;

    //full size of list (without loader or error items)
    private int listSize;
    //true if adapter attached to recycler view
    private boolean isAttached;
    /**
     * Cached from the first parent passed to inflate and reused for every later loader row.
     */
    private LayoutInflater inflater;

    /**
     * Construct new adapter
     * <p>
     * {@link #initAdapter} constructs nested components.
     *
     * @see #initAdapter
     */
    public PaginationRecyclerAdapter() {
    }

    /**
     * Constructs new adapter with defined pagination components.
     *
     * @param adapterDelegate item representation delegate
     * @param listManager     data strategy
     */
    public PaginationRecyclerAdapter(AdapterDelegate<T, VH> adapterDelegate,
                                     PaginationListManager<T> listManager) {
        // Without this call the fields stay null, so initAdapter must be called before the adapter
        // is used.
        initAdapter(adapterDelegate, listManager);
    }

    /**
     * Initialize nested components of adapter
     *
     * @param adapterDelegate item representation delegate
     * @param listManager     data strategy
     */
    protected void initAdapter(AdapterDelegate<T, VH> adapterDelegate,
                               PaginationListManager<T> listManager) {
        this.adapterDelegate = adapterDelegate;
        this.listManager = listManager;
        this.listSize = listManager.getItemsCount();
        // RecyclerView.Adapter rejects setHasStableIds once observers are registered, so this must
        // run before the adapter is set on a RecyclerView.
        this.setHasStableIds(listManager.isUniqueItems());
    }

    public ListManager<T> getListManager() {
        return listManager;
    }

    public void setLoaderRes(@LayoutRes int loaderRes) {
        this.loaderRes = loaderRes;
    }

    public void setErrorRes(@LayoutRes int errorRes) {
        errorDelegate = new ViewHolderErrorDelegate.Simple(errorRes);
    }

    public void setViewHolderError(@NonNull ViewHolderErrorDelegate errorDelegate) {
        this.errorDelegate = errorDelegate;
    }

    public void setLoadingStateListener(LoadingStateListener loadingStateListener) {
        this.loadingStateListener = loadingStateListener;
        // While detached, the listener is only stored; onAttachedToRecyclerView forwards it later.
        if (isAttached) listManager.setLoadingStateListener(this.loadingStateListener);
    }

    /**
     * Chooses a network-error title and icon when HttpErrorParser classifies the throwable as a
     * network error, and a generic loading-error title and retry icon otherwise.
     */
    private ErrorModel createErrorModel(Context context, Throwable error) {
        if (HttpErrorParser.isNetworkError(error)) {
            return new ErrorModel(
                context.getString(R.string.network_error),
                HttpErrorParser.extractHttpErrorMessage(this.error, context),
                R.drawable.pag_ic_no_connection_48dp
            );
        } else {
            return new ErrorModel(
                context.getString(R.string.loading_error),
                HttpErrorParser.extractHttpErrorMessage(this.error, context),
                R.drawable.pag_ic_retry_48dp
            );
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull ViewHolderWrapper holder, int position) {
        if (holder instanceof ViewHolderLoaderWrapper) {
            // the loader item has nothing to bind
        } else if (holder instanceof ViewHolderErrorWrapper) {
            Context context = holder.itemView.getContext();
            ErrorModel errorModel = createErrorModel(context, error);
            errorDelegate.showError(errorModel);
        } else {
            ViewHolderDefaultWrapper<VH> holderWrapper = (ViewHolderDefaultWrapper<VH>) holder;

            // Item rows reach here only for positions that are not the special row, so the view
            // type comes from the delegate.
            int adapterState = getItemViewType(position);
            T item = listManager.getItem(position);

            // A SettingsUIDelegate gets a flag instead of the view type; it is true only for the
            // real last item when no loader or error row follows it.
            if (adapterDelegate instanceof SettingsUIDelegate) {
                SettingsUIDelegate<T, VH> delegate = (SettingsUIDelegate<T, VH>) adapterDelegate;
                delegate.settingsBindViewHolder(holderWrapper.getViewHolder(), item,
                    isLast(position) && state == AdapterState.DEFAULT_STATE);
            } else {
                adapterDelegate.onBindViewHolder(holderWrapper.getViewHolder(), item, adapterState);
            }
        }
    }

    public boolean loadNewItems() {
        return listManager.loadNewItems();
    }

    public void reloadItems() {
        listManager.reloadItems();
    }

    /**
     * Show more progress loading
     */
    private void showLoader() {
        // A zero resource id means there is no loader layout, so the state stays unchanged and no
        // loader row is added.
        if (loaderRes == 0) {
            Timber.e("Can't show loader with loader res id %d", loaderRes);
            return;
        }

        final int prevState = state;
        state = AdapterState.LOADER_STATE;

        // Only a change into the loader state needs a refresh; when it is already showing the
        // loader, the row count and type are unchanged.
        switch (prevState) {
            case AdapterState.DEFAULT_STATE:
            case AdapterState.ERROR_STATE:
                notifyDataSetChanged();
        }

    }

    /**
     * Hide progress and error loading
     */
    private void hideLoaderAndError(@Nullable LoadingInfo loadingInfo) {
        final int prevState = state;
        state = AdapterState.DEFAULT_STATE;

        Timber.d("%s - process response %s -> %s (%s)", this.toString(), prevState, state, loadingInfo);

        // A successful event refreshes according to its loading type; any other event refreshes
        // only if a loader or error row has to disappear.
        if (loadingInfo != null && loadingInfo.isSuccessful()) {
            switch (loadingInfo.getLoadingType()) {
                // For type 1, refresh when items arrived or when a special row was removed; for
                // example, 0 items after the loader state still refreshes.
                case 1:
                    if (loadingInfo.getItemsCount() > 0 || prevState != state) {
                        notifyDataSetChanged();
                    }
                    break;
                // For type 2 with no new items, refresh only to remove a special row; with items
                // it falls through to type 3 and always refreshes.
                case 2:
                    if (loadingInfo.getItemsCount() == 0) {
                        if (prevState != AdapterState.DEFAULT_STATE) {
                            notifyDataSetChanged();
                        }
                        return;
                    }
                case 3:
                    notifyDataSetChanged();
                    break;
                default:
                    int loadingType = loadingInfo.getLoadingType();
                    throw new IllegalStateException("Unknown LoadingType " + loadingType);
            }
        } else if (prevState != AdapterState.DEFAULT_STATE) {
            notifyDataSetChanged();
        }
    }

    /**
     * Show error item
     *
     * @param reason error for show
     */
    private void showError(@Nullable Throwable reason) {
        // Switching to the error state turns the trailing row into the error item, and
        // onBindViewHolder reads error from this field.
        state = AdapterState.ERROR_STATE;
        error = reason;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderWrapper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolderWrapper vh;
        switch (viewType) {
            case AdapterState.LOADER_STATE:
                vh = new ViewHolderLoaderWrapper(inflate(parent, loaderRes));
                break;
            case AdapterState.ERROR_STATE:
                View errorView = errorDelegate.inflateLayout(parent.getContext(), parent);
                // Tapping the error row retries by asking the manager for the next page.
                errorView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listManager.loadNextPage();
                    }
                });
                vh = new ViewHolderErrorWrapper(errorView);
                break;
            default:
                vh = new ViewHolderDefaultWrapper<>(adapterDelegate.onCreateViewHolder(parent, viewType));
        }

        // Only logged, because a parented item view points to a layout or delegate that returned
        // an already attached view.
        if (vh.itemView.getParent() != null) {
            Timber.e(new IllegalStateException("Item view in pagination adapter " + vh.itemView.toString() +
                " for some reason has a parent " + vh.itemView.getParent().toString()));
        }

        return vh;
    }

    private View inflate(ViewGroup parent, int res) {
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(res, parent, false);
    }

    @Override
    public int getItemCount() {
        // One extra row whenever a loader or error is shown; for example, 10 items in the loader
        // state give 11.
        int i = state == AdapterState.DEFAULT_STATE ? 0 : 1;
        return listManager.getItemsCount() + i;
    }

    public boolean isEmpty() {
        return this.listManager.getItemsCount() == 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every view-type query may trigger a preload; in the error state the argument is false so
        // the failed page is not retried automatically.
        listManager.autoPreload(state != AdapterState.ERROR_STATE);// if we had error on last item - don't try to load new
        // Any position except the trailing special row maps directly to a manager index.
        if (!isLast(position) || state == AdapterState.DEFAULT_STATE) {
            T item = listManager.getItem(position);
            return adapterDelegate.getItemViewType(position, item);
        } else {
            return state;
        }
    }

    @Override
    public long getItemId(int position) {
        // The special row uses the state value as its id, so loader and error rows keep distinct
        // ids.
        if (state != AdapterState.DEFAULT_STATE && isLast(position)) {
            return state;
        }

        // With stable ids, an item's string id is hashed to a long; if the manager returns a null
        // id, the code falls through to the base implementation.
        if (hasStableIds()) {
            String itemId = listManager.getItemId(position);
            if (itemId != null) {
                return StringUtils.hash(itemId);
            }
        }

        return super.getItemId(position);
    }

    /**
     * Depends on getItemCount, so in a non-default state the last position is the special row
     * rather than an item.
     */
    private boolean isLast(int position) {
        return position == getItemCount() - 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        isAttached = true;

        // Items loaded before attaching are shown right away.
        if (listSize > 0) notifyDataSetChanged();

        listManager.setLoadingEventsListener(new LoadingEventsListener() {
            @Override
            public void onListLoadingEvent(LoadingInfo loadingInfo) {
                processLoadingInfo(loadingInfo);
            }
        });

        if (loadingStateListener != null)
            listManager.setLoadingStateListener(loadingStateListener);
    }

    private void processLoadingInfo(LoadingInfo loadingInfo) {
        Timber.d("processLoadingInfo %s", loadingInfo);

        // The size is resampled before any branch, so every event keeps listSize in step with the
        // manager.
        final int prevSize = listSize;
        listSize = listManager.getItemsCount();
        boolean isSizeChanged = prevSize != listSize;

        // Order matters: size changes are published before the loader row is switched on, so the
        // two refreshes don't hide each other.
        if (loadingInfo.inProgress()) {
            if (isSizeChanged) notifyDataSetChanged();
            if (isNeedShowLoader(loadingInfo)) showLoader();
        } else if (loadingInfo.isError()) {
            showError(loadingInfo.getError());
        } else {//done
            // Reached for finished events that are not errors, whether or not they succeeded.
            isFirstLoaded = true;
            if (loadingInfo.isSuccessful()) {
                hideLoaderAndError(loadingInfo);
            } else {
                if (isSizeChanged) notifyDataSetChanged();
                // An unsuccessful finish shows the error row with a null throwable, but only for
                // loading type 1 or when the list is empty.
                if (isNeedShowSpecialItem(loadingInfo)) showError(null);
            }
        }
    }

    private boolean isNeedShowSpecialItem(@NonNull LoadingInfo loadingInfo) {
        return loadingInfo.getLoadingType() == 1 || listManager.getItemsCount() == 0;
    }

    /**
     * True for every loading type except 3; for type 3 it is true only when nothing has finished
     * loading yet and the list is empty.
     */
    private boolean isNeedShowLoader(@NonNull LoadingInfo loadingInfo) {
        int loadingType = loadingInfo.getLoadingType();
        return loadingType == 1 ||
            loadingType != 3 ||
            (!isFirstLoaded && listManager.getItemsCount() == 0);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // After detach, setLoadingStateListener no longer forwards to the manager until the
        // adapter is attached again.
        isAttached = false;
        this.loadingStateListener = null;
        // Releases the manager on every detach; reattaching registers a new events listener.
        listManager.release();
    }

    public void removeItem(T item) {
        int itemIndex = this.listManager.removeItem(item);
        this.listSize = this.listManager.getItemsCount();
        // The manager reports -1 when the item was not found, and then nothing is refreshed,
        // though listSize is still resampled.
        if (itemIndex > -1) {
            notifyDataSetChanged();
        }
    }

    public void prependItems(List<T> items) {
        // listSize is resampled right away so the next loading event doesn't count this insertion
        // as a size change.
        this.listManager.prependItems(items);
        this.listSize = this.listManager.getItemsCount();
        notifyDataSetChanged();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" +
            "state=" + state +
            ", listSize=" + listSize +
            ", itemsCount=" + getItemCount() +
            ", listManager=" + listManager.getClass().getSimpleName() + "{" +
            "size=" + listManager.getItemsCount() +
            '}' + '}';
    }
}
