/*
 * Ties a RecyclerView holder to the data binding of its view.
 */
package com.gardalix.recyclerview.databinding

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

class BindingHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Resolved once, at construction, and fails fast if the view has no binding.
     */
    private val binding: T = (DataBindingUtil.bind(view)
        ?: throw IllegalArgumentException("Bind to view $view failed. Probably this view doesn't have bindings")
            ) as T

    init {
        // Only logs the problem and does not stop construction.
        if (view.parent != null) {
            Timber.e(IllegalStateException("Binding view $view for some reason has a parent ${view.parent}"))
        }
    }

    /**
     * Flushes pending bindings right after the block, so the view shows the new values before the
     * call returns.
     */
    fun bind(block: (T) -> Unit) {
        block(binding)
        binding.executePendingBindings()
    }
}
