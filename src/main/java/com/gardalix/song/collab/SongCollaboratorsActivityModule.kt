/*
 * Supplies objects taken from SongCollaboratorsActivity to its injector: the song id under the
 * name "song_id", the activity's lifecycle and a popup helper factory built on the activity. Each
 * call reads the activity instance being injected.
 */
package com.gardalix.song.collab

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object SongCollaboratorsActivityModule {

    @Provides
    @Named("song_id")
    fun provideSongId(activity: SongCollaboratorsActivity): String = activity.songId

    @Provides
    fun provideLifecycle(activity: SongCollaboratorsActivity): Lifecycle {
        return activity.lifecycle
    }

    @Provides
    fun providePopupHelperFactory(activity: SongCollaboratorsActivity): ListPopupWindowHelperFactory {
        // The explicit cast passes the activity to the factory as a plain Activity.
        return ListPopupWindowHelperFactoryImpl(activity as Activity)
    }

}
