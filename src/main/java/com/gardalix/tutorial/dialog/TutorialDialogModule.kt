/*
 * Has Dagger generate an injector for TutorialDialogFragment, with a fragment-scoped subcomponent
 * built from TutorialDialogFragmentModule.
 */
package com.gardalix.tutorial.dialog

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface TutorialDialogModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [TutorialDialogFragmentModule::class])
    fun tutorialDialogFragment(): TutorialDialogFragment
}
