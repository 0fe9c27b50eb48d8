/*
 * Registers CuratedKitsFragment for Android injection in a fragment-scoped subcomponent that
 * installs the fragment's module and the pack-browser module. It also binds a fragment under the
 * name "CuratedKitsFragment".
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
internal interface CuratedKitsModule {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CuratedKitsFragmentModule::class,
            PacksBrowserModule::class,
        ],
    )
    fun curatedKitsFragment(): CuratedKitsFragment

    companion object {

        @Provides
        @Named("CuratedKitsFragment")
        fun provideCuratedKitsFragment(): Fragment {
            // The binding is unscoped, so each request builds a new fragment.
            return CuratedKitsFragment()
        }
    }
}
