/*
 * Supplies the picker activity's lifecycle and its selectedAlbumType to the picker's injected
 * objects. The type is bound under the ALBUM_TYPE_KEY name that AlbumTypePickerViewModel asks for.
 */
package com.gardalix.album.albumtype

import androidx.lifecycle.Lifecycle
import com.gardalix.album.model.AlbumType
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object AlbumTypePickerActivityModule {

    @Provides
    fun provideLifecycle(activity: AlbumTypePickerActivity): Lifecycle =
        activity.lifecycle

    @Provides
    @Named(GetTypeResultContract.ALBUM_TYPE_KEY)
    fun provideAlbumType(activity: AlbumTypePickerActivity): AlbumType =
        activity.selectedAlbumType
}
