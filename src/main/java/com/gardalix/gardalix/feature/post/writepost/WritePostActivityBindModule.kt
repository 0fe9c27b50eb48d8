/*
 * Dagger bindings for the write-post activity scope that map interfaces to their implementations.
 * The generated assisted factory serves WritePostViewModel.Factory, and
 * WritePostUploadViewModelImpl serves WritePostUploadViewModel.
 */
package com.gardalix.gardalix.feature.post.writepost

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel
import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel_AssistedFactory
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModelImpl
import dagger.Binds
import dagger.Module

@Module
interface WritePostActivityBindModule {

    @Binds
    fun provideWritePostViewModelFactory(
        impl: WritePostViewModel_AssistedFactory
    ): WritePostViewModel.Factory

    @Binds
    fun provideWritePostUploadViewModel(impl: WritePostUploadViewModelImpl): WritePostUploadViewModel
}
