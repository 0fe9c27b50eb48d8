package com.gardalix.recyclerview.databinding

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListenerPagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.databinding.utils.bindOnAttach
import com.gardalix.common.utils.Event
import javax.inject.Inject

/**
 * The binding adapters that generated bindings reach through
 * DataBindingComponent.getRecyclerViewBindingAdapter().
 */
class RecyclerViewBindingAdapter @Inject constructor() {

    /**
     * Fills [viewGroup] with one [itemLayout] view for each entry (the first [entriesToShow] when it
     * is above 0), then one [moreLayout] view bound to [moreModel] when [totalCount] is above the
     * entries shown. Old values come first: when none changed, the views stay as they are. The last
     * value of each half is passed by no caller (always null) and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setEntries(
        viewGroup: ViewGroup,
        oldEntries: List<Any?>?,
        oldTotalCount: Int,
        @LayoutRes oldItemLayout: Int,
        oldMoreLayout: Int?,
        oldEntriesToShow: Int,
        oldMoreModel: Any?,
        oldUnset: Int?,
        entries: List<Any?>?,
        totalCount: Int,
        @LayoutRes itemLayout: Int,
        moreLayout: Int?,
        entriesToShow: Int,
        moreModel: Any?,
        unset: Int?
    ) {
        if (oldEntries == entries && oldTotalCount == totalCount && oldItemLayout == itemLayout &&
            oldMoreLayout == moreLayout && oldEntriesToShow == entriesToShow && oldMoreModel == moreModel
        ) {
            return
        }
        viewGroup.removeAllViews()
        if (entries == null) return
        val shown = if (entriesToShow > 0) entries.take(entriesToShow) else entries
        shown.forEach { viewGroup.addEntry(itemLayout, it) }
        if (moreLayout != null && totalCount > shown.size) {
            viewGroup.addEntry(moreLayout, moreModel)
        }
    }

    /**
     * Lays the list out in one column when [isVertical], else in one row; an existing linear layout
     * manager keeps its other settings.
     */
    fun setLinearLayoutManagerOrientation(recyclerView: RecyclerView, isVertical: Boolean) {
        val orientation = if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
        } else {
            layoutManager.orientation = orientation
        }
    }

    /**
     * Scrolls to the position that [event] holds, once: a consumed or missing event does nothing.
     * The last value is passed by no caller (always null) and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun scrollToPosition(recyclerView: RecyclerView, event: Event<Int>?, unused: Any?) {
        event?.consume()?.let { recyclerView.scrollToPosition(it) }
    }

    /**
     * Shows [items] in [recyclerView], each in an [itemLayout] view that gets the item as its model.
     * The last value is passed by no caller (always null) and is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initStaticRecyclerView(recyclerView: RecyclerView, @LayoutRes itemLayout: Int, items: List<Any>?, unused: Int?) {
        recyclerView.adapter = SimpleBindingRecyclerAdapter(BindingAdapterDelegate<Any, ViewDataBinding>(itemLayout), items.orEmpty())
    }

    /**
     * Pages the list one item at a time while [enabled], telling [onPageChanged] each page change;
     * the old values come first, and nothing changes when neither changed. The third value of each
     * half is passed by no caller (always null) and is not read.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    fun setSnapHelper(
        recyclerView: RecyclerView,
        oldEnabled: Boolean,
        oldOnPageChanged: ((Int, Int) -> Unit)?,
        oldUnused: Any?,
        enabled: Boolean,
        onPageChanged: ((Int, Int) -> Unit)?,
        unused: Any?
    ) {
        if (oldEnabled == enabled && oldOnPageChanged == onPageChanged) return
        val current = recyclerView.onFlingListener as? ListenerPagerSnapHelper
        oldOnPageChanged?.let { current?.removePageChangeListener(it) }
        if (!enabled) {
            current?.attachToRecyclerView(null)
            return
        }
        val helper = current ?: ListenerPagerSnapHelper().also { it.attachToRecyclerView(recyclerView) }
        onPageChanged?.let(helper::addPageChangeListener)
    }

    /** Puts [padding] pixels around every item; a later call replaces the earlier padding. */
    fun setPaddingItemDecorator(recyclerView: RecyclerView, padding: Float) {
        recyclerView.replaceDecoration(PaddingDecoration(padding.toInt(), left = true, top = true, right = true, bottom = true, skipFirst = false))
    }

    /**
     * Puts [padding] pixels left of every item, the first one too when [includeFirst]; a later call
     * replaces the earlier padding.
     */
    fun setLeftPaddingItemDecorator(recyclerView: RecyclerView, padding: Float, includeFirst: Boolean) {
        recyclerView.replaceDecoration(PaddingDecoration(padding.toInt(), left = true, top = false, right = false, bottom = false, skipFirst = !includeFirst))
    }

    private fun RecyclerView.replaceDecoration(decoration: PaddingDecoration) {
        (0 until itemDecorationCount).map(::getItemDecorationAt)
            .filter { it is PaddingDecoration && it.left == decoration.left && it.top == decoration.top }
            .forEach(::removeItemDecoration)
        addItemDecoration(decoration)
    }

    private class PaddingDecoration(
        private val padding: Int,
        val left: Boolean,
        val top: Boolean,
        private val right: Boolean,
        private val bottom: Boolean,
        private val skipFirst: Boolean,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (skipFirst && parent.getChildAdapterPosition(view) == 0) return
            outRect.set(
                if (left) padding else 0,
                if (top) padding else 0,
                if (right) padding else 0,
                if (bottom) padding else 0,
            )
        }
    }

    // A data-binding layout (its root carries a String tag) gets the model as its model variable.
    private fun ViewGroup.addEntry(@LayoutRes layout: Int, model: Any?) {
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (view.tag is String) {
            view.bindOnAttach<ViewDataBinding>(model)
        }
        addView(view)
    }
}
