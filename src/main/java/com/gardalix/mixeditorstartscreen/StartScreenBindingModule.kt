/*
 * Wires the start screen into Dagger. It generates an Android injector for StartScreenFragment
 * that uses StartScreenFragmentModule, exposes a fragment under a name qualifier, and adds the
 * four start screen config selectors to a shared set of ConfigSelector instances.
 */
package com.gardalix.mixeditorstartscreen

import androidx.fragment.app.Fragment
import com.gardalix.mixeditorstartscreen.config.LMMCreateTrackConfig
import com.gardalix.mixeditorstartscreen.config.LMMModuleConfig
import com.gardalix.mixeditorstartscreen.config.LMMVocalPresetsConfig
import com.gardalix.mixeditorstartscreen.config.SSTrackTypeModeConfig
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface StartScreenBindingModule {

    @ContributesAndroidInjector(modules = [StartScreenFragmentModule::class])
    fun startScreenFragment(): StartScreenFragment

    companion object {

        /**
         * The provider is unscoped, so each request gets a new fragment that is not yet attached.
         */
        @Provides
        @Named("StartScreenFragment")
        fun provideStartScreenFragment(): Fragment = StartScreenFragment()

        /**
         * IntoSet adds each config object to the multibound set; because the objects are
         * singletons, each one adds exactly one element.
         */
        @Provides
        @IntoSet
        fun provideSSTrackTypeModeConfig(): ConfigSelector<*, *> = SSTrackTypeModeConfig

        @Provides
        @IntoSet
        fun provideLMMCreateTrackConfig(): ConfigSelector<*, *> = LMMCreateTrackConfig

        @Provides
        @IntoSet
        fun provideLMMModuleConfig(): ConfigSelector<*, *> = LMMModuleConfig

        @Provides
        @IntoSet
        fun provideLMMVocalPresetsConfig(): ConfigSelector<*, *> = LMMVocalPresetsConfig
    }
}
