/*
 * Dagger module that binds NavAddManagerImpl as the NavAddManager implementation, so injection
 * sites receive it.
 */
package com.gardalix.gardalix.config

import com.gardalix.common.navigation.NavAddManager
import dagger.Binds
import dagger.Module

@Module
interface AppRemoteConfigsModule {

    @Binds
    fun provideStartScreenManager(impl: NavAddManagerImpl): NavAddManager
}
