/*
 * Declares a factory whose single create call returns an adapter delegate that binds Contest items
 * into data-binding holders.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.contest.objects.Contest
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

interface ContestAdapterDelegateFactory {
    fun create(): AdapterDelegate<Contest, BindingHolder<ViewDataBinding>>
}
