/*
 * Registers GetStartedIntentHandler in a Dagger map of WebIntentHandler under the "get-started"
 * key, so a lookup by that key receives this handler.
 */
package com.gardalix.featured

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface SongbookModule {
    @Binds
    @IntoMap
    @StringKey("get-started")
    fun provideGetStartedIntentHandler(impl: GetStartedIntentHandler): WebIntentHandler
}
