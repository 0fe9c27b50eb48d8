/*
 * Dagger bindings that expose UsersIntentHandlerImpl as UsersIntentHandler and register it in the
 * WebIntentHandler map under both "user" and "users", the map DeepLinkResolver searches by first
 * path segment.
 */
package com.gardalix.gardalix.core.intentfilters

import com.gardalix.models.WebIntentHandler
import com.gardalix.network.models.UsersIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface UserIntentHandlerModule {

    @Binds
    @IntoMap
    @StringKey("user")
    fun userIntentHandler(impl: UsersIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("users")
    fun usersIntentHandler(impl: UsersIntentHandler): WebIntentHandler

    @Binds
    fun provideUserIntentHandler(impl: UsersIntentHandlerImpl): UsersIntentHandler

}
