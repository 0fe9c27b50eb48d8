/*
 * Gives the dialog fragment's subcomponent the fragment's own Lifecycle, for bindings that need
 * it.
 */
package com.gardalix.album.page.dialog

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
internal object AboutAlbumDialogFragmentModule {

    @Provides
    fun provideLifecycle(fragment: AboutAlbumDialogFragment): Lifecycle {
        return fragment.lifecycle
    }
}
