/*
 * Dagger module that supplies a singleton AppUpdateManager built from the injected Context. The
 * class and its provider are open, so they can be overridden.
 */
package com.gardalix.version.checker

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class InAppUpdateModule {
    @Provides
    @Singleton
    open fun provideAppUpdateManager(context: Context): AppUpdateManager =
            AppUpdateManagerFactory.create(context)
}
