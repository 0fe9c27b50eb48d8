/*
 * Provides the album supporters activity's subcomponent with the album id, the activity's
 * Lifecycle and a popup helper factory, all taken from the injected activity.
 */
package com.gardalix.album.page.supporters

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object AlbumSupportersActivityModule {

    /**
     * The name lets a plain String be injected as albumId into the supporters view model.
     */
    @Provides
    @Named("album_id")
    fun provideAlbumId(activity: AlbumSupportersActivity): String = activity.albumId

    @Provides
    fun provideLifecycle(activity: AlbumSupportersActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providePopupHelperFactory(activity: AlbumSupportersActivity): ListPopupWindowHelperFactory =
        ListPopupWindowHelperFactoryImpl(activity)
}
