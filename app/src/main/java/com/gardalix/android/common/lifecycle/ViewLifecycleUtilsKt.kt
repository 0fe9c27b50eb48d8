@file:JvmName("ViewLifecycleUtilsKt")

package com.gardalix.android.common.lifecycle

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.rx.android.bindTo
import io.reactivex.disposables.Disposable

/**
 * Note that [findViewTreeLifecycleOwner] is not exactly the same as [androidx.fragment.app.Fragment.getViewLifecycleOwner].
 * Please consider applying @see [ViewLifecycleApiUsage] for that case.
 *
 * Returning context lifecycle as a fallback might be ok, if the view is attached to the context,
 * because it typically means that the view is being populated or animated during context creation.
 */
@ViewLifecycleApiUsage
val View.viewLifecycleOwner: LifecycleOwner
    get() = findViewTreeLifecycleOwner() ?: run {
        // The parent chain is included to show how far up the tree the view is connected.
        val errorMeta = "Cannot find lifecycle owner for $this (context $context). Probably this view is not attached\n" +
                viewHierarchyToString(this)

        createTagged(null, "CRITICAL", "[LIFECYCLE LEAK]", message = errorMeta).handleThrowable()

        // Reached only after the report above did not throw; the view is then bound to its
        // context's lifecycle, which can outlive the view.
        return context.findLifecycleOwner()
    }

/**
 * Bind view subscription to the view lifecycle, emulating how this is done normally in, e.g. Fragment.onViewCreated
 */
@ViewLifecycleApiUsage
fun <T : Disposable> T.bindToViewOnAttach(view: View): T =
    apply {
        // A view not yet attached is bound on its first attach instead, when the tree owner can be
        // looked up.
        if (ViewCompat.isAttachedToWindow(view)) {
            bindTo(view.viewLifecycleOwner.lifecycle)
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {

                override fun onViewDetachedFromWindow(v: View) {
                    /* do nothing */
                }

                override fun onViewAttachedToWindow(v: View) {
                    // Removed before binding so later re-attaches never bind the same disposable
                    // again.
                    view.removeOnAttachStateChangeListener(this)
                    bindTo(view.viewLifecycleOwner.lifecycle)
                }
            })
        }
    }

@ViewLifecycleApiUsage
val View.viewLifecycle: Lifecycle
    get() = viewLifecycleOwner.lifecycle

/**
 * Lists the view and its ancestors joined by " ❯ ", at most 101 entries; a parent that is not a
 * View is added last and ends the chain.
 */
private fun viewHierarchyToString(view: View): String {
    var current = view

    val res = arrayListOf<String>()

    while (true) {
        res.add(current.toString())
        if (res.size > 100) {
            break
        }
        val parent = current.parent
        if (parent is View) {
            // Stops a view that reports itself as its own parent from repeating.
            if (current === parent) {
                break
            }
            current = parent
        } else {
            if (parent != null) {
                res.add(parent.toString())
            }
            break
        }
    }

    return res.joinToString(separator = " ❯ ")
}
