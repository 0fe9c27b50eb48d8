/*
 * Handles the work shared by search result pages. Subclasses supply an item delegate and a
 * filterable list manager, and this class builds the pagination adapter from them, keeps the query
 * inside that list manager and shows a search zero-case. When showSearch returns true, the
 * fragment adds a search action. Once that action is selected, the query text is debounced and
 * broadcast locally under ACTION_SEARCH_QUERY with the QUERY extra.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment
import com.gardalix.gardalix.legacy.R
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination.cache.FilterableFragment
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

abstract class ListSearchFragment<T, VH : RecyclerView.ViewHolder>
    : PaginationRecyclerFragment<T>(), SwipeRefreshLayout.OnRefreshListener, FilterableFragment {

    /**
     * Read only in onCreate, so it must be set through setHideOptions before then to have any
     * effect.
     */
    private var hideOptions: Boolean = false
    private var needToTrackEnter = false

    override fun getNeedToTrackEnter() = needToTrackEnter

    /**
     * The empty view appears only while no query is set; a null filter and an empty filter both
     * count.
     */
    override fun isNeedShowEmptyView() = filter.isNullOrEmpty()

    protected abstract fun getAdapterDelegate(): AdapterDelegate<T, VH>

    protected abstract fun getListManager(): FilterableListManager<T, String>

    override fun getFilter() = getListManager().filter

    /**
     * The filter is stored in the subclass's list manager, not in the fragment, so reads and
     * writes go through whatever instance getListManager returns.
     */
    override fun setFilter(value: String?) {
        getListManager().filter = value
    }

    override fun getZeroCaseViewModel() = ZeroCaseModel(
            R.string.zero_case_search_text, R.drawable.ic_zero_case_search
    )

    /**
     * The subclass's delegate renders the rows, zero_case_library is the footer layout, and the
     * same list manager that holds the filter feeds the paging.
     */
    override fun makeAdapter(context: Context) = PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder>(
        adapterDelegate = getAdapterDelegate(),
        footerDelegate = BindingAdapterDelegate(R.layout.zero_case_library),
        zeroCaseModel = getZeroCaseViewModel(),
        listManager = getListManager()
    )

    override fun isUpdateOnResume() = false

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showSearch()) {
            inflater.inflate(R.menu.search_view, menu)
            val searchViewMenuItem = menu.findItem(R.id.action_search)
            ((searchViewMenuItem?.actionView) as? SearchView)?.maxWidth = Integer.MAX_VALUE
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each selection adds a new subscription bound to the fragment lifecycle. Text is
        // broadcast only after 500 ms without changes, so four letters typed with gaps under 500
        // ms produce one broadcast of the full text, 500 ms after the last key.
        if (item.itemId == R.id.action_search) {
            // Debounced query changes are broadcast locally to the listening search screens
            (item.actionView as SearchView)
                .queryTextChanges()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { query ->
                    context?.let {
                        // A null query is sent as an empty string, so receivers get a non-null
                        // extra.
                        LocalBroadcastManager.getInstance(it)
                                .sendBroadcast(Intent(ACTION_SEARCH_QUERY).putExtra(QUERY, query ?: ""))
                    }
                }).bindTo(lifecycle)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A menu is requested only for search-enabled subclasses, and only when hideOptions is
        // false.
        if (showSearch()) setHasOptionsMenu(!hideOptions)
    }

    /**
     * Returns the fragment itself so the call can be chained right after construction.
     */
    fun setHideOptions(hideOptions: Boolean) = apply { this.hideOptions = hideOptions }

    /**
     * Defaults to false, so a subclass that does not override it gets neither the search menu nor
     * the query broadcasts.
     */
    protected open fun showSearch() = false

}

/**
 * Intent action used by onOptionsItemSelected; receivers must register for it with
 * LocalBroadcastManager and read the text under QUERY.
 */
const val ACTION_SEARCH_QUERY = "com.gardalix.gardalix.ACTION_SEARCH_QUERY"
const val QUERY = "query"
