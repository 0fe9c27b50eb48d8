/*
 * Builds the dependencies of the edit-community-profile screen from its
 * EditCommunityProfileActivity instance. A navigation starter and a prompt handler are created
 * from factories for that activity. They are then passed, along with app-wide bindings, into
 * EditCommunityViewModelFactory. The view model factory also receives callbacks and a lifecycle
 * taken from the activity, which ties it to that one activity instance.
 */
package com.gardalix.communities

import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity
import com.gardalix.communities.profile.edit.EditCommunityViewModelFactory
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.rx.RxSchedulers
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
class CommunityModule {

    /**
     * With ActivityScope, each activity subcomponent gets one starter, and the view model factory
     * below receives that same instance.
     */
    @ActivityScope
    @Provides
    fun provideNavigationActionStarter(
        activity: EditCommunityProfileActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter = factory.create(activity)

    /**
     * Reusable lets Dagger cache and share the handler but does not promise a single instance,
     * unlike the ActivityScope providers here.
     */
    @Reusable
    @Provides
    fun providePromptHandler(
        activity: EditCommunityProfileActivity,
        factory: PromptHandlerFactory
    ): PromptHandler = factory.getPromptHandler(activity)

    @ActivityScope
    @Provides
    fun provideEditCommunityViewModelFactory(
        activity: EditCommunityProfileActivity,
        resProvider: ResourcesProvider,
        navStarter: NavigationActionStarter,
        promptHandler: PromptHandler,
        communitiesNavigation: CommunitiesNavigation,
        rxSchedulers: RxSchedulers,
        api: CommunitiesService,
        @Named("web_url") webUrl: String,
        userIdProvider: UserIdProvider
    ): EditCommunityViewModelFactory {
        // Each of these arguments is a named argument, so reordering the factory's parameters does
        // not silently swap values of the same type.
        return EditCommunityViewModelFactory(
            resProvider = resProvider,
            navigationActionStarter = navStarter,
            promptHandler = promptHandler,
            communitiesNavigation = communitiesNavigation,
            rxSchedulers = rxSchedulers,
            api = api,
            maxSize = 250,
            selectCover = activity::selectCover,
            webUrl = webUrl,
            userIdProvider = userIdProvider,
            onCommunityDeleted = activity::communityDeleted,
            lifecycle = activity.lifecycle
        )
    }
}
