/*
 * Generates Android injectors for the two pack browser activities, each in its own scoped
 * subcomponent with its own browser module, and pulls in AudioPackApiModule's service bindings.
 */
package com.gardalix.audiopack.browser

import com.gardalix.audiopack.browser.activity.LoopPacksBrowserActivity
import com.gardalix.audiopack.browser.activity.SoundBanksBrowserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [AudioPackApiModule::class])
internal abstract class AudioPackBrowserBindingModule {

    @SoundBankBrowserScope
    @ContributesAndroidInjector(modules = [SoundBanksBrowserModule::class])
    abstract fun soundBanksBrowserActivity(): SoundBanksBrowserActivity

    @LoopPackBrowserScope
    @ContributesAndroidInjector(modules = [LoopPacksBrowserModule::class])
    abstract fun loopPackBrowserActivity(): LoopPacksBrowserActivity

}
