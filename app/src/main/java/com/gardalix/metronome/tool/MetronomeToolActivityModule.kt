/*
 * Dagger module for the metronome tool activity. It binds the view model interface to
 * MetronomeToolViewModelImpl and hands the activity's own objects to its graph: the activity
 * itself as Activity, its lifecycleScope as the CoroutineScope, its Lifecycle and its back-press
 * dispatcher. It also supplies a named storage directory.
 */
package com.gardalix.metronome.tool

import android.app.Activity
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.audio.controller.metronome.MetronomeToolControllerModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import java.io.File
import javax.inject.Named

@Module(includes = [MetronomeToolControllerModule::class])
interface MetronomeToolActivityModule {

    @Binds
    fun provideMetronomeViewModel(impl: MetronomeToolViewModelImpl): MetronomeToolViewModel

    @Module
    companion object {

        @Provides
        fun provideActivity(act: MetronomeToolActivity): Activity = act

        /**
         * lifecycleScope is cancelled when the activity is destroyed, so coroutines started in
         * this scope end with the screen.
         */
        @Provides
        fun provideCoroutineScope(act: MetronomeToolActivity): CoroutineScope = act.lifecycleScope

        @Provides
        fun provideLifecycle(act: MetronomeToolActivity): Lifecycle = act.lifecycle

        @Provides
        fun provideBackPressDispatcher(act: MetronomeToolActivity): OnBackPressedDispatcher = act.onBackPressedDispatcher

        @Provides
        @Named("metronome_tool_storage")
        fun provideStorage(activity: MetronomeToolActivity): File {
            // getExternalFilesDirs can hold null entries for storage that is not available, so the
            // first non-null one is used, and internal filesDir is used when there is none.
            val externalDir = ContextCompat.getExternalFilesDirs(activity, null).firstOrNull { it != null }
                    ?: activity.filesDir
            // Only builds the path; the File constructor does not create the directory.
            return File(externalDir, "metronome-tool")
        }
    }
}
