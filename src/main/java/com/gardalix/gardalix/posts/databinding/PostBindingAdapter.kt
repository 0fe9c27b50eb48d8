/*
 * Supplies data-binding adapters for post views: one sets a click that opens a revision by id, the
 * other attaches a PostImpressionDetector to a RecyclerView. On each rebinding, the detector
 * adapter unbinds the old detector and drops any listener still waiting from an earlier call. It
 * then binds the new detector at once if the view is attached, or on first attach through a
 * one-shot listener kept in a weak map.
 */
package com.gardalix.gardalix.posts.databinding

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.lifecycle.viewLifecycle
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import java.util.WeakHashMap
import javax.inject.Inject

class PostBindingAdapter @Inject constructor(
    private val navActions: FromPostNavigationActions
) {

    /**
     * Holds at most one waiting listener per RecyclerView; weak keys mean a view that never
     * attaches is not kept alive by this map.
     */
    private val pendingAttachListeners =
        WeakHashMap<RecyclerView, View.OnAttachStateChangeListener>()

    @BindingAdapter("openRevisionOnClick")
    fun openRevisionOnCLickByRevisionId(view: View, revisionId: String?) {

        // Clearing the listener matters for recycled views, which would otherwise keep opening the
        // previous revision.
        if (revisionId == null) {
            view.setOnClickListener(null)
            return
        }

        view.setOnClickListener {
            navActions.openRevision(revisionId, null).start(view.context)
        }
    }

    @BindingAdapter("impressionDetector")
    fun bindImpressionDetector(
        recyclerView: RecyclerView,
        oldDetector: PostImpressionDetector?,
        newDetector: PostImpressionDetector?
    ) {
        oldDetector?.unbindRecyclerView()
        // Without this, a detector from an earlier binding could still bind when the view later
        // attaches.
        pendingAttachListeners.remove(recyclerView)?.let {
            recyclerView.removeOnAttachStateChangeListener(it)
        }

        if (ViewCompat.isAttachedToWindow(recyclerView)) {
            newDetector?.bindRecyclerView(recyclerView, recyclerView.viewLifecycle)
        } else {
            // Bind once the view gets attached, then stop listening
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing itself first makes the listener fire once, so later re-attaches do
                    // not bind again.
                    v.removeOnAttachStateChangeListener(this)
                    pendingAttachListeners.remove(v as RecyclerView)
                    // If newDetector is null, the listener still cleans up but binds nothing.
                    newDetector?.bindRecyclerView(v, v.viewLifecycle)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            }
            pendingAttachListeners[recyclerView] = listener
            recyclerView.addOnAttachStateChangeListener(listener)
        }
    }
}
