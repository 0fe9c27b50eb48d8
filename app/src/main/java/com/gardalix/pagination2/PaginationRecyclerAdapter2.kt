/*
 * Drives a RecyclerView from a ListManager's state stream, adding an optional header and footer
 * plus one trailing loading, error or zero-case row around the data items. Subscriptions start on
 * attach and are cleared on detach. Each emitted state replaces the held one and is diffed against
 * it with DiffUtil, and row count and row types are always derived from the held state by getSize
 * and getItemType. Binding near the end of an Updated list, or a return to Initial, asks a
 * PaginationListManager for the next page.
 */
package com.gardalix.pagination2

import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.gardalix.android.common.utils.windowHeight
import com.gardalix.listmanager.ListDiffer
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.ListManagerState.Completed
import com.gardalix.listmanager.ListManagerState.Error
import com.gardalix.listmanager.ListManagerState.Initial
import com.gardalix.listmanager.ListManagerState.Loading
import com.gardalix.listmanager.ListManagerState.Updated
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.delegates.provider.MutableAdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultErrorAdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultLoadingAdapterDelegateProvider
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider
import com.gardalix.rx.utils.addTo
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * Default list size to start preloading next pages
 */
private const val ITEMS_BEFORE_PRELOAD_MAX = 10

/**
 * Ratio of list size to start preloading next pages
 */
private const val PRELOAD_RATIO = 0.3f

/**
 * Default value for the adapter's `autoInitialize` flag
 */
const val DEFAULT_AUTO_INITIALIZE = true

/**
 * Internal item types, which might request full span layout support
 */
internal val FULL_SPAN_SUPPORTED_ITEM_TYPES = setOf(
    ItemType.LOADING,
    ItemType.ERROR,
    ItemType.ZERO_CASE,
    ItemType.HEADER,
    ItemType.FOOTER,
)
    .map(ItemType::viewType)
    .toSet()

/**
 * The default error provider receives the listManager passed here and is not rebuilt when the
 * listManager property changes. When doNotCenterSpecialCases is null, error and zero-case rows are
 * centred only at position 0.
 */
class PaginationRecyclerAdapter2<E : Any, VH : RecyclerView.ViewHolder>(
    itemsAdapterDelegate: AdapterDelegate<in E, VH>,
    listManager: ListManager<E>,
    private val loadingAdapterDelegateProvider: AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> =
        DefaultLoadingAdapterDelegateProvider(),
    private val errorAdapterDelegateProvider: AdapterDelegateProvider<Throwable, ErrorModel, RecyclerView.ViewHolder> =
        DefaultErrorAdapterDelegateProvider(listManager),
    private val zeroCaseAdapterDelegateProvider: AdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        EmptyZeroCaseAdapterDelegateProvider(),
    private val headerAdapterDelegateProvider: AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>? = null,
    private val footerAdapterDelegateProvider: AdapterDelegateProvider<Unit, Any, RecyclerView.ViewHolder>? = null,
    private val listDiffer: ListDiffer<E> = UniqueListDiffer(),
    private val autoInitialize: Boolean = DEFAULT_AUTO_INITIALIZE,
    private val doNotCenterSpecialCases: Boolean? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Unchecked cast from the contravariant delegate: a delegate that accepts some supertype of E
    // also accepts E, so calling it with E items holds.
    private val itemsAdapterDelegate = itemsAdapterDelegate as AdapterDelegate<E, VH>
    // processState is the only writer after construction; every size, type and item lookup reads
    // this value.
    private var state: ListManagerState<out E> = Initial

    private val disposable = CompositeDisposable()

    var listManager: ListManager<E> = listManager
        set(value) {
            if (field != value) {
                // Old subscriptions are cleared before resubscribing. Otherwise the previous list
                // manager would keep feeding processState alongside the new one. Subscribing
                // again happens only while attached; otherwise attaching subscribes.
                val isSubscribed = disposable.size() > 0
                disposable.clear()
                field = value
                if (isSubscribed) {
                    subscribeOnListManagerStateChange(value)
                    subscribeOnAdapterDelegateProviderChanges()
                }
                // Rebinds every row, but the held state stays as it was until the new manager
                // emits.
                notifyDataSetChanged()
            }
        }

    private val hasHeader: Boolean
        get() = headerAdapterDelegateProvider != null

    // headerItem and footerItem are the 0 or 1 row offsets used by getSize, getItem and the
    // position checks.
    private val headerItem: Int
        get() = if (hasHeader) 1 else 0

    private val hasFooter: Boolean
        get() = footerAdapterDelegateProvider != null

    private val footerItem: Int
        get() = if (hasFooter) 1 else 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Subscribing on attach means states are received only while the adapter has a
        // RecyclerView.
        subscribeOnListManagerStateChange(listManager)
        subscribeOnAdapterDelegateProviderChanges()
    }

    private fun subscribeOnListManagerStateChange(listManager: ListManager<E>) {
        // Delivered on the main thread because processState dispatches RecyclerView updates, which
        // must run there.
        listManager.state
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                Timber.e(it, "PaginationRecyclerAdapter:: ListManager internal error")
                Error(it, state.data)
            }
            .subscribeBy(onNext = ::processState)
            .addTo(disposable)
    }

    private fun subscribeOnAdapterDelegateProviderChanges() {
        // Any change from a provider that is a MutableAdapterDelegateProvider rebinds everything;
        // other providers contribute never(), which emits nothing.
        Observable.merge(
            listOf(
                (loadingAdapterDelegateProvider as? MutableAdapterDelegateProvider)?.changeEvents ?: Observable.never(),
                (errorAdapterDelegateProvider as? MutableAdapterDelegateProvider)?.changeEvents ?: Observable.never(),
                (zeroCaseAdapterDelegateProvider as? MutableAdapterDelegateProvider)?.changeEvents ?: Observable.never(),
                (headerAdapterDelegateProvider as? MutableAdapterDelegateProvider)?.changeEvents ?: Observable.never(),
                (footerAdapterDelegateProvider as? MutableAdapterDelegateProvider)?.changeEvents ?: Observable.never()
            )
        ).subscribe { notifyDataSetChanged() }
            .addTo(disposable)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear rather than dispose, so the same container accepts new subscriptions on the next
        // attach.
        disposable.clear()
    }

    @VisibleForTesting
    internal fun processState(newState: ListManagerState<out E>) {
        val oldState = this.state
        // The state is swapped before dispatching because dispatchUpdatesTo can trigger binds, and
        // those read this.state; the diff itself uses the two states it was given.
        this.state = newState

        val diffCallback = DiffCallbackImpl(listDiffer, oldState, state)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(this)
        // Initial to Initial with autoInitialize false does nothing; any other state falling back
        // to Initial always reloads, whatever autoInitialize is.
        if (state == Initial && (autoInitialize || oldState != Initial)) {
            loadNextPage()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Internal rows return their fixed ItemType value; data rows ask the item delegate, with
        // the item found after subtracting the header offset.
        val itemType = getItemType(state, position)
        return if (itemType == ItemType.DEFAULT) {
            val item = getItem(state, position)
            itemsAdapterDelegate.getItemViewType(position, item)
        } else {
            itemType.viewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder = when {
            viewType == ItemType.LOADING.viewType -> {
                loadingAdapterDelegateProvider.adapterDelegate
                    .onCreateViewHolder(parent, viewType)
                    .also { it.itemView.setTag(R.id.loading_item, true) }
            }
            viewType == ItemType.ERROR.viewType -> {
                errorAdapterDelegateProvider.adapterDelegate
                    .onCreateViewHolder(parent, viewType)
            }
            viewType == ItemType.ZERO_CASE.viewType -> {
                zeroCaseAdapterDelegateProvider.adapterDelegate
                    .onCreateViewHolder(parent, viewType)
            }
            viewType == ItemType.HEADER.viewType -> {
                // HEADER and FOOTER types are produced only when their provider exists, so these
                // throws fire only if the two disagree.
                headerAdapterDelegateProvider?.adapterDelegate?.onCreateViewHolder(parent, viewType)
                    ?: throw IllegalStateException("Header adapter delegate is missing")
            }
            viewType == ItemType.FOOTER.viewType -> {
                footerAdapterDelegateProvider?.adapterDelegate?.onCreateViewHolder(parent, viewType)
                    ?: throw IllegalStateException("Footer adapter delegate is missing")
            }
            else -> itemsAdapterDelegate.onCreateViewHolder(parent, viewType)
        }

        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.let {
            // keep a full span that the layout params already have
            it.isFullSpan = shouldFullSpan(viewType) || it.isFullSpan
        }
        return holder
    }

    @VisibleForTesting
    fun shouldFullSpan(viewType: Int): Boolean = viewType in FULL_SPAN_SUPPORTED_ITEM_TYPES

    override fun getItemCount(): Int = getSize(state)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the type under the current state, so the binder matches the type the
        // holder was created for.
        when (getItemViewType(position)) {
            ItemType.LOADING.viewType -> onBindLoadingViewHolder(holder, position)
            ItemType.ERROR.viewType -> onBindErrorViewHolder(holder, position)
            ItemType.ZERO_CASE.viewType -> onBindZeroCaseViewHolder(holder, position)
            ItemType.HEADER.viewType -> onBindHeaderViewHolder(holder, position)
            ItemType.FOOTER.viewType -> onBindFooterViewHolder(holder, position)
            else -> onBindDefaultViewHolder(holder, position)
        }

        // Request the next page when binding near the end of the list
        val bindNum = (itemCount * PRELOAD_RATIO).toInt().coerceIn(1, ITEMS_BEFORE_PRELOAD_MAX)
        // Prefetch when binding within the last 30% of rows, kept between 1 and 10. For example, 20 rows
        // give 6, so binding position 14 or later loads the next page; 100 rows give 10. Only
        // Updated triggers this, so Loading, Error and Completed never request another page from
        // here.
        if (state is Updated && position >= itemCount - bindNum) {
            // May run once for each bound tail row, since nothing here records that a page was
            // already requested.
            loadNextPage()
        }
    }

    private fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // True only when the loading row directly follows the header, i.e. there are no data rows:
        // position 1 with a header, 0 without.
        val isVisibilityEvent = position == 0 + headerItem
        val model = loadingAdapterDelegateProvider.createViewModel(isVisibilityEvent)
        loadingAdapterDelegateProvider.adapterDelegate.run {
            onBindViewHolder(holder, model, getItemViewType(position, model), ItemPosition.UNKNOWN)
        }

    }

    private fun onBindErrorViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An error row exists only in an Error state, so reaching here with another state means
        // the row type and state disagree.
        val errorState = state as? Error<E>
            ?: throw IllegalStateException("Error state and type are mismatched: $state")

        errorAdapterDelegateProvider.adapterDelegate.run {
            val model = errorAdapterDelegateProvider.createViewModel(errorState.error)
            val itemViewType = getItemViewType(position, model)
            // Padding is applied before the delegate binds, so the delegate can still change it.
            holder.setCenterPadding(position)
            onBindViewHolder(holder, model, itemViewType, ItemPosition.UNKNOWN)
        }
    }

    private fun onBindZeroCaseViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = zeroCaseAdapterDelegateProvider.createViewModel(Unit)
        zeroCaseAdapterDelegateProvider.adapterDelegate.run {
            val itemViewType = getItemViewType(position, model)
            holder.setCenterPadding(position)
            onBindViewHolder(holder, model, itemViewType, ItemPosition.UNKNOWN)
        }
    }

    private fun RecyclerView.ViewHolder.setCenterPadding(position: Int) {
        // An explicit flag wins; with null, only position 0 is centred, so with a header the error
        // row (position 1 or later) gets grid_size_x3 at top and bottom.
        val doNotCenter = doNotCenterSpecialCases ?: (position > 0)
        val top: Int
        val bottom: Int

        if (doNotCenter) {
            top = itemView.context.resources.getDimensionPixelSize(R.dimen.grid_size_x3)
            bottom = top
        } else {
            // getFraction with base 1 returns the fraction unscaled; with a fraction of 0.25 and a
            // 2000 px window, top becomes 500 px, and the current bottom padding is kept.
            val centerMargin = itemView.resources.getFraction(R.fraction.center_screen_margin, 1, 1)
            val screenHeight = itemView.context.windowHeight
            top = (centerMargin * screenHeight).toInt()
            bottom = itemView.paddingBottom
        }

        itemView.setPadding(
            itemView.paddingLeft,
            top,
            itemView.paddingRight,
            bottom
        )
    }

    private fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = headerAdapterDelegateProvider?.createViewModel(Unit)
            ?: throw IllegalStateException("Header view model is missing")
        headerAdapterDelegateProvider.adapterDelegate.run {
            onBindViewHolder(holder, model, getItemViewType(position, model), ItemPosition.UNKNOWN)
        }
    }

    private fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = footerAdapterDelegateProvider?.createViewModel(Unit)
            ?: throw IllegalStateException("Footer view model is missing")
        footerAdapterDelegateProvider.adapterDelegate.run {
            onBindViewHolder(holder, model, getItemViewType(position, model), ItemPosition.UNKNOWN)
        }
    }

    private fun onBindDefaultViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header offset is subtracted, so with a header, position 3 reads data[2].
        val item = getItem(state, position)
        val itemViewType = itemsAdapterDelegate.getItemViewType(position, item)

        if (holder as? VH == null) {
            throw IllegalStateException("Default item has wrong ViewHolder: $item")
        }

        itemsAdapterDelegate.onBindViewHolder(holder as VH, item, itemViewType, item.getPosition())
    }

    // Found by equality with the first and last data items, not by index: one item gives SINGLE,
    // and items equal to neither end give UNKNOWN.
    private fun E.getPosition(): ItemPosition {
        val first = state.data.firstOrNull()
        val last = state.data.lastOrNull()

        return when {
            first == this && this == last -> ItemPosition.SINGLE
            first == this -> ItemPosition.FIRST
            last == this -> ItemPosition.LAST
            else -> ItemPosition.UNKNOWN
        }
    }

    // Only a PaginationListManager can load more; for any other ListManager this does nothing.
    private fun loadNextPage() {
        (listManager as? PaginationListManager<*>)?.loadNextPage()
    }

    // Loading, Error and empty Completed add one extra row; for example, header, footer and
    // Loading with 5 items give 1 + 5 + 1 + 1 = 8.
    private fun <T> getSize(state: ListManagerState<out T>): Int {
        val itemsSize = when {
            state is Completed && state.isEmpty -> headerItem + state.data.size + 1
            state is Loading -> headerItem + state.data.size + 1
            state is Error -> headerItem + state.data.size + 1
            else -> headerItem + state.data.size
        }
        return itemsSize + footerItem
    }

    private fun <T> getItemType(state: ListManagerState<out T>, position: Int): ItemType = when (state) {
        is Initial,
        is Updated -> getItemTypeWithNoExtra(state, position)
        is Error -> getItemTypeWithExtra(state, position, ItemType.ERROR)
        is Loading -> getItemTypeWithExtra(state, position, ItemType.LOADING)
        is Completed -> getCompletedItemType(state, position)
    }

    // The extra row sits just before the footer: with header, footer and 5 items in Error, size is
    // 8, footer at 7, error at 6 and data at 1 to 5.
    private fun getItemTypeWithExtra(state: ListManagerState<*>, position: Int, extraType: ItemType) = when {
        hasHeader && (position == 0) -> ItemType.HEADER
        (hasFooter) && (position == getSize(state) - 1) -> ItemType.FOOTER
        position == getSize(state) - 1 - footerItem -> extraType
        else -> ItemType.DEFAULT
    }

    // Initial and Updated add no extra row, so only header and footer are special.
    private fun getItemTypeWithNoExtra(state: ListManagerState<*>, position: Int) = when {
        hasHeader && (position == 0) -> ItemType.HEADER
        (hasFooter) && (position == getSize(state) - 1) -> ItemType.FOOTER
        else -> ItemType.DEFAULT
    }

    private fun getCompletedItemType(state: Completed<*>, position: Int) = when {
        hasHeader && (position == 0) -> ItemType.HEADER
        (hasFooter) && (position == getSize(state) - 1) -> ItemType.FOOTER
        // Without a footer the zero-case row is last; with one, size - 1 is already taken by
        // FOOTER, so the next check places it at size - 2. With a header, a footer and empty data,
        // the rows are HEADER, ZERO_CASE, FOOTER.
        state.isEmpty && position == getSize(state) - 1 -> ItemType.ZERO_CASE
        hasFooter && state.isEmpty && position == getSize(state) - 2 -> ItemType.ZERO_CASE
        else -> ItemType.DEFAULT
    }

    // No bounds check; every caller uses it only for DEFAULT positions, which run from headerItem
    // to headerItem + data.size - 1.
    private fun <T> getItem(state: ListManagerState<out T>, position: Int): T = state.data[position - headerItem]

    // Uses the same getSize and getItemType rules as the adapter, so the dispatched changes match
    // the counts reported once the new state is held.
    private inner class DiffCallbackImpl(
        private val listDiffer: ListDiffer<E>,
        private val oldState: ListManagerState<out E>,
        private val newState: ListManagerState<out E>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = getSize(oldState)

        override fun getNewListSize(): Int = getSize(newState)

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            checkItems(oldItemPosition, newItemPosition, listDiffer::areItemsTheSame)

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            checkItems(oldItemPosition, newItemPosition, listDiffer::areContentsTheSame)

        private fun checkItems(
            oldItemPosition: Int,
            newItemPosition: Int,
            compare: (E, E) -> Boolean
        ): Boolean {
            val oldItemType = getItemType(oldState, oldItemPosition)
            val newItemType = getItemType(newState, newItemPosition)

            // Rows of different types never match, so a loading row replaced by an error row
            // becomes a removal plus an insertion.
            if (oldItemType != newItemType) return false

            return when (oldItemType) {
                // Single internal rows of one type count as the same unchanged row; error rows
                // never match, so each new Error state replaces its row.
                ItemType.LOADING,
                ItemType.ZERO_CASE,
                ItemType.HEADER,
                ItemType.FOOTER -> true
                ItemType.ERROR -> false
                ItemType.DEFAULT -> {
                    val oldItem = getItem(oldState, oldItemPosition) ?: return false
                    val newItem = getItem(newState, newItemPosition) ?: return false
                    compare(oldItem, newItem)
                }
            }
        }
    }
}
