/*
 * A Dagger component that gives the data-binding library its binding adapter instances, taking
 * their dependencies from AppServiceProvider. Each getter overrides a method of the generated
 * DataBindingComponent interface. That interface has one method for each adapter class whose
 * non-static binding methods appear in layouts, so adding such an adapter means adding an override
 * here. Dagger builds each adapter, so each one needs an injectable constructor whose dependencies
 * AppServiceProvider exposes.
 */
package com.gardalix.gardalix

import androidx.databinding.DataBindingComponent
import com.gardalix.gardalix.feature.collections.CollectionBindingAdapter
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter
import com.gardalix.channels.ChannelsBindingAdapter
import com.gardalix.common.databinding.ViewDataBindings
import com.gardalix.common.databinding.adapters.CountryChooserBindingAdapters
import com.gardalix.common.databinding.adapters.ImageLoadBindings
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters
import com.gardalix.communities.CommunityBindingAdapter
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter
import dagger.Component

/**
 * Scoped bindings in this component are cached once per component instance.
 */
@DataBindingsScope
@Component(dependencies = [AppServiceProvider::class])
interface AppBindingComponent : DataBindingComponent {

    override fun getCollectionBindingAdapter(): CollectionBindingAdapter

    override fun getPostBindingAdapter(): PostBindingAdapter

    override fun getImageLoadBindings(): ImageLoadBindings

    override fun getTextViewBindingAdapters(): TextViewBindingAdapters

    override fun getCommunityBindingAdapter(): CommunityBindingAdapter

    override fun getViewDataBindings(): ViewDataBindings

    override fun getRecyclerViewBindingAdapter(): RecyclerViewBindingAdapter

    override fun getCountryChooserBindingAdapters(): CountryChooserBindingAdapters

    override fun getToolbarBindingAdapters(): ToolbarBindingAdapters

    override fun getChannelsBindingAdapter(): ChannelsBindingAdapter
}
