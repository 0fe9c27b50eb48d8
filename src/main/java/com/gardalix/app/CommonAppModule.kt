/*
 * Aggregate Dagger module with no bindings of its own. Including it pulls in all nine listed
 * modules, so a component needs to include only this one module.
 */
package com.gardalix.app

import com.gardalix.app.utils.AndroidGsonAdapters
import com.gardalix.app.utils.PrimitiveProviderBlockerModule
import com.gardalix.notification.NotificationModule
import dagger.Module

@Module(
    includes = [
        BasicUiModule::class,
        AndroidGsonAdapters::class,
        CommonAppSystemModule::class,
        CommonAppBindingModule::class,
        CommonUserScopeModule::class,
        CommonAppSettingsModule::class,
        PrimitiveProviderBlockerModule::class,
        NotificationModule::class,
        AdditionalHeadersModule::class
    ]
)
object CommonAppModule
