/*
 * Declares the services that binding adapters depend on, such as navigation, image loading,
 * toasts, resources and markup spans. A Dagger component that depends on an interface like this
 * sees only the methods declared in it, so giving an adapter a new service means adding a method
 * here.
 */
package com.gardalix.gardalix

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.channels.ChannelsNavigation
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.imageloader.ImageLoader
import com.gardalix.models.navigation.UpNavigationProvider

interface BindingAdapterProvider {
    fun toaster(): Toaster

    fun resourcesProvider(): ResourcesProvider

    fun communitiesNavigation(): CommunitiesNavigation

    fun channelsNavigation(): ChannelsNavigation

    fun imageLoader(): ImageLoader

    fun upNavigationProvider(): UpNavigationProvider

    fun fromPostNavigationActions(): FromPostNavigationActions

    fun markUpSpannableHelper(): MarkUpSpannableHelperDelegate
}
