/*
 * Supplies per-activity dependencies to BandMembersActivity's injector, each built from the
 * injected activity instance: the band id under the name band_id, its Lifecycle, a popup helper
 * factory and a prompt handler.
 */
package com.gardalix.band.screens.member

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object BandMembersActivityModule {

    @Provides
    @Named("band_id")
    fun provideBandId(activity: BandMembersActivity): String = activity.bandId

    @Provides
    fun provideLifecycle(activity: BandMembersActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providePopupHelperFactory(activity: BandMembersActivity): ListPopupWindowHelperFactory =
        ListPopupWindowHelperFactoryImpl(activity)

    @Provides
    fun providePromptHandler(
        activity: BandMembersActivity,
        promptFactory: PromptHandlerFactory
    ): PromptHandler = promptFactory.getPromptHandler(activity)
}
