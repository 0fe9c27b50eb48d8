/*
 * Supplies a live-video block and its item delegate to BlockViewModel, with TYPE_SHOWS as the
 * default view type and a title that has no default.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.video.player.live.api.LiveVideo

class LiveVideoBlockViewModel(
    override val viewType: Int = TYPE_SHOWS,
    override val block: ExploreBlock<LiveVideo>?,
    private val adapterDelegate: AdapterDelegate<in LiveVideo, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<LiveVideo>() {

    /**
     * Narrows the in-projected delegate, which accepts LiveVideo or a supertype, to the exact type
     * the base class declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAdapterDelegate() =
        adapterDelegate as AdapterDelegate<LiveVideo, BindingHolder<ViewDataBinding>>
}
