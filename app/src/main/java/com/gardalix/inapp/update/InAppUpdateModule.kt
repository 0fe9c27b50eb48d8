/*
 * Dagger module that adds the staleness selector to the multibound set of config selectors and
 * builds the Play Core AppUpdateManager from an injected Context.
 */
package com.gardalix.inapp.update

import android.content.Context
import com.gardalix.remote.config.ConfigSelector
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object InAppUpdateModule {

    @Provides
    @IntoSet
    fun versionStalenessDaysSelector(): ConfigSelector<*, *> {
        return VersionStalenessDaysSelector
    }

    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager {
        // Creates a new manager each time this binding is requested, since no scope is applied.
        return AppUpdateManagerFactory.create(context)
    }
}
