/*
 * Supplies bindings for a band profile screen, each derived from the injected BandProfileActivity.
 * Named qualifiers keep the band id or username, the band object and the band picture apart, so
 * consumers must request them by those names. The band falls back to EMPTY_BAND when the activity
 * has none, so it is never null, while the picture may be null. The activity also serves as the
 * Lifecycle and activity result caller.
 */
package com.gardalix.band.screens.profile

import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.band.screens.R
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.EMPTY_BAND
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object BandProfileActivityModule {

    @Provides
    @Named("band_id")
    fun provideBandId(
        activity: BandProfileActivity
    ): String = activity.bandIdOrUsername

    @Provides
    @Named("band_obj")
    fun provideBand(
        activity: BandProfileActivity
    ): Band = activity.band ?: EMPTY_BAND

    @Provides
    @Named("band_pic")
    fun provideBandPic(
        activity: BandProfileActivity
    ): String? = activity.getBandPic()

    @Provides
    @Named("request_join_view")
    fun provideView(activity: BandProfileActivity): View =
        View.inflate(activity, R.layout.request_to_join_edit_text, null)

    @Provides
    fun provideLifecycle(activity: BandProfileActivity): Lifecycle = activity.lifecycle

    /**
     * The factory builds a prompt handler tied to this specific activity.
     */
    @Provides
    fun providePromptHandler(
        activity: BandProfileActivity, promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(activity)

    @Provides
    fun provideActivityResultCaller(activity: BandProfileActivity): ActivityResultCaller = activity
}
