/*
 * Exposes MyProfileProviderImpl as both MyProfileProvider and UserProvider. These methods set no
 * scope, so whether the two share an instance depends on how MyProfileProviderImpl is scoped.
 */
package com.gardalix.gardalix.ui

import com.gardalix.auth.auth.dependencies.MyProfileProvider
import com.gardalix.gardalix.data.MyProfileProviderImpl
import com.gardalix.network.models.UserProvider

import dagger.Module
import dagger.Provides

@Module
class MyProfileModule {
    @Provides
    fun provideMyProfileProvider(impl: MyProfileProviderImpl): MyProfileProvider = impl

    @Provides
    fun provideMyUserProvider(impl: MyProfileProviderImpl): UserProvider = impl
}
