/*
 * Registers AboutAlbumDialogFragment with Dagger's Android injector, giving each fragment a
 * fragment-scoped subcomponent built from AboutAlbumDialogFragmentModule.
 */
package com.gardalix.album.page.dialog

import com.gardalix.android.common.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface AboutAlbumBottomSheetModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [AboutAlbumDialogFragmentModule::class])
    fun aboutAlbumDialogFragment(): AboutAlbumDialogFragment
}
