/*
 * Supplies the contest list's adapter delegate: each create call returns a new
 * BindingAdapterDelegate that inflates the explore contest item layout, and the empty injectable
 * constructor lets Dagger build this factory.
 */
package com.gardalix.gardalix.feature.contest

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.legacy.R
import com.gardalix.channels.ContestAdapterDelegateFactory
import com.gardalix.contest.objects.Contest
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import javax.inject.Inject

class ContestAdapterDelegateFactoryImpl @Inject constructor(
) : ContestAdapterDelegateFactory {

    override fun create(): AdapterDelegate<Contest, BindingHolder<ViewDataBinding>> {
        return BindingAdapterDelegate(R.layout.item_explore_contest)
    }
}
