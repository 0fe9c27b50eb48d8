/*
 * Contributes a FragmentScope Dagger Android injector for FeedFragment, using FeedScreenModule. It
 * also registers FeedIntentHandler under the feed key in the string-keyed WebIntentHandler map.
 */
package com.gardalix.feed.screens

import com.gardalix.android.common.FragmentScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * The module is contributed by [FeedScreensModule] and contains internal definitions
 */
@Module
interface FeedScreensInternalModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedScreenModule::class])
    fun feedFragment(): FeedFragment

    @Binds
    @IntoMap
    @StringKey("feed")
    fun provideFeedIntentHandler(impl: FeedIntentHandler): WebIntentHandler
}
