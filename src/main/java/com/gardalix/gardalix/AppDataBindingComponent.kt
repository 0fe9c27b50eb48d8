/*
 * Adapts the Dagger-provided adapter instances to the androidx DataBindingComponent contract. Each
 * getter simply returns the matching property of the DataBindingAdapterProvider passed in. The
 * data binding framework calls these getters when a generated binding needs an instance of an
 * adapter class, so this class does no creation or caching of its own.
 */
package com.gardalix.gardalix

import androidx.databinding.DataBindingComponent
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
 * Each getter reads the provider property on every call, so any scoping or reuse of an adapter
 * depends on how the provider, normally the Dagger component, binds it. A getter added to the
 * generated DataBindingComponent needs a matching property on DataBindingAdapterProvider before it
 * can be forwarded here.
 */
class AppDataBindingComponent(private val app: DataBindingAdapterProvider) : DataBindingComponent {

    override fun getPostsAuthBindingAdapter(): PostsAuthBindingAdapter {
        return app.postsAuthBindingAdapter
    }

    override fun getTextViewBindingAdapters(): TextViewBindingAdapters {
        return app.textViewBindingAdapters
    }

    override fun getCommunityBindingAdapter(): CommunityBindingAdapter {
        return app.communityBindingAdapter
    }

    override fun getToolbarBindingAdapters(): ToolbarBindingAdapters {
        return app.toolbarBindingAdapters
    }

    override fun getViewDataBindings(): ViewDataBindings {
        return app.viewDataBindings
    }

    override fun getPostBindingAdapter(): PostBindingAdapter {
        return app.postBindingAdapter
    }

    override fun getImageLoadBindings(): ImageLoadBindings {
        return app.imageLoadBindings
    }

    override fun getRecyclerViewBindingAdapter(): RecyclerViewBindingAdapter {
        return app.recyclerViewBindingAdapter
    }

    override fun getChannelsBindingAdapter(): ChannelsBindingAdapter {
        return app.channelsBindingAdapter
    }

    override fun getOpenRevisionBindingAdapter(): OpenRevisionBindingAdapter {
        return app.openRevisionBindingAdapter
    }
}
