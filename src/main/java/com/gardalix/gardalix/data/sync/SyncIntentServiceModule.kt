/*
 * Dagger module that has an Android injector generated for SyncIntentService.
 */
package com.gardalix.gardalix.data.sync

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SyncIntentServiceModule {
    @ContributesAndroidInjector
    fun syncIntentService(): SyncIntentService
}
