/*
 * Binds UserBandsNavActionsImpl as the injected UserBandsNavActions implementation.
 */
package com.gardalix.userbands

import dagger.Binds
import dagger.Module

@Module
internal interface UserBandsScreenInternalModule {
    @Binds
    fun provideUserBandsNavActions(impl: UserBandsNavActionsImpl): UserBandsNavActions
}
