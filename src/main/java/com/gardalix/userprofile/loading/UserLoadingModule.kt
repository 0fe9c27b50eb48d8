/*
 * Dagger wiring that contributes an injector for the user loading activity. It exposes one
 * stateless link handler under a name and also as the map entries keyed "user" and "users".
 */
package com.gardalix.userprofile.loading

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface UserLoadingModule {

    @ContributesAndroidInjector
    fun userLoadingActivity(): UserLoadingActivity

    @Binds
    @Named("UsersLoading")
    fun provideUsersLoadingIntentHandler(impl: UsersLoadingIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("user")
    fun userIntentHandler(impl: UsersLoadingIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("users")
    fun usersIntentHandler(impl: UsersLoadingIntentHandler): WebIntentHandler
}
