/*
 * Dagger bindings for the community edit screen: a prompt handler for the activity, and a
 * view-model factory that combines injected services with callbacks and the lifecycle taken from
 * EditCommunityProfileActivity.
 */
package com.gardalix.communities

import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.communities.analytics.CommunityTracker
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity
import com.gardalix.communities.profile.edit.EditCommunityViewModelFactory
import com.gardalix.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
class EditCommunityModule {

    @Reusable
    @Provides
    fun providePromptHandler(
        activity: EditCommunityProfileActivity,
        factory: PromptHandlerFactory
    ): PromptHandler = factory.getPromptHandler(activity)


    /**
     * Activity-scoped, so one factory is built for each activity component. The constructor
     * arguments are positional, so their order must match the factory's constructor. The factory
     * receives the method references selectCover and communityDeleted, bound to this activity so
     * it can call back into the screen, along with the activity's lifecycle and the constant 250
     * in its fixed position.
     */
    @ActivityScope
    @Provides
    fun provideEditCommunityViewModelFactory(
        activity: EditCommunityProfileActivity,
        resProvider: ResourcesProvider,
        promptHandler: PromptHandler,
        communitiesNavigation: CommunitiesNavigation,
        rxSchedulers: RxSchedulers,
        api: CommunitiesService,
        @Named("web_url") webUrl: String,
        userIdProvider: UserIdProvider,
        tracker: CommunityTracker
    ) = EditCommunityViewModelFactory(
        resProvider,
        promptHandler,
        communitiesNavigation,
        rxSchedulers,
        api,
        250,
        activity::selectCover,
        webUrl,
        userIdProvider,
        activity::communityDeleted,
        activity.lifecycle,
        tracker
    )
}
