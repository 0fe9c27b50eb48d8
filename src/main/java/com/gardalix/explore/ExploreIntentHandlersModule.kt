/*
 * Adds the explore and promos web intent handlers to a Dagger map of WebIntentHandler keyed by
 * string, so looking up "explore" or "promos" returns the handler.
 */
package com.gardalix.explore

import com.gardalix.explore.navigation.ExploreIntentHandler
import com.gardalix.explore.navigation.PromosIntentHandler
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface ExploreIntentHandlersModule {

    @IntoMap
    @StringKey("explore")
    @Binds
    fun provideExploreIntentHandler(impl: ExploreIntentHandler): @JvmSuppressWildcards WebIntentHandler

    @IntoMap
    @StringKey("promos")
    @Binds
    fun providePromosHandler(impl: PromosIntentHandler): @JvmSuppressWildcards WebIntentHandler
}
