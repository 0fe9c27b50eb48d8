/*
 * Adapts an explore block of users to the shared block base, which supplies the header defaults
 * and the list manager, while the list adapter gets the delegate passed in here.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.network.models.User
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ArtistsBlockViewModel(
    override val viewType: Int = 4,
    override val block: ExploreBlock<User>?,
    private val adapterDelegate: AdapterDelegate<User, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<User>() {

    override fun getAdapterDelegate(): AdapterDelegate<User, BindingHolder<ViewDataBinding>> = adapterDelegate

}
