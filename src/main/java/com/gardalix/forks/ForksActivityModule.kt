/*
 * Dagger module for the forks activity's injector. It exposes values read from ForksActivity: its
 * lifecycle, its revision id and own-revision flag under the names defined in ForksScreenModule,
 * and the activity itself as ActivityResultCaller and ComponentActivity. It also pulls in
 * GlobalPlayerContainerModule's bindings.
 */
package com.gardalix.forks

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.global.player.GlobalPlayerContainerModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [GlobalPlayerContainerModule::class])
object ForksActivityModule {

    @Provides
    fun provideLifecycle(activity: ForksActivity): Lifecycle = activity.lifecycle

    @Provides
    @Named(REVISION_ID_ATTR)
    fun provideTag(activity: ForksActivity): String = activity.revisionId

    @Provides
    @Named(IS_OWN_REVISION_ATTR)
    fun provideIsOwnRevision(activity: ForksActivity): Boolean = activity.isOwnRevision

    @Provides
    fun provideActivityResultCaller(activity: ForksActivity): ActivityResultCaller = activity

    @Provides
    fun provideComponentActivity(activity: ForksActivity): ComponentActivity = activity
}
