/*
 * Wraps a RecyclerBindingLayout inside a SwipeRefreshLayout. The constructor reads four padding
 * attributes from XML, builds the inner recycler with that padding and a reference back to this
 * layout, and makes pull-to-refresh call the recycler's loadNewItems. The public methods forward
 * adapter, padding, header, footer, loading-state and initial-load settings to the inner recycler.
 * Detaching from the window passes a null adapter down.
 */
package com.gardalix.common.views.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardalix.gardalix.legacy.recycler.R
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.PaginationRecyclerAdapter

@Deprecated(message = "Just use XML with bindings and recycler binding adapters")
class SwipeRecyclerBindingLayout<T>(context: Context, attributeSet: AttributeSet? = null) :
    SwipeRefreshLayout(context, attributeSet) {

    val recycler: RecyclerBindingLayout<T>

    private val rvPaddingLeft: Int
    private val rvPaddingTop: Int
    private val rvPaddingRight: Int
    private val rvPaddingBottom: Int

    init {
        // Each padding is read in pixels and defaults to 0 when the attribute is absent; the typed
        // array is recycled in finally so it is released even if a read throws.
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.SwipeRecyclerBindingLayout)
        try {
            rvPaddingLeft = attrs.getDimensionPixelSize(R.styleable.SwipeRecyclerBindingLayout_rvPaddingLeft, 0)
            rvPaddingTop = attrs.getDimensionPixelSize(R.styleable.SwipeRecyclerBindingLayout_rvPaddingTop, 0)
            rvPaddingRight = attrs.getDimensionPixelSize(R.styleable.SwipeRecyclerBindingLayout_rvPaddingRight, 0)
            rvPaddingBottom = attrs.getDimensionPixelSize(R.styleable.SwipeRecyclerBindingLayout_rvPaddingBottom, 0)
        } finally {
            attrs.recycle()
        }

        // The padding goes on the inner recycler, not on this refresh layout, so the swipe
        // indicator is not offset by it.
        recycler = RecyclerBindingLayout<T>(context).apply {
            id = R.id.recycler
            setPadding(
                rvPaddingLeft,
                rvPaddingTop,
                rvPaddingRight,
                rvPaddingBottom
            )
            setSwipeRefreshLayout(this@SwipeRecyclerBindingLayout)
        }

        // A pull gesture reloads through the recycler rather than through an adapter held here.
        setOnRefreshListener { recycler.loadNewItems() }

        addView(recycler)
    }

    fun setAdapter(adapter: PaginationRecyclerAdapter<T, out RecyclerView.ViewHolder>?) {
        recycler.setAdapter(adapter)
    }

    /**
     * Takes a dimension resource id, not a pixel value, unlike the XML padding read in init.
     */
    fun setRecyclerPaddingTop(@DimenRes paddingTop: Int) {
        recycler.setRecyclerViewPaddingTop(paddingTop)
    }

    fun setHeaderViewRes(
        @LayoutRes res: Int,
        headerViewModel: Any,
        variableId: Int,
        refreshCallback: (() -> Unit)?
    ) {
        recycler.setHeader(res, headerViewModel, variableId, refreshCallback)
    }

    fun setFooterViewRes(@LayoutRes res: Int, footerViewModel: Any, variableId: Int) {
        recycler.setFooter(res, footerViewModel, variableId)
    }

    fun setLoadingStateListener(loadingStateListener: LoadingStateListener?) {
        recycler.setLoadStateListener(loadingStateListener)
    }

    fun setIsInitialLoad(isInitialLoading: Boolean) {
        recycler.setInitialLoad(isInitialLoading)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Goes through setAdapter, so the inner recycler receives null; a layout attached again
        // needs its adapter set anew.
        setAdapter(null)
    }
}
