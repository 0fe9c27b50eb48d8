/*
 * Has dagger-android generate a fragment-scoped injector for the picker dialog, using the dialog's
 * module.
 */
package com.gardalix.feed.screens.genres

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GenresPickerModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [GenresPickerDialogFragmentModule::class])
    fun genresPickerDialogFragment(): GenresPickerFragmentDialog
}
