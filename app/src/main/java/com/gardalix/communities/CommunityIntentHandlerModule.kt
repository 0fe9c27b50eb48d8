/*
 * Registers the same community link handler twice in the string-keyed WebIntentHandler map, so the
 * "communities" key and the "community" key both resolve to that one handler.
 */
package com.gardalix.communities

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface CommunityIntentHandlerModule {

    @Binds
    @IntoMap
    @StringKey("communities")
    fun provideCommunitiesIntentHandler(impl: CommunityIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("community")
    fun provideCommunityIntentHandler(impl: CommunityIntentHandler): WebIntentHandler
}
