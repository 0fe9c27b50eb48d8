/*
 * Dagger module that exposes an activity bound as a concrete ComponentActivity subtype T as both
 * Activity and ComponentActivity. Resources and Lifecycle are read from the ComponentActivity
 * binding, which is itself mapped from T.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.app.Activity
import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
abstract class BaseActivityModule<T : ComponentActivity> {

    @Provides
    fun provideActivity(activity: T): Activity = activity

    @Provides
    fun provideResources(activity: ComponentActivity): Resources = activity.resources

    @Provides
    fun provideLifecycle(activity: ComponentActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideComponentActivity(activity: T): ComponentActivity = activity
}
