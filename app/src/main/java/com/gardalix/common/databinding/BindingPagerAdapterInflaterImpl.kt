/*
 * Inflates a data-binding layout straight into the given container, attached to it, and wraps the
 * result as a PagerAdapterBinding. The LayoutInflater is taken from the first container's context
 * and reused for every later call, even with other containers.
 */
package com.gardalix.common.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindingPagerAdapterInflaterImpl : BindingPagerAdapterInflater {

    private var inflater: LayoutInflater? = null

    override fun inflate(container: ViewGroup, @LayoutRes layout: Int): PagerAdapterBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater(container),
            layout,
            container,
            true
        ).run { PagerAdapterBindingImpl(this) }
    }

    private fun layoutInflater(view: View): LayoutInflater {
        // The local copy lets the null check smart-cast the mutable property.
        var inflater = inflater
        if (inflater == null) {
            inflater = LayoutInflater.from(view.context)
            this.inflater = inflater
        }
        return inflater
    }
}
