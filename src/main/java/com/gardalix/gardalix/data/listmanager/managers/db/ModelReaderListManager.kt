/*
 * Serves a list from a local model store page by page, reading rows on the IO scheduler. A content
 * observer on the model URI reloads the list whenever the store reports a change. Loading new
 * items also asks the download service to load new items for this list's type. The observer is
 * registered at construction and unregistered on lifecycle ON_DESTROY or on release. The filter
 * and original list are kept here for the filtered-list contract, and changing the filter reloads
 * the list.
 */
package com.gardalix.gardalix.data.listmanager.managers.db

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.gardalix.gardalix.data.listmanager.services.ListManagerDownloadService
import com.gardalix.models.UniqueItem
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.ListLoadingInfo
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

abstract class ModelReaderListManager<T : UniqueItem> @JvmOverloads constructor(
    private val context: Context,
    lifecycle: Lifecycle,
    private val itemsLimit: Int = ITEMS_LIMIT,
    itemsBeforePreload: Int = ITEMS_BEFORE_PRELOAD
) : ModelListManager<T>(
    context = context,
    cache = MemoryListCache<T>()
), FilteredListManager<T> {

    /**
     * Set by each getItems call. loadNewItems uses it to choose between the base behaviour during
     * an initial load and fetching the next page otherwise.
     */
    private var isInitialLoading = false

    /**
     * Callbacks run on the main looper. Because the observer is registered with
     * notifyForDescendants true, a change anywhere under modelUri triggers a full reload.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri) {
            reloadItems()
        }
    }

    private var originalList: List<T>? = null

    private var filter: String = ""

    init {
        setItemsCntBeforePreload(itemsBeforePreload)

        // On ON_DESTROY this unregisters the content observer and removes itself, so reloads stop
        // once the owner is gone.
        lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused")
            @OnLifecycleEvent(ON_DESTROY)
            fun destroyObservable() {
                contentResolver.unregisterContentObserver(observer)
                lifecycle.removeObserver(this)
            }
        })
        contentResolver.registerContentObserver(modelUri, true, observer)
    }

    override fun getFilter(): String = filter

    override fun setFilter(filter: String) {
        this.filter = filter
        reloadItems()
    }

    override fun getOriginalList(): List<T>? = originalList

    override fun setOriginalList(originalList: List<T>?) {
        this.originalList = originalList
    }

    override fun getItemsLimit(loadingType: Int) = itemsLimit

    override fun loadNewItems(): Boolean {
        ListManagerDownloadService.loadNewItems(context, listCursorsType.listType)
        return if (isInitialLoading) {
            super.loadNewItems()
        } else {
            loadNextPage()
            true
        }
    }

    override fun getItems(pagination: PaginationParams): Single<PaginationList<T>> {
        isInitialLoading = pagination.isInitialLoading
        return Single.fromCallable {
            // An initial load reads from row 0. Later pages skip the items already held; with 50
            // items loaded, the next read starts at row 50.
            val skip = if (pagination.isInitialLoading) 0 else itemsCount
            val items: List<T>? =
                getItemsFromModel(skip, pagination.limit)
            // A null result from the model becomes None and is then mapped to an empty page.
            items.toOption()
        }.map { listOption ->
            val listToPagination = listToPagination(pagination)
            when (listOption) {
                is None -> PaginationList.emptyList<T>()
                is Some -> listToPagination(listOption.t)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun listToPagination(pagination: PaginationParams): (List<T>) -> PaginationList<T> {
        // A page holding at least limit rows gets a placeholder next cursor so paging can
        // continue. A shorter page gets no next cursor: with limit 50, 30 rows yields null.
        return { list ->
            PaginationList(list,
                PaginationList.Paging.createPaging(
                    pagination.limit,
                    if (list.size >= pagination.limit) "model_reader_cursor" else null,
                    null
                ))
        }
    }

    protected abstract fun getItemsFromModel(skip: Int, limit: Int): List<T>?

    override fun finishLoading(listLoadingInfo: ListLoadingInfo) {
        super.finishLoading(listLoadingInfo)

        // If the list is not fully loaded after a load and the download service is still running
        // for this list type, another loading event is sent using the items limit.
        if (!isListLoaded && ListManagerDownloadService.isServiceRunning(
                context,
                listCursorsType.listType
            )
        ) {
            sendLoadingEvent(ListLoadingInfo(2, itemsLimit, true))
        }
    }

    override fun isPrependAvailable() = false

    /**
     * Empty-list notifications are requested only when stored list cursors exist.
     */
    override fun isNeedNotifyAboutEmptyList() = storedListCursors != null

    override fun release() {
        super.release()
        // Unregisters the observer here as well, for the case where release comes before
        // ON_DESTROY.
        contentResolver.unregisterContentObserver(observer)
    }
}
