/*
 * Data-binding adapters that let layout attributes drive the ShowCaseView found by id in the
 * view's root. highlightViewOnClick installs a click listener that highlights an anchor and then
 * runs onViewClick, while highlightView asks for the highlight at once. Both reach the show case
 * through findShowCaseView.
 */
package com.gardalix.gardalix.ftue

import android.view.View
import androidx.databinding.BindingAdapter
import timber.log.Timber

@BindingAdapter(
    value = ["anchorId", "container", "cutShape", "cutScale", "nextAction", "onViewClick"],
    requireAll = false
)
fun View.highlightViewOnClick(
    anchorId: Int?,
    container: View?,
    cutShape: ShowCaseShape?,
    cutScale: Float?,
    nextAction: NextAction?,
    onViewClick: OnViewClick?,
) {
    // requireAll = false lets any attribute arrive as null; without anchorId any earlier listener
    // is removed.
    if (anchorId == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener {
            val attachedView = findShowCaseView()
            // The anchor is looked up at click time, in container if one is given and otherwise in
            // the root; it is null if no view has that id.
            val anchor = (container ?: rootView).findViewById<View>(anchorId)
            attachedView?.highlightView(
                anchorView = anchor,
                cutShape = cutShape,
                cutScale = cutScale,
                nextAction = nextAction?.let { { it() } }
            )
            // Runs even when no show case view was found.
            onViewClick?.invoke()
        }
    }
}

fun View.highlightView(
    anchorId: Int?,
    container: View?,
    cutShape: ShowCaseShape?,
    cutScale: Float?
) {
    val attachedView = findShowCaseView()
    attachedView?.highlightView(
        anchorId = anchorId,
        container = container,
        cutShape = cutShape,
        cutScale = cutScale
    )
}

private fun View.findShowCaseView(): ShowCaseView? {
    return (this.rootView ?: error("Cannot find root view"))
        .findViewById<ShowCaseView>(R.id.show_case_view)
        .also {
            // A missing show case is logged, and callers then skip the highlight through the
            // null-safe call.
            if (it == null) Timber.e("view is detached Cannot find show case view")
        }
}
