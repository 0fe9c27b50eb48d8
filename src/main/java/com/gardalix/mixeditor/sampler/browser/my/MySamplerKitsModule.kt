/*
 * Registers Dagger Android injectors for the three sampler kit dialogs and for MyKitsFragment, all
 * in fragment scope. The fragment's subcomponent also installs its own bindings module and the
 * packs browser module.
 */
package com.gardalix.mixeditor.sampler.browser.my

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.audiopack.ui.PacksBrowserModule
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface MySamplerKitsModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun createSamplerKitDialog(): CreateSamplerKitDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun deleteSamplerKitDialog(): DeleteSamplerKitDialog

    @FragmentScope
    @ContributesAndroidInjector
    fun renameSamplerKitDialog(): RenameSamplerKitDialog

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            MySamplerKitsFragmentModule::class,
            PacksBrowserModule::class,
        ],
    )
    fun mySamplerKitsFragment(): MyKitsFragment

    companion object {
        @Provides
        @Named("MySamplerKitsFragment")
        fun provideMySamplerKitsFragment(): Fragment {
            return MyKitsFragment()
        }
    }
}
