/*
 * Dagger module binding ProgressIndicatorViewModelImpl as ProgressIndicatorViewModel, one instance
 * per MixEditorScope component.
 */
package com.gardalix.mixeditor.progress.indicator

import com.gardalix.mixeditor.api.di.MixEditorScope
import dagger.Binds
import dagger.Module

@Module
internal interface ProgressIndicatorInternalModule {

    @MixEditorScope
    @Binds
    fun provideProgressIndicatorViewModel(
        impl: ProgressIndicatorViewModelImpl,
    ): ProgressIndicatorViewModel
}
