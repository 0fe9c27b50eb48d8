/*
 * Specialises SimpleRecyclerAdapter to data-binding holders built by a single
 * BindingAdapterDelegate.
 */
package com.gardalix.recyclerview.databinding

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingHolder

class SimpleBindingRecyclerAdapter<T : Any, Binding : ViewDataBinding>(
    adapterDelegate: BindingAdapterDelegate<T, Binding>,
    data: List<T>
) : SimpleRecyclerAdapter<T, BindingHolder<Binding>>(adapterDelegate, data)
