/*
 * Dagger module that binds six generated assisted-factory classes to the Factory interfaces of the
 * effects view models and adapters. Code that injects an interface such as
 * EffectsViewModel.Factory receives the matching generated implementation. Each @Binds method is
 * abstract and needs no body or module instance. Dagger reads the parameter type as the
 * implementation and the return type as the bound key.
 */
package com.gardalix.custom.effects

import com.gardalix.custom.effects.viewmodels.EffectViewModel
import com.gardalix.custom.effects.viewmodels.EffectViewModel_AssistedFactory
import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel
import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel_AssistedFactory
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel
import com.gardalix.custom.effects.viewmodels.EffectsLibraryPedalViewModel_AssistedFactory
import com.gardalix.custom.effects.viewmodels.EffectsViewModel
import com.gardalix.custom.effects.viewmodels.EffectsViewModel_AssistedFactory
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter_AssistedFactory
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter_AssistedFactory
import dagger.Binds
import dagger.Module

@Module
interface CustomEffectsBindingModule {
    @Binds
    fun provideEffectsViewModelFactory(impl: EffectsViewModel_AssistedFactory): EffectsViewModel.Factory

    @Binds
    fun provideEffectViewModelFactory(impl: EffectViewModel_AssistedFactory): EffectViewModel.Factory

    @Binds
    fun provideEffectsCardViewModelFactory(impl: EffectsCardViewModel_AssistedFactory): EffectsCardViewModel.Factory

    /**
     * Dagger keys each binding by its return type, not by the method name, so this method supplies
     * EffectsLibraryPedalViewModel.Factory.
     */
    @Binds
    fun provideEffectsLibraryItemViewModelFactory(impl: EffectsLibraryPedalViewModel_AssistedFactory): EffectsLibraryPedalViewModel.Factory

    @Binds
    fun provideEffectsAdapterFactory(impl: EffectsAdapter_AssistedFactory): EffectsAdapter.Factory

    @Binds
    fun provideEffectsLibraryAdapterFactory(impl: EffectsLibraryPedalsAdapter_AssistedFactory): EffectsLibraryPedalsAdapter.Factory
}
