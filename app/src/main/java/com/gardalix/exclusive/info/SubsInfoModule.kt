/*
 * Has Dagger generate an injector for SubsInfoDialogFragment that uses
 * SubsInfoDialogFragmentModule for its bindings.
 */
package com.gardalix.exclusive.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SubsInfoModule {

    @ContributesAndroidInjector(modules = [SubsInfoDialogFragmentModule::class])
    fun subsInfoDialogFragment(): SubsInfoDialogFragment
}
