/*
 * Registers the metronome tool with Dagger: an activity-scoped injector for MetronomeToolActivity
 * built from MetronomeToolActivityModule, and its web intent handler added to a string-keyed map
 * under "metronome".
 */
package com.gardalix.metronome.tool

import com.gardalix.android.common.ActivityScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface MetronomeToolModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [MetronomeToolActivityModule::class])
    fun metronomeToolActivity(): MetronomeToolActivity

    @Binds
    @StringKey("metronome")
    @IntoMap
    fun provideMetronomeToolIntentHandler(impl: MetronomeToolWebIntentHandler): WebIntentHandler

}
