/*
 * Registers a Dagger Android subcomponent for the genre picker dialog, scoped per fragment and
 * built with its module.
 */
package com.gardalix.feed.genres

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GenresPickerModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [GenresPickerDialogFragmentModule::class],
    )
    fun genresPickerDialogFragment(): GenresPickerFragmentDialog
}
