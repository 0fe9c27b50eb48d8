/*
 * Dagger bindings that satisfy both FromAuthScreensNavigations and FromAuthSmsNavigations with
 * FromAuthNavActionsImpl. Because that class is unscoped, each injection point gets its own
 * instance.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.auth.screens.dependencies.FromAuthScreensNavigations
import com.gardalix.auth.sms.navigations.FromAuthSmsNavigations

import dagger.Binds
import dagger.Module

@Module
interface FromAuthNavModule {

    @Binds
    fun provideFromAuthScreenNavigations(
        impl: FromAuthNavActionsImpl
    ): FromAuthScreensNavigations

    @Binds
    fun provideSmsAuthNavigations(
        impl: FromAuthNavActionsImpl
    ): FromAuthSmsNavigations
}
