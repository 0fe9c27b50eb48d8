/*
 * Supplies the latency detector fragment's Dagger graph with a PromptHandler, built as a
 * PromptHandlerDialog on the fragment's host activity.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import dagger.Module
import dagger.Provides

@Module
internal object LatencyDetectorFragmentModule {

    @Provides
    fun providePromptHandler(fragment: LatencyDetectorFragment): PromptHandler =
        PromptHandlerDialog(fragment.requireActivity())
}
