/*
 * Registers web intent handlers in a Dagger map of WebIntentHandler keyed by string, adding the
 * "get-started" and PROMOS_INTENT entries to those contributed by the included
 * UserIntentHandlerModule.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.core.intentfilters.GetStartedIntentHandler
import com.gardalix.gardalix.core.intentfilters.PromosIntentHandler
import com.gardalix.gardalix.core.intentfilters.UserIntentHandlerModule
import com.gardalix.models.WebIntentHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(
    includes = [UserIntentHandlerModule::class]
)
interface IntentHandlerModule {
    /**
     * If any other contribution to this map, including one from UserIntentHandlerModule, repeats a
     * key, Dagger fails with a duplicate map key error.
     */
    @Binds
    @IntoMap
    @StringKey("get-started")
    fun provideGetStartedIntentHandler(impl: GetStartedIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey(PROMOS_INTENT)
    fun providePromosHandler(impl: PromosIntentHandler): WebIntentHandler
}

/**
 * This is a top-level public constant, so code outside the module can use the exact key the promos
 * handler is registered under.
 */
const val PROMOS_INTENT = "promos"
