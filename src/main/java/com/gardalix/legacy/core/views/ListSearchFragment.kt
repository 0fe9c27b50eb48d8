/*
 * Base fragment for a searchable paginated list. The search query is stored as the list manager's
 * filter, and an optional toolbar SearchView pushes debounced text into it. The adapter is built
 * from the subclass's delegate and manager, with a zero-case layout for empty results. showSearch
 * gates both menu registration and inflation, and setHideOptions has to be called before onCreate
 * to have any effect.
 */
package com.gardalix.legacy.core.views

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.gardalix.legacy.core.R
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.Filterable
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.jakewharton.rxbinding3.appcompat.queryTextChanges

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

abstract class ListSearchFragment<T, VH : RecyclerView.ViewHolder> :
    PaginationRecyclerFragment<T>(),
    SwipeRefreshLayout.OnRefreshListener,
    Filterable {

    protected abstract val listManager: FilterableListManager<T, String>
    protected abstract val adapterDelegate: AdapterDelegate<T, VH>

    /**
     * Query is the same value as listManager.filter; reading or writing one reads or writes the
     * other.
     */
    override var query: String?
        get() = listManager.filter
        set(value) {
            listManager.filter = value
        }

    protected open fun showSearch(): Boolean = false
    override fun isUpdateOnResume() = false

    override fun getZeroCaseViewModel() = ZeroCaseModel(
        R.string.zero_case_search_text,
        R.drawable.ic_zero_case_search,
    )

    /**
     * The empty view is shown only while no filter is set, including the null case.
     */
    override fun isNeedShowEmptyView(): Boolean {
        return listManager.filter.isNullOrEmpty()
    }

    private var hideOptions = false

    override val needToTrackEnter = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (showSearch()) {
            // The options menu is registered only when search is shown and hideOptions is false.
            setHasOptionsMenu(hideOptions.not())
        }
    }


    /**
     * Returns this so the call can be chained when the fragment is created; the flag is read only
     * in onCreate.
     */
    fun setHideOptions(hideOptions: Boolean): ListSearchFragment<T, VH> {
        this.hideOptions = hideOptions
        return this
    }

    protected override fun makeAdapter(context: Context): PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder> {
        return PaginationRecyclerAdapter2(
            adapterDelegate = adapterDelegate,
            listManager = listManager,
            emptyCaseViewModelProvider = LayoutAdapterDelegateProvider.create(R.layout.zero_case_library) {
                getZeroCaseViewModel() as com.gardalix.pagination2.ZeroCaseModel
            },
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showSearch()) {
            inflater.inflate(R.menu.search_view, menu)

            val searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView
            // Int.MAX_VALUE lets the expanded SearchView take the full toolbar width.
            searchView?.maxWidth = Int.MAX_VALUE
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            (item.actionView as SearchView).apply {
                // Each selection of the search item starts a new subscription bound to the
                // lifecycle. Text is applied after 500 ms without changes, and null becomes an
                // empty string.
                queryTextChanges()
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy (
                        onNext = { this@ListSearchFragment.query = it?.toString() ?: "" }
                    ).bindTo(lifecycle)
            }
        }
        // Calls super even for the search item, so this method does not itself mark the click as
        // handled.
        return super.onOptionsItemSelected(item)
    }
}
