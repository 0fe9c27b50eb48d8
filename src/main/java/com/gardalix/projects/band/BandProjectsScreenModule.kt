/*
 * Supplies objects taken from BandProjectsActivity: a prompt handler made for the activity, the
 * activity's lifecycle, and the band's id, name and image read from the activity. The three
 * strings are bound under the @Named constants, which is how BandProjectsFilterViewModel receives
 * its bandId.
 */
package com.gardalix.projects.band

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object BandProjectsScreenModule {


    @Provides
    fun providePromptHandler(
        activity: BandProjectsActivity,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {
        return promptHandlerFactory.getPromptHandler(activity)
    }

    @Provides
    fun provideLifecycle(
        activity: BandProjectsActivity
    ): Lifecycle {
        return activity.lifecycle
    }

    /**
     * This provider has no scope, so activity.bandId is read again on every injection. The value
     * becomes the suffix of the filter view model's settings keys.
     */
    @Provides
    @Named(BAND_ID_ATTR)
    fun provideBandId(
        activity: BandProjectsActivity
    ): String {
        return activity.bandId
    }

    @Provides
    @Named(BAND_NAME_ATTR)
    fun provideBandName(
        activity: BandProjectsActivity
    ): String {
        return activity.bandName
    }

    @Provides
    @Named(BAND_IMAGE_ATTR)
    fun provideBandImage(
        activity: BandProjectsActivity
    ): String {
        return activity.bandImage
    }
}
