/*
 * Dagger module that pulls in CustomEffectsBindingModule and binds the generated
 * assisted-injection factories to the Factory types that PedalsChainManagerImpl and
 * EffectsLibraryViewModelImpl declare.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.custom.effects.CustomEffectsBindingModule

import dagger.Binds
import dagger.Module

@Module(includes = [CustomEffectsBindingModule::class])
internal interface CustomEffectsImplBindingModule {

    @Binds
    fun providePedalsChainManagerImpl(impl: PedalsChainManagerImpl_AssistedFactory): PedalsChainManagerImpl.Factory

    @Binds
    fun provideEffectsLibraryViewModelImpl(impl: EffectsLibraryViewModelImpl_AssistedFactory): EffectsLibraryViewModelImpl.Factory
}
