/*
 * Dagger module that builds the UserCollectionsViewModel for LikedCollectionsActivity. The model
 * shows the user's own collections, with login off and offline on, and loads its pages from the
 * liked-collections API for the current profile id. Menus, navigation, clicks, lifecycle and the
 * create-collection dialog are all tied to the same activity.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.projects.ActivityCollectionMenuFactory
import com.gardalix.gardalix.feature.projects.ItemCollectionMenuFactory
import com.gardalix.gardalix.utils.dialogs.CollectionCreate
import com.gardalix.gardalix.utils.dialogs.CreateEntityModel
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides
import io.reactivex.Single

@Module
class LikedCollectionsModule {

    /**
     * Has no scope annotation, so Dagger calls this again and builds a new view model each time
     * one is requested.
     */
    @Provides
    fun viewModel(
        activity: LikedCollectionsActivity,
        navActions: NavigationActions,
        itemCollectionMenuFactory: ItemCollectionMenuFactory,
        api: CollectionsApi,
        myProfile: MyProfile,
        toaster: Toaster
    ): UserCollectionsViewModel =
        UserCollectionsViewModel(
            showMyCollections = true,
            itemCollectionMenuCreator = ActivityCollectionMenuFactory(activity, itemCollectionMenuFactory),
            navActionStarter = ActivityNavActionStarter(activity),
            navigationActions = navActions,
            allowLogin = false,
            offline = true,
            listManagerProvider = UserCollectionsListManager { pagination, _ ->
                myProfile.id?.let {
                    // myProfile.id is read on each page request, and a null id returns a failed
                    // Single with IllegalStateException instead of calling the API.
                    api.loadLiked(it, pagination)
                } ?: Single.error(IllegalStateException("User not logged in"))
            },
            onCollectionClick = { collection ->
                navActions.collections.collectionScreen(collection)
                    .start(activity)
            },
            toaster = toaster,
            lifecycle = activity.lifecycle,
            createEntityActions = CollectionCreate.showAddEntityDialog(
                activity,
                CreateEntityModel()
            )
        )
}
