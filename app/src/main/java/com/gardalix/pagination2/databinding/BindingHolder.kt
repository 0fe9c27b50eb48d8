/*
 * Wraps a list row view and its data binding. It logs, without failing, a view that already has a
 * parent, and it applies binding changes at once.
 */
package com.gardalix.pagination2.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.databinding.utils.bindOnAttach
import timber.log.Timber

class BindingHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    // Only views inflated from a data binding layout carry a String tag
    private val binding = if (view.tag is String) view.bindOnAttach<T>() else null

    init {
        // A parent here is only logged as an error. Construction still goes on and the holder is
        // usable.
        if (view.parent != null) {
            Timber.e(
                IllegalStateException(
                    "Binding view $view for some reason has a parent ${view.parent}"
                )
            )
        }
    }

    /**
     * Does nothing for views that were not inflated from a binding layout. Otherwise it flushes
     * pending bindings now rather than on a later frame, so the row shows the new item
     * immediately.
     */
    fun bind(block: T.() -> Unit) {
        binding?.block()
        binding?.executePendingBindings()
    }
}
