/*
 * Data-binding adapter that turns a ListPopupWindowModel into a click handler showing a modal
 * ListPopupWindow anchored to the view. Each click builds a new popup. The adapter is created from
 * itemsLayout and filled with items, and an optional prompt row is inflated. The width comes from
 * the model or the widest measured row, capped at a maximum dimension. A row click runs the
 * model's navigation action and dismisses the popup, and the background and offsets come from the
 * model.
 */
package com.gardalix.popupmenu

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.activity.requireActivity
import com.gardalix.android.common.lifecycle.viewLifecycleOwner
import com.gardalix.common.databinding.utils.inflate
import javax.inject.Provider

@BindingAdapter(value = ["showListPopupOnClick"])
fun View.setListPopupWindow(listPopupModelOnClick: ListPopupWindowModel<*>?) {
    // A null model removes the listener left by an earlier binding of this view.
    if (listPopupModelOnClick == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            // A fresh popup per click, built on the hosting activity.
            val listPopup = ListPopupWindow(requireActivity())
            setupPopupWindow(this, listPopup, listPopupModelOnClick)
            listPopup.show()
        }
    }
}

private fun <T> setupPopupWindow(view: View, popupWindow: ListPopupWindow, model: ListPopupWindowModel<T>) {
    popupWindow.apply {
        isModal = true
        anchorView = view

        // The lifecycle owner is passed as a provider, so it is resolved when rows are bound, not
        // here.
        val adapter = createListAdapter(model, view::viewLifecycleOwner)
        adapter.setItems(model.items)
        setAdapter(adapter)

        // setup prompt item
        if (model.promptLayout != 0) {
            promptView = view.inflate(
                layout = model.promptLayout,
                data = model.promptModel
            ).root
            promptPosition = model.promptPosition
        }

        // setup content width
        val contentWidth = model.contentWidth
        val defaultPopupWidth = view.context.resources.getDimension(R.dimen.default_popup_width).toInt()
        val maxPopupWidth = view.context.resources.getDimension(R.dimen.max_popup_width).toInt()
        setContentWidth(
            calculateWidth(
                contentWidth, defaultPopupWidth, maxPopupWidth, adapter, view.context
            )
        )

        // The action may be null; the popup is dismissed either way.
        setOnItemClickListener { _, _, position, _ ->
            val action = model.onItemClickListener(position)
            action?.start(view.context)
            dismiss()
        }

        // setup a custom background
        model.backgroundRes?.let { backgroundRes ->
            ResourcesCompat.getDrawable(view.resources, backgroundRes, view.context.theme).also {
                setBackgroundDrawable(it)
            }
        }

        // Offsets default to 0 when the model leaves them null.
        horizontalOffset = model.xOffset ?: 0
        verticalOffset = model.yOffset ?: 0

        if (model.isAlignRight == true) {
            // Example: view width 300 and popup width 340 move the popup 40px left.
            horizontalOffset += (view.width - width)
        }
    }
}

/**
 * Throws IllegalStateException when itemsLayout is 0; otherwise returns an anonymous binding
 * adapter typed with the generic ViewDataBinding.
 */
@Suppress("CheckResult")
private fun <T> createListAdapter(
    model: ListPopupWindowModel<T>,
    lifecycleOwner: Provider<LifecycleOwner>
): ListMenuAdapter<T> = check(model.itemsLayout.isNotEmptyLayout()) { "itemsLayout is missing" }.let {
    @Suppress("UNCHECKED_CAST")
    object : BindingListMenuAdapter<T, ViewDataBinding>(model.itemsLayout, lifecycleOwner) {}
}

/**
 * Treats null or 0 as no layout.
 */
private fun Int?.isNotEmptyLayout(): Boolean = this != null && this != 0

/**
 * Treats null or 0 as no width given.
 */
private fun Float?.isNotEmptyDimen(): Boolean = this != null && this != 0F

/**
 * Starts from contentWidth when it is set, truncated to whole pixels, or else from the default
 * width. It widens to the widest row, then caps at the maximum. Example: contentWidth null,
 * default 200, rows measuring 150 and 260, maximum 240: the result goes 200, stays at 200, becomes
 * 260, and is capped to 240.
 */
private fun <T> calculateWidth(
    contentWidth: Float?,
    defaultPopupWidth: Int,
    maxPopupWidth: Int,
    adapter: ListMenuAdapter<T>,
    context: Context
): Int {
    var result = defaultPopupWidth
    contentWidth
        .takeIf { it.isNotEmptyDimen() }
        ?.let { result = it.toInt() }

    // UNSPECIFIED specs let each row report its natural width.
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    // Every row is inflated and bound again into a throwaway FrameLayout parent just to be
    // measured, so cost grows with item count.
    FrameLayout(context).let {
        for (i in 0 until adapter.count) {
            val view = adapter.getView(i, null, it)
            view.measure(widthMeasureSpec, heightMeasureSpec);
            val itemWidth = view.measuredWidth
            if (itemWidth > result) {
                result = itemWidth
            }
        }
    }

    return result.coerceAtMost(maxPopupWidth)
}
