/*
 * Dagger module that turns a SongProjectActivity into bindings for its graph, reading each value
 * from the activity when it is requested, and also pulls in the global player container bindings.
 */
package com.gardalix.song.project

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.global.player.GlobalPlayerContainerModule
import com.gardalix.revision.objects.Song
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [GlobalPlayerContainerModule::class])
internal object SongProjectActivityModule {

    /**
     * The qualifier name lets this String be injected without clashing with other String bindings;
     * the value is whatever the activity holds in songId.
     */
    @Provides
    @Named("song_id_or_stamp")
    fun provideSongId(activity: SongProjectActivity): String = activity.songId

    @Provides
    fun provideSong(activity: SongProjectActivity): Song = activity.song

    @Provides
    fun provideLifecycle(activity: SongProjectActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideFragmentManager(activity: SongProjectActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Unscoped, so each injection point gets its own PromptHandlerDialog tied to this activity.
     */
    @Provides
    fun providePromptHandler(activity: SongProjectActivity): PromptHandler = PromptHandlerDialog(activity)

    @Provides
    fun provideComponentActivity(activity: SongProjectActivity): ComponentActivity = activity

    @Provides
    fun provideActivityResultCaller(activity: SongProjectActivity): ActivityResultCaller = activity
}
