/*
 * Exposes a block of Post items to the Explore list as a BlockViewModel, handing back whichever
 * adapter delegate the caller injected to render those posts.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.post.objects.Post
import com.gardalix.recyclerview.databinding.BindingHolder

class TracksBlockViewModel(
    override val viewType: Int = 5,
    override val block: ExploreBlock<Post>?,
    private val adapterDelegate: AdapterDelegate<Post, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<Post>() {

    override fun getAdapterDelegate(): AdapterDelegate<Post, BindingHolder<ViewDataBinding>> = adapterDelegate
}
