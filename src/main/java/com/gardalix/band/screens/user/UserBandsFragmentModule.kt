/*
 * Supplies the fragment's own user id and lifecycle to the fragment's injector graph, where the
 * view model's constructor asks for them.
 */
package com.gardalix.band.screens.user

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object UserBandsFragmentModule {

    @Provides
    @Named("user_id")
    fun provideUserId(fragment: UserBandsFragment): String = fragment.userId

    @Provides
    fun provideLifecycle(fragment: UserBandsFragment): Lifecycle = fragment.lifecycle
}
