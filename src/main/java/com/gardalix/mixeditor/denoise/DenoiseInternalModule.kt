/*
 * Dagger module that binds SampleDenoiserImpl as SampleDenoiser, one instance per MixEditorScope.
 */
package com.gardalix.mixeditor.denoise

import com.gardalix.mixeditor.api.di.MixEditorScope
import dagger.Binds
import dagger.Module

@Module
interface DenoiseInternalModule {

    @Binds
    @MixEditorScope
    fun provideSampleDenoiser(impl: SampleDenoiserImpl): SampleDenoiser
}
