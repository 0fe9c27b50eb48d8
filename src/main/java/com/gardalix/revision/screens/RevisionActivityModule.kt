/*
 * Dagger module that supplies the RevisionActivity instance under the platform types its screen
 * classes ask for: prompt dialogs, lifecycle, loader overlay, fragment manager, component activity
 * and activity-result caller. It also pulls in the bindings of GlobalPlayerContainerModule. All
 * bindings come from the same injected activity.
 */
package com.gardalix.revision.screens

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.global.player.GlobalPlayerContainerModule
import dagger.Module
import dagger.Provides

@Module(includes = [GlobalPlayerContainerModule::class])
object RevisionActivityModule {

    @Provides
    fun providePromptHandler(activity: RevisionActivity): PromptHandler = PromptHandlerDialog(activity)

    @Provides
    fun provideLifecycle(activity: RevisionActivity): Lifecycle = activity.lifecycle

    /**
     * The activity itself is returned, so RevisionActivity must implement LoaderOverlay for this
     * to compile.
     */
    @Provides
    fun provideLoaderOverlay(activity: RevisionActivity): LoaderOverlay = activity

    @Provides
    fun provideFragmentManager(activity: RevisionActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideComponentActivity(activity: RevisionActivity): ComponentActivity = activity

    @Provides
    fun provideActivityResultCaller(activity: RevisionActivity): ActivityResultCaller = activity
}
