/*
 * Binds the same band handler into the string-keyed WebIntentHandler map under both "bands" and
 * "band", so either key reaches it.
 */
package com.gardalix.gardalix.core.intentfilters

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface BandsIntentHandlerModule {

    @Binds
    @IntoMap
    @StringKey("bands")
    fun provideBandsIntentHandler(impl: BandsIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("band")
    fun provideBandIntentHandler(impl: BandsIntentHandler): WebIntentHandler
}
