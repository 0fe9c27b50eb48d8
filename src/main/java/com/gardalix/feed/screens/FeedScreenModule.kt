/*
 * Wires the feed into Dagger: a fragment-scoped injector for FeedFragment using
 * FeedFragmentModule, FeedIntentHandler entered in the WebIntentHandler map under the key "feed",
 * and a named provider for FeedFragment.
 */
package com.gardalix.feed.screens

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
internal interface FeedScreenModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [FeedFragmentModule::class])
    fun feedFragment(): FeedFragment

    @Binds
    @IntoMap
    @StringKey("feed")
    fun provideFeedIntentHandler(impl: FeedIntentHandler): WebIntentHandler

    companion object {
        @Provides
        @Named("FeedFragment")
        fun provideFeedFragment(): Fragment =
            FeedFragment()
    }
}
