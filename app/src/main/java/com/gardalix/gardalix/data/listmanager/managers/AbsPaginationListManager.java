/*
 * Keeps a paged list of items in a ListCache and fills it from the subclass's getItems Observable,
 * using one of three kinds of load: 1 appends the next page, 2 prepends newly arrived items, and 3
 * clears the cache and reloads from the start. getItem drives loading as the list is read: an
 * empty cache starts a new-items load, and reading near the end starts the next page. loadItems
 * posts a start event and subscribes with retries. On the main thread it then writes the result
 * into the cache, updates the end-of-list bound and reports to both listeners through
 * finishLoading. loadNextPage and loadNewItems start nothing while their subscription field holds
 * an active load, and finishLoading nulls that field to allow the next one.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.data.listmanager.LoadingEventsListener;
import com.gardalix.gardalix.data.listmanager.LoadingInfo;
import com.gardalix.gardalix.data.listmanager.LoadingStateListener;
import com.gardalix.gardalix.data.listmanager.cache.ListCache;
import com.gardalix.gardalix.data.network.PaginationParams;
import com.gardalix.gardalix.utils.DateTimeUtils;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * to change default settings use:
 * {@link #setItemsLimit(int)}
 * {@link #setItemsCntBeforePreload(int)}
 */

public abstract class AbsPaginationListManager<T> implements PaginationListManager<T> {
    private static final int DEFAULT_ITEMS_LIMIT = 30;
    /**
     * How close to the end of the cache, in items, a getItem read must be to trigger the next
     * page; with 30 items cached and this default of 10, reading position 20 or higher starts it.
     */
    private static final int DEFAULT_ITEMS_BEFORE_PRELOAD = 10;
    /**
     * Passed to retry, so a failing request is resubscribed up to this many extra times before the
     * error callback runs.
     */
    private static final int DEFAULT_RETRY_CNT = 3;
    private final ListCache<T> cache;
    @Nullable
    private LoadingEventsListener loadingEventsListener;
    @Nullable
    private LoadingStateListener loadingStateListener;

    private int itemsLimit = DEFAULT_ITEMS_LIMIT;
    private int itemsCntBeforePreload = DEFAULT_ITEMS_BEFORE_PRELOAD;
    /**
     * Holds the active page load, and also the full reload started by reloadItems, so loadNextPage
     * waits while either is running.
     */
    private Subscription loadNextPageSubscription;
    /**
     * Holds the active load started by loadNewItems.
     */
    private Subscription loadNewItemsSubscription;

    /**
     * Upper bound on skip for further paging. Integer.MAX_VALUE means the end has not been seen;
     * after a short page it becomes the cache's last item index, and isCanLoadMore compares skip
     * with it.
     */
    private int lastItemKey = Integer.MAX_VALUE;
    /**
     * Set when a load with skip 0 succeeds, then passed in PaginationParams for later page and
     * new-items requests.
     */
    private String firstPageLoadDate;

    public AbsPaginationListManager(@NonNull ListCache<T> cache) {
        this.cache = cache;
    }

    @Override
    public void setLoadingEventsListener(@Nullable LoadingEventsListener loadingEventsListener) {
        this.loadingEventsListener = loadingEventsListener;
    }

    @Override
    public void setLoadingStateListener(@Nullable LoadingStateListener loadingStateListener) {
        this.loadingStateListener = loadingStateListener;
    }

    public void setItemsLimit(int itemsLimit) {
        this.itemsLimit = itemsLimit;
    }

    public void setItemsCntBeforePreload(int itemsBeforePreload) {
        this.itemsCntBeforePreload = itemsBeforePreload;
    }

    public int getItemsLimit() {
        return itemsLimit;
    }

    /**
     * True while skip is below lastItemKey, which means for any skip below Integer.MAX_VALUE until
     * a short page has arrived.
     */
    public boolean isCanLoadMore(int skip) {
        return skip < getLastItemKey();
    }

    @Nullable
    @Override
    public T getItem(int position) {
        // An empty cache starts a new-items load instead of a page load. In both cases the item is
        // read from the cache at once, so the call can return null while loading is under way.
        if (cache.getSize() == 0) {
            loadNewItems();
        } else if (position >= getItemsCount() - itemsCntBeforePreload) {
            loadNextPage();
        }
        return cache.getItem(position);
    }

    @Override
    public void loadNextPage() {
        // The next page starts right after the cached items, so the skip equals the cache size.
        final int skip = cache.getSize();

        if (isCanLoadMore(skip)) {
            // Ignored while a page load or full reload is still running; finishLoading nulls the
            // field so the next request can start.
            if (loadNextPageSubscription == null || loadNextPageSubscription.isUnsubscribed()) {
                // 1 - append
                loadNextPageSubscription = loadItems(1,
                        new PaginationParams(skip, getItemsLimit(), getFirstPageLoadDate()));
            }
        }
    }

    public void reloadItems() {
        // Cancels a pending page load so its result is not appended after the cache is rebuilt.
        // The reload then starts at skip 0 with no date and takes over this field.
        if (loadNextPageSubscription != null && !loadNextPageSubscription.isUnsubscribed()) {
            loadNextPageSubscription.unsubscribe();
        }
        // 3 - full reload
        loadNextPageSubscription = loadItems(3,
                new PaginationParams(0, getItemsLimit(), null));
    }

    @Override
    public void loadNewItems() {
        // Does nothing while a new-items load is still active.
        if (loadNewItemsSubscription == null || loadNewItemsSubscription.isUnsubscribed()) {
            final PaginationParams pagination;
            final int loadingType;
            // With diffs, the request carries the first-page date and the result is prepended
            // (type 2); otherwise the whole list is reloaded (type 3).
            if (isDiffsSupported()) {
                pagination = new PaginationParams(getItemsLimit(), getFirstPageLoadDate());
                loadingType = 2;
            } else {
                pagination = new PaginationParams(getItemsLimit());
                loadingType = 3;
            }
            loadNewItemsSubscription = loadItems(loadingType, pagination);
        }
    }

    private Subscription loadItems(final int loadingType,
                                   @NonNull final PaginationParams pagination) {
        final int skip = pagination.getSkip();
        // Captured when the request is built, so the end-of-list check compares against the limit
        // in force at that moment.
        final int itemsLimit = getItemsLimit();

        // Starts in progress with the requested limit as its item count; the callbacks update this
        // same object before reporting it again.
        final ListLoadingInfo listLoadingInfo = new ListLoadingInfo(loadingType, skip, itemsLimit, true);
        // The start event is posted to the main looper so listeners receive it on the main thread,
        // like the completion events delivered through observeOn.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                sendLoadingEvent(listLoadingInfo);
            }
        });
        // retry resubscribes to the Observable returned by getItems, so each retry repeats the
        // whole request; results are then handled on the main thread.
        return getItems(pagination)
                .retry(getRetryCount())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<T>>() {
                               @Override
                               public void call(List<T> list) {
                                   // Cache size before the result is applied. It is used below to
                                   // tell prepends to a non-empty list apart from other loads, and
                                   // to detect the first non-empty load.
                                   int oldCacheSize = cache.getSize();
                                   // A load from skip 0 resets the date used by later requests to
                                   // the current UTC time.
                                   if (skip == 0) {
                                       setFirstPageLoadDate(DateTimeUtils.getCurrentUtcIsoDate());
                                   }

                                   switch (loadingType) {
                                       case 1:
                                           cache.append(list);
                                           break;
                                       case 2:
                                           cache.prependItems(list);
                                           break;
                                       case 3:
                                           // A full reload drops the old items and the old end
                                           // bound before appending.
                                           cache.clear();
                                           setLastItemKey(Integer.MAX_VALUE);
                                           cache.append(list);
                                           break;
                                       default:
                                           throw new IllegalStateException("Unknown loading type " + loadingType);
                                   }

                                   Timber.d("Success " + (list == null ? 0 : list.size()));
                                   // A null page or one shorter than the limit ends the list,
                                   // unless it holds new items prepended to a non-empty cache. The
                                   // cache's last index then becomes the bound used by
                                   // isCanLoadMore.
                                   if ((loadingType != 2 || oldCacheSize == 0)
                                           && (list == null || list.size() < itemsLimit)) {
                                       setLastItemKey(cache.getLastItemIndex());
                                   }

                                   // Example with limit 30: a page of 30 leaves lastItemKey at
                                   // Integer.MAX_VALUE, so paging continues, while a page of 12
                                   // moves the bound down to the cache's last item index.
                                   // itemsCount then reports the number actually received instead
                                   // of the limit.
                                   listLoadingInfo.setIsCanLoadMore(isCanLoadMore(cache.getSize()));
                                   listLoadingInfo.setItemsCount(list == null ? 0 : list.size());

                                   // Runs before the listener callbacks below, so the subscription
                                   // field is already cleared and a listener that starts another
                                   // load from them is not ignored.
                                   finishLoading(listLoadingInfo);

                                   // The empty-list event fires only when the end has been reached
                                   // and the cache holds nothing.
                                   if (!isCanLoadMore(skip) && cache.getSize() == 0) {
                                       Timber.d("Sending empty list event");
                                       if (loadingStateListener != null) {
                                           loadingStateListener.onEmptyListLoaded();
                                       }
                                   }

                                   // Fires on the change from an empty cache to a non-empty one.
                                   if (oldCacheSize == 0 && cache.getSize() > 0) {
                                       if (loadingStateListener != null) {
                                           loadingStateListener.onNonEmptyListLoaded(listLoadingInfo);
                                       }
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Can't load list");
                                // On failure the cache and lastItemKey stay as they were; the
                                // error is reported and the subscription field is freed so a later
                                // call can try again.
                                listLoadingInfo.setError(throwable);
                                finishLoading(listLoadingInfo);
                            }
                        }
                );
    }

    protected abstract Observable<List<T>> getItems(@NonNull PaginationParams pagination);

    protected String getFirstPageLoadDate() {
        return firstPageLoadDate;
    }

    protected void setFirstPageLoadDate(String firstPageLoadDate) {
        this.firstPageLoadDate = firstPageLoadDate;
    }

    /**
     * Reports the finished load and frees the subscription field for its kind of load.
     */
    protected void finishLoading(ListLoadingInfo listLoadingInfo) {
        listLoadingInfo.setInProgress(false);
        sendLoadingEvent(listLoadingInfo);
        int loadingType = listLoadingInfo.getLoadingType();
        switch (loadingType) {
            // A full reload also cancels and clears any page load. With no break, it then runs the
            // case 2 steps: notifying onListUpdated and clearing the new-items field.
            case 3:
                if (loadNextPageSubscription != null) {
                    loadNextPageSubscription.unsubscribe();
                    loadNextPageSubscription = null;
                }
            case 2:
                if (loadingStateListener != null) {
                    loadingStateListener.onListUpdated(listLoadingInfo);
                }
                loadNewItemsSubscription = null;
                break;
            // An appended page only frees the page field; onListUpdated is not called.
            case 1:
                loadNextPageSubscription = null;
                break;
            default:
                throw new IllegalStateException("Unknown loading type " + loadingType);
        }
    }

    protected ListCache<T> getCache() {
        return cache;
    }

    /**
     * Subclasses can override this to change how many times a failing request is repeated.
     */
    protected int getRetryCount() {
        return DEFAULT_RETRY_CNT;
    }

    protected void setLastItemKey(int lastItemKey) {
        this.lastItemKey = lastItemKey;
    }

    protected int getLastItemKey() {
        return lastItemKey;
    }

    @Override
    public int removeItem(T item) {
        return cache.removeItem(item);
    }

    @Override
    public void prependItems(List<T> items) {
        cache.prependItems(items);
    }

    private void sendLoadingEvent(LoadingInfo loadingInfo) {
        Timber.d("sendLoadingEvent " + loadingInfo);
        if (loadingEventsListener != null) {
            loadingEventsListener.onListLoadingEvent(loadingInfo);
        }
    }

    /**
     * returns false by default. to use new items loading override method and return true
     *
     * @return true - new items will be loaded as diff list, false - list will be fully reloaded
     */
    protected boolean isDiffsSupported() {
        return false;
    }

    @Override
    public int getItemsCount() {
        return cache.getSize();
    }

    @Override
    public void clear() {
        // Cancels both loads first so no result still in flight lands in the emptied cache. It
        // then resets the end bound and the first-page date so the next load starts from scratch.
        unsubscribeAll();
        cache.clear();
        lastItemKey = Integer.MAX_VALUE;
        firstPageLoadDate = null;
    }

    private void unsubscribeAll() {
        if (loadNextPageSubscription != null) {
            loadNextPageSubscription.unsubscribe();
            loadNextPageSubscription = null;
        }

        if (loadNewItemsSubscription != null) {
            loadNewItemsSubscription.unsubscribe();
            loadNewItemsSubscription = null;
        }
    }

    @Override
    public void detach() {
        // Stops loads and drops both listeners but, unlike clear, keeps the cache and the paging
        // state.
        unsubscribeAll();
        loadingEventsListener = null;
        loadingStateListener = null;
    }
}
