/*
 * Exposes pieces of the band chooser activity to its injector: the chooser type, lifecycle, layout
 * inflater and a prompt handler.
 */
package com.gardalix.band.screens.chooser

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides

@Module
internal object BandChooserActivityModule {

    /**
     * The chooser type is read from the activity, so injected classes see the type the activity
     * holds.
     */
    @Provides
    fun provideChooserType(activity: BandChooserActivity): BandChooserType = activity.type

    @Provides
    fun provideLifecycle(activity: BandChooserActivity): Lifecycle = activity.lifecycle

    /**
     * The factory receives the activity as a ComponentActivity, so the prompt handler is built for
     * this activity instance.
     */
    @Provides
    fun providePromptHandler(activity: BandChooserActivity, factory: PromptHandlerFactory): PromptHandler =
        factory.getPromptHandler(activity as ComponentActivity)

    @Provides
    fun provideLayoutInflater(activity: BandChooserActivity): LayoutInflater = activity.layoutInflater
}
