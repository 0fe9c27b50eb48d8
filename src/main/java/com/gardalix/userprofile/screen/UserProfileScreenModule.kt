/*
 * Dagger module that supplies the user profile screen's dependencies. Most of them come from the
 * UserProfileActivity instance: its lifecycle, saved-state helper, prompt handler, initial state
 * and popup helper factory. A REST-backed tracks service is also provided.
 */
package com.gardalix.userprofile.screen

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.userprofile.screen.tracks.TracksService
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UserProfileScreenModule {

    @Provides
    fun provideLifecycle(activity: UserProfileActivity): Lifecycle =
        activity.lifecycle

    /**
     * Scoped, so one helper is shared within the activity's component instead of being created for
     * each injection.
     */
    @ActivityScope
    @Provides
    fun provideSavedStateHelper(activity: UserProfileActivity): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(activity)

    @Provides
    fun providePromptHandler(activity: UserProfileActivity, factory: PromptHandlerFactory): PromptHandler =
        factory.getPromptHandler(activity)

    /**
     * Unscoped, so each injection builds a new UserProfileState from the activity's current
     * userId, user and shout-intent flag.
     */
    @Provides
    fun provideState(activity: UserProfileActivity) =
        UserProfileState(activity.userId, activity.user, activity.isOpenShoutIntent)

    /**
     * Reusable lets Dagger cache the created service, but unlike a scope it does not guarantee a
     * single instance.
     */
    @Provides
    @Reusable
    fun provideTracksService(factory: ApiServiceFactory): TracksService =
        factory.createService(TracksService::class, ApiEndpoint.API_V3, true, true)

    @Provides
    fun provideListPopupWindowHelperFactory(activity: UserProfileActivity): ListPopupWindowHelperFactory {
        return ListPopupWindowHelperFactoryImpl(activity)
    }
}
