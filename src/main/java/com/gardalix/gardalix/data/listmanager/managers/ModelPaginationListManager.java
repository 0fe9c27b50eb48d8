/*
 * Pages database models for AbsPaginationListManager by reading the local table first and falling
 * back to the network, saving what the network returns. getItems chooses the source: a new-items
 * load on a non-empty list goes straight to the network, otherwise local rows are used, and an
 * empty local page triggers a network fetch. Saving network rows notifies the model's content URI,
 * which this manager itself observes, and each change there starts reloadItems. New items load as
 * diffs dated by the first cached item, and paging continues until a network page has been
 * fetched.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.content.ContentProvider;
import com.gardalix.gardalix.data.listmanager.PaginationModel;
import com.gardalix.gardalix.data.listmanager.cache.UniqueMemoryListCache;
import com.gardalix.gardalix.data.network.PaginationParams;

import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func1;

public abstract class ModelPaginationListManager<T extends Model & PaginationModel> extends AbsPaginationListManager<T> {
    /**
     * Page size for model lists, set in the constructor in place of the parent's default of 30.
     */
    public static final int ITEMS_LIMIT = 50;

    /**
     * Set once a network page is fetched for paging or into an empty list; until then
     * isCanLoadMore allows paging whatever the skip.
     */
    protected boolean lastPartLoadedFromNetwork;
    private final ContentObserver observer;
    private final ContentResolver contentResolver;
    private final Uri modelUri;

    public ModelPaginationListManager(Context context) {
        super(new UniqueMemoryListCache<T>());
        setItemsLimit(ITEMS_LIMIT);
        // The observer's handler runs on the main looper, so reloadItems is called on the main
        // thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                reloadItems();
            }
        };

        contentResolver = context.getContentResolver();
        // getModelClass is called here, inside the constructor and before subclass fields are set,
        // so overrides must not depend on them.
        modelUri = ContentProvider.createUri(getModelClass(), null);
        // Passing true also delivers changes to URIs below modelUri. The observer stays registered
        // until detach, so detach must be called once the manager is no longer used.
        contentResolver.registerContentObserver(modelUri, true, observer);
    }

    protected abstract Class<T> getModelClass();

    protected abstract Observable<List<T>> getItemsFromModel(@NonNull PaginationParams pagination);

    protected abstract Observable<List<T>> getItemsFromNetwork(@NonNull PaginationParams pagination);

    @Override
    protected final Observable<List<T>> getItems(@NonNull final PaginationParams pagination) {
        // A new-items request while rows are already cached skips the local table and fetches from
        // the network.
        if (pagination.isNewItemsLoading() && getCache().getSize() > 0) {
            return getItemsFromNetworkAndSave(pagination);
        }
        return getItemsFromModel(pagination)
                .flatMap(new Func1<List<T>, Observable<List<T>>>() {
                    @Override
                    public Observable<List<T>> call(List<T> models) {
                        Observable<List<T>> result;
                        // A null or empty local page falls back to the network, which saves what
                        // it receives and returns it.
                        if (models == null || models.size() == 0) {
                            result = getItemsFromNetworkAndSave(pagination);
                        } else {
                            result = Observable.just(models);
                            // Here a new-items request was answered from local rows because the
                            // cache was empty, so loadNewItems is called again after this stream
                            // terminates. That call starts nothing if a new-items load is still
                            // active at that moment.
                            if (pagination.isNewItemsLoading()) {
                                result = result.finallyDo(new Action0() {
                                    @Override
                                    public void call() {
                                        loadNewItems();
                                    }
                                });
                            }
                        }
                        return result;
                    }
                });
    }

    @NonNull
    protected Observable<List<T>> getItemsFromNetworkAndSave(@NonNull final PaginationParams pagination) {
        return getItemsFromNetwork(pagination)
                .flatMap(new Func1<List<T>, Observable<List<T>>>() {
                    @Override
                    public Observable<List<T>> call(List<T> models) {
                        // Paging requests, and new-items requests into an empty list, mark that
                        // the network has been reached, which hands end-of-list detection to the
                        // parent's lastItemKey.
                        if (!pagination.isNewItemsLoading() || getItemsCount() == 0) {
                            lastPartLoadedFromNetwork = true;
                        }
                        if (models != null) {
                            // Saving any rows notifies modelUri; this manager's own observer
                            // receives the change and schedules a full reload.
                            if (saveModels(models)) {
                                contentResolver.notifyChange(modelUri, null);
                            }

                            // deleted models are saved but not shown
                            Iterator<T> i = models.iterator();
                            // Deleted rows are removed only after saving, so the stored copy is
                            // updated while the emitted page can hold fewer rows than were
                            // received.
                            while (i.hasNext()) {
                                T song = i.next();
                                if (song.isDeleted()) {
                                    i.remove();
                                }
                            }
                        }
                        return Observable.just(models);
                    }
                });
    }

    /**
     * Returns true only when the list had rows to save, so an empty page sends no change
     * notification.
     */
    protected boolean saveModels(List<T> models) {
        boolean result = false;
        if (!models.isEmpty()) {
            Model.saveMultiple(models);
            result = true;
        }
        return result;
    }

    @Override
    protected String getFirstPageLoadDate() {
        T firstItem = getFirstItem();
        // Uses the first cached item's modification date when the cache has an item; otherwise it
        // uses the date the parent recorded after a skip-0 load, which can be null.
        return firstItem == null ? super.getFirstPageLoadDate() : firstItem.getModificationDate();
    }

    protected T getFirstItem() {
        // Returns null on an empty cache instead of reading position 0.
        return getCache().getSize() > 0 ? getCache().getItem(0) : null;
    }

    @Override
    protected boolean isDiffsSupported() {
        return true;
    }

    @Override
    public boolean isCanLoadMore(int skip) {
        // Example: with the flag still false, isCanLoadMore(500) is true even when lastItemKey is
        // lower.
        return !lastPartLoadedFromNetwork || super.isCanLoadMore(skip);
    }

    @Override
    public void detach() {
        super.detach();
        // Unregisters the observer added in the constructor, so database changes stop triggering
        // reloads.
        contentResolver.unregisterContentObserver(observer);
    }
}
