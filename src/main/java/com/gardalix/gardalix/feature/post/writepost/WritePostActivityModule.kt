/*
 * Dagger bindings for WritePostActivity's injector, where every provider derives its object from
 * the activity being injected. The upload view model interface resolves to its implementation,
 * while prompts, lifecycle and file picking are tied to that activity instance.
 */
package com.gardalix.gardalix.feature.post.writepost

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModel
import com.gardalix.gardalix.feature.post.writepost.viewmodels.upload.WritePostUploadViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
interface WritePostActivityModule {

    @Binds
    fun provideWritePostUploadViewModel(impl: WritePostUploadViewModelImpl): WritePostUploadViewModel

    @Module
    companion object {

        /**
         * Unscoped, so each injection point gets a new dialog-based handler for this activity.
         */
        @Provides
        fun providePromptHandler(activity: WritePostActivity): PromptHandler =
            PromptHandlerDialog(activity)

        /**
         * Consumers read this named flag to skip opening the keyboard; it mirrors the activity's
         * fromGallery value.
         */
        @Provides
        @Named("skipShowingKeyboard")
        fun provideSkipShowingKeyboard(activity: WritePostActivity): Boolean = activity.fromGallery

        @Provides
        fun provideLifecycle(activity: WritePostActivity): Lifecycle = activity.lifecycle

        @Provides
        fun providePublicFilePicker(activity: WritePostActivity) = PublicFilePicker(activity)
    }
}
