/*
 * Hosts a FilterLayout for pack filter categories in a horizontal scroll view and connects it to
 * Rx streams. initFilterData rebuilds the layout only when the categories change, then forwards
 * incoming queries and clear events into it. The BehaviorSubject it returns relays each model the
 * layout emits. A count of active filters decides when the view scrolls back to its start.
 */
package com.gardalix.instruments.browser.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.lifecycle.LifecycleOwner
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFilterCategory
import com.gardalix.imageloader.ImageLoader
import com.gardalix.rx.android.bindTo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class FilterScrollView : HorizontalScrollView {

    /**
     * Returned from initFilterData; as a BehaviorSubject it replays the latest layout model to new
     * subscribers.
     */
    private val resultSubject = BehaviorSubject.create<FiltersModel>()
    private var soundBankFilter: List<PackFilterCategory> = emptyList()

    private var filtersModel: FiltersModel? = null

    private var filter: FilterLayout? = null

    private var filterDisposable: Disposable? = null
    private var queriesDisposable: Disposable? = null
    private var clearDisposable: Disposable? = null
    /**
     * Active-filter count at the last scroll to start; reset to zero when the layout emits a model
     * with nothing on, so the next selection scrolls again.
     */
    private var oldSelectCount: Int = 0

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)


    fun initFilterData(
        categories: List<PackFilterCategory>,
        imageLoader: ImageLoader,
        queries: Observable<FiltersModel>,
        clearFilters: Observable<Unit>,
        lifecycleOwner: LifecycleOwner,
    ): Observable<FiltersModel> {

        // Equal lists skip the rebuild, so the layout keeps its selection across repeated calls;
        // the isEmpty check forces a rebuild on the first call even for an empty list.
        if (soundBankFilter.isEmpty() || soundBankFilter != categories) {
            soundBankFilter = categories
            filter?.onFilterClear()
            inflateViews(imageLoader, lifecycleOwner)
        }

        // The earlier subscription is disposed before resubscribing, so repeated calls don't
        // deliver each query twice.
        queriesDisposable?.dispose()
        queriesDisposable = queries
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                compareNewFilter(model)
                filter?.updateFilter(model)
            }
            .bindTo(lifecycleOwner)

        clearDisposable?.dispose()
        clearDisposable = clearFilters.subscribe {
            filter?.onFilterClear()
        }.bindTo(lifecycleOwner)

        return resultSubject
    }

    private fun inflateViews(
        imageLoader: ImageLoader,
        lifecycleOwner: LifecycleOwner,
    ) {
        removeAllViews()
        filter = inflate(context, R.layout.layout_filter_scroll_view, this)
            .findViewById(R.id.filter)

        filterDisposable?.dispose()
        filterDisposable = filter?.initFilterLayout(soundBankFilter, imageLoader)?.subscribe { model ->
            resultSubject.onNext(model)
            // A model with no filter on resets the count, so a later selection of even one filter
            // scrolls back to the start.
            if (!model.filters.containsValue(FilterState.On)
                && model.recent != FilterState.On
                && model.favorite != FilterState.On
                && model.downloaded != FilterState.On
            ) {
                oldSelectCount = 0
            }
        }?.bindTo(lifecycleOwner)

    }

    private fun compareNewFilter(newFilter: FiltersModel) {
        var selectCount = 0
        // Example: two categories on plus favorite on gives 3; with oldSelectCount 1 the view
        // scrolls and stores 3, and turning one off later gives 2, which does not scroll.
        if (newFilter.filters.isNotEmpty()) selectCount = newFilter.filters.count { it.value == FilterState.On }
        if (newFilter.recent == FilterState.On) selectCount++
        if (newFilter.favorite == FilterState.On) selectCount++
        if (newFilter.downloaded == FilterState.On) selectCount++

        // Scroll back to the start when more filters become active
        if (selectCount > oldSelectCount) {
            smoothScrollTo(0, 0)
            oldSelectCount = selectCount
        }

        filtersModel = newFilter
    }

}
