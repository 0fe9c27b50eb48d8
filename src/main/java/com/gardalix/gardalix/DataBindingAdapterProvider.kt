/*
 * Declares one read-only property for each binding adapter type used by data binding.
 * AppDataBindingComponent forwards each of its getters to the matching property.
 * AppServiceProvider extends this interface, which makes each property a provision method that the
 * generated Dagger component implements.
 */
package com.gardalix.gardalix

import com.gardalix.gardalix.posts.databinding.PostBindingAdapter
import com.gardalix.channels.ChannelsBindingAdapter
import com.gardalix.common.databinding.ViewDataBindings
import com.gardalix.common.databinding.adapters.ImageLoadBindings
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters
import com.gardalix.communities.CommunityBindingAdapter
import com.gardalix.fork.revision.api.OpenRevisionBindingAdapter
import com.gardalix.posts.ui.PostsAuthBindingAdapter
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter

/**
 * Each adapter type listed here needs a binding somewhere in AppComponent's graph, or component
 * generation fails with a missing binding.
 */
interface DataBindingAdapterProvider {

    val postsAuthBindingAdapter: PostsAuthBindingAdapter
    val textViewBindingAdapters: TextViewBindingAdapters
    val communityBindingAdapter: CommunityBindingAdapter
    val toolbarBindingAdapters: ToolbarBindingAdapters
    val viewDataBindings: ViewDataBindings
    val postBindingAdapter: PostBindingAdapter
    val imageLoadBindings: ImageLoadBindings
    val recyclerViewBindingAdapter: RecyclerViewBindingAdapter
    val channelsBindingAdapter: ChannelsBindingAdapter
    val openRevisionBindingAdapter: OpenRevisionBindingAdapter

}
