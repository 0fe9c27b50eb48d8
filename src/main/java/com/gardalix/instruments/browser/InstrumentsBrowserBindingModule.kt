/*
 * Binds the generated assisted-injection factory classes to the Factory interfaces of the
 * browser's tracker and view models, and it includes InstrumentsBrowserModule. Code that injects
 * one of these Factory interfaces receives the generated class without naming it.
 */
package com.gardalix.instruments.browser

import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker
import com.gardalix.instruments.browser.analytics.InstrumentsBrowserTracker_AssistedFactory
import com.gardalix.instruments.browser.models.InstrumentViewModel
import com.gardalix.instruments.browser.models.InstrumentViewModel_AssistedFactory
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel_AssistedFactory
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel_AssistedFactory

import dagger.Binds
import dagger.Module

@Module(includes = [InstrumentsBrowserModule::class])
interface InstrumentsBrowserBindingModule {

    @Binds
    fun provideInstrumentsBrowserTracker(
        impl: InstrumentsBrowserTracker_AssistedFactory
    ): InstrumentsBrowserTracker.Factory

    /**
     * Changing a view model's assisted constructor regenerates its _AssistedFactory, so the
     * binding must keep matching the Factory interface.
     */
    @Binds
    fun provideInstrumentViewModelFactory(impl: InstrumentViewModel_AssistedFactory): InstrumentViewModel.Factory

    @Binds
    fun provideInstrumentsCardViewModelFactory(
        impl: InstrumentsCardViewModel_AssistedFactory
    ): InstrumentsCardViewModel.Factory

    @Binds
    fun provideInstrumentsFilterViewModelFactory(
        impl: InstrumentsFilterViewModel_AssistedFactory
    ): InstrumentsFilterViewModel.Factory
}
