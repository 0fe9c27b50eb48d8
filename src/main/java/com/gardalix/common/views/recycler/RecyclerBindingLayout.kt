/*
 * Wraps whatever adapter it is given in a HeaderViewRecyclerAdapter, so headers, footers and a
 * zero-case view can be inserted as header rows around the list. When the adapter is a
 * PaginationRecyclerAdapter, its loading callbacks stop the SwipeRefreshLayout spinner, add or
 * remove the zero-case header, and then call the three public listener lambdas. setZeroCaseRes
 * only records the zero-case layout, model and variable id, and showEmptyView inflates the view
 * the first time it is needed. In a grid, showEmptyView saves the span count and sets it to 1, and
 * showNonEmptyList restores it. setHeader and setFooter only take effect after setAdapter has
 * created the wrapper.
 */
package com.gardalix.common.views.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.gardalix.legacy.recycler.BR
import com.gardalix.common.views.SwipeRefreshNotify
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.Filterable
import com.gardalix.pagination.models.InitialLoad
import timber.log.Timber

@Deprecated("Just use XML with bindings and recycler binding adapters. Zero and empty case will be handled by PaginationRecyclerAdapter")
class RecyclerBindingLayout<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle),
    SwipeRefreshNotify, SwipeRefreshLayout.OnRefreshListener, Filterable, InitialLoad {

    private var internalAdapter: HeaderViewRecyclerAdapter? = null
    private var emptyView: ZeroCaseView? = null
    private var adapter: PaginationRecyclerAdapter<T, *>? = null
    private var emptyViewRes = 0
    private var emptyViewModel: Any? = null
    private var emptyViewVariableId = BR.model
    private var swipeRefreshLayoutView: SwipeRefreshLayout? = null
    private var originalSpanCount = 0
    /**
     * The setter updates a zero-case view that already exists, and views created later get the
     * listener through createEmptyView.
     */
    var zeroCaseButtonListener: OnClickListener? = null
        set(value) {
            emptyView?.setOnButtonClickListener(value)
            field = value
        }
    var emptyListListener: () -> Unit = {}
    var nonEmptyListListener: (LoadingInfo) -> Unit = {}
    var listUpdated: (LoadingInfo) -> Unit = {}
    private var headerRefresh: (() -> Unit)? = null
    /**
     * When false, an empty load still stops the spinner and calls emptyListListener but adds no
     * zero-case header.
     */
    var isNeedShowEmptyView = true
    override var isInitialLoad: Boolean = true

    private fun defaultLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(getContext())
    }

    init {
        isClipToPadding = false
        // Keeps a layout manager already set during RecyclerView construction, for example from
        // XML attributes, and otherwise falls back to a vertical LinearLayoutManager.
        layoutManager = layoutManager ?: defaultLayoutManager()
    }

    private fun hideRefresh() {
        swipeRefreshLayoutView?.isRefreshing = false
    }

    fun setHeader(
        @LayoutRes headerViewRes: Int,
        headerViewModel: Any?,
        variableId: Int = BR.model,
        headerRefresh: (() -> Unit)?
    ) {
        // A zero resource means no header, and the previous headerRefresh callback is kept.
        if (headerViewRes == 0) return

        this.headerRefresh = headerRefresh
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            headerViewRes,
            this,
            false
        )
        binding.setVariable(variableId, headerViewModel)
        // The header is silently dropped if setAdapter has not run yet, because the wrapper is
        // still null.
        internalAdapter?.addHeaderView(binding.root, true)
    }

    fun setFooter(
        @LayoutRes footerViewRes: Int,
        footerViewModel: Any?,
        variableId: Int = BR.model
    ) {
        if (footerViewRes == 0) return

        val footerView: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            footerViewRes, this, false
        )
        footerView.setVariable(variableId, footerViewModel)
        internalAdapter?.addFooterView(footerView.root, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val adapter = adapter
        // Loads the first page on every attach while isInitialLoad is true.
        if (adapter is PaginationRecyclerAdapter<*, *> && isInitialLoad) {
            adapter.loadNewItems()
        }
    }

    override fun setAdapter(adapter: Adapter<out ViewHolder>?) {
        // Each call builds a new wrapper around the given adapter, even a null one, and headers
        // added to the previous wrapper are not passed to it.
        internalAdapter = HeaderViewRecyclerAdapter(adapter)
        super.setAdapter(internalAdapter)
        // A non-pagination adapter leaves this.adapter at its previous value and installs no
        // loading listener, so zero-case handling does not run.
        if (adapter is PaginationRecyclerAdapter<*, *>) {
            @Suppress("UNCHECKED_CAST")
            this.adapter = adapter as PaginationRecyclerAdapter<T, *>
            // Replaces any loading listener the adapter already had, so other callers get
            // callbacks through the lambdas or setLoadStateListener.
            adapter.loadingStateListener = object : LoadingStateListener {
                override fun onEmptyListLoaded() {
                    hideRefresh()
                    if (isNeedShowEmptyView) {
                        showEmptyView()
                    }
                    emptyListListener()
                }

                override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo) {
                    hideRefresh()
                    showNonEmptyList()
                    nonEmptyListListener(loadingInfo)
                }

                override fun onListUpdated(loadingInfo: LoadingInfo) {
                    hideRefresh()
                    showNonEmptyList()
                    listUpdated(loadingInfo)
                }
            }
        }
    }

    fun setZeroCaseRes(@LayoutRes emptyViewRes: Int, model: Any?, variableId: Int) {
        // A visible zero case with a different layout is swapped in place
        if (this.emptyViewRes != emptyViewRes && internalAdapter?.containsHeader(emptyView) == true) {
            val view = createEmptyView(emptyViewRes, model, variableId)
            internalAdapter?.replaceHeaderView(emptyView, view)
            emptyView = view
        } else if (this.emptyViewRes != emptyViewRes) {
            // A changed layout that is not showing discards the cached view, and showEmptyView
            // later inflates the new one.
            emptyView = null
        } else if (emptyViewModel != model) {
            // The same layout with a different model is rebound in place, while the same layout
            // and model only records the variable id.
            bindEmptyView(emptyView, model, variableId)
        }
        // These are stored in every case, so later lazy creation in showEmptyView uses the latest
        // values.
        this.emptyViewRes = emptyViewRes
        emptyViewModel = model
        emptyViewVariableId = variableId
    }

    fun loadNewItems() {
        Timber.d("OnBindView:: Load new items called")
        headerRefresh?.invoke()
        // A false result stops the spinner here, because hideRefresh otherwise runs only from
        // loading callbacks. With no pagination adapter the result is null and the spinner is left
        // as it is.
        if (adapter?.loadNewItems() == false) {
            swipeRefreshLayoutView?.isRefreshing = false
        }
    }

    fun showNonEmptyList(): Boolean? {
        // A value of 0 means no span count is saved. For example, a grid of 3 is saved as 3 and
        // set to 1 by showEmptyView, then restored to 3 here, and the saved value is cleared to 0.
        if (originalSpanCount > 0) {
            (layoutManager as? GridLayoutManager)?.spanCount = originalSpanCount
            originalSpanCount = 0
        }
        // The elvis operator turns a missing wrapper into false, so the result is never null.
        return internalAdapter?.removeHeaderView(emptyView, true) ?: false
    }

    fun showEmptyView() {
        // The zero case takes the full width of a grid
        (layoutManager as? GridLayoutManager)?.let {
            // Only the first call saves the count, so repeated empty loads do not overwrite 3 with
            // 1.
            if (originalSpanCount == 0) originalSpanCount = it.spanCount
            it.spanCount = 1
        }
        // With emptyViewRes 0 the view stays null, and null is passed to addHeaderView.
        emptyView = emptyView
                ?: createEmptyView(emptyViewRes, emptyViewModel, emptyViewVariableId)
        internalAdapter?.addHeaderView(emptyView, true)
    }

    private fun createEmptyView(
        @LayoutRes layoutRes: Int, model: Any?, variableId: Int
    ): ZeroCaseView? =
        if (layoutRes == 0) null
        else ZeroCaseView.create(this, layoutRes, zeroCaseButtonListener).apply {
            bindEmptyView(this, model, variableId)
        }

    private fun bindEmptyView(view: View?, model: Any?, variableId: Int) {
        // A null model leaves the layout's existing bindings untouched.
        if (view != null && model != null) {
            DataBindingUtil.bind<ViewDataBinding>(view)?.setVariable(variableId, model)
        }
    }

    fun removeItem(item: T): Unit? = adapter?.removeItem(item)

    override fun setSwipeRefreshLayout(layout: SwipeRefreshLayout) {
        swipeRefreshLayoutView = layout
    }

    override fun onRefresh() {
        loadNewItems()
    }

    /**
     * Returns an empty string when the adapter is not Filterable, and setFilter then does nothing.
     */
    override fun getFilter(): String = (adapter as? Filterable)?.filter ?: ""

    override fun setFilter(value: String) {
        (adapter as? Filterable)?.filter = value
    }

    /**
     * res is a dimension resource id converted to pixels, and the other paddings are kept.
     */
    fun setRecyclerViewPaddingTop(res: Int) {
        setPadding(
            paddingLeft,
            resources.getDimensionPixelSize(res),
            paddingRight,
            paddingBottom
        )
    }

    /**
     * Overwrites all three listener lambdas, and passing null turns them into no-ops.
     */
    fun setLoadStateListener(loadingStateListener: LoadingStateListener?) {
        emptyListListener = { loadingStateListener?.onEmptyListLoaded() }
        listUpdated = { loadingStateListener?.onListUpdated(it) }
        nonEmptyListListener = { loadingStateListener?.onNonEmptyListLoaded(it) }
    }
}
