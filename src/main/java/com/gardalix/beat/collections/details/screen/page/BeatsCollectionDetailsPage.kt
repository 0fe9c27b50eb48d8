/*
 * Builds the view model for the beats-collection details page by wiring its dependencies by hand
 * from the app component and a per-screen module, then renders it. createState takes the activity,
 * lifecycle owner and host from the holder and casts them to the concrete types the delegates
 * need. It then combines them with the key. Collaborators that launch work get the lifecycle's
 * coroutine scope, which androidx cancels when the lifecycle is destroyed, so their work ends with
 * the page. Content wraps the screen in a padded container.
 */
package com.gardalix.beat.collections.details.screen.page

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.MultiTracker
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.models.navigation.GlobalPageNavController
import unnamed.ActionsDelegate
import unnamed.AppComponentImpl
import unnamed.BeatCardFactory
import unnamed.BeatCardFactoryImpl
import unnamed.BeatsCollectionDetailsModule
import unnamed.BeatsCollectionDetailsScreen
import unnamed.BeatsCollectionDetailsViewModel
import unnamed.BeatsCollectionPlayerDelegate
import unnamed.BeatsTracker
import unnamed.BranchPrefs
import unnamed.CollectionHeaderFactory
import unnamed.CollectionHeaderFactoryImpl
import unnamed.ExternalNavigator
import unnamed.InstanceProvider
import unnamed.NavigationActions
import unnamed.PageActivity
import unnamed.PageContainer
import unnamed.PageHost
import unnamed.UserActionsDelegate
import unnamed.appComponent
import unnamed.isLargeScreen

public class BeatsCollectionDetailsPage :
    ParamPage<BeatsCollectionDetailsViewModel, BeatsCollectionDetailsGlobalKey> {

    override fun createState(
        holder: BranchPrefs,
        key: BeatsCollectionDetailsGlobalKey,
    ): BeatsCollectionDetailsViewModel {
        // holder.activity must be a PageActivity, or this cast throws ClassCastException before
        // anything is built. The activity is used again below for its navigation host and global
        // nav controller.
        val activity = holder.activity as PageActivity
        val component = appComponent(activity.applicationContext)
        // The module combines the key, the holder and the app component, and its providers supply
        // the per-screen objects used below.
        val module = BeatsCollectionDetailsModule(key, holder, component)
        val resources = module.resources()
        // The cast to AppComponentImpl exposes the accessors used throughout this method, so any
        // other component implementation fails here.
        val componentImpl = component as AppComponentImpl
        val beatsPlayer = componentImpl.beatsPlayer()
        val playlistController = module.playlistController.value
        val playerResources = module.resources()
        val toasterProvider = module.toasterProvider
        val lifecycleOwner = holder.lifecycleOwner as LifecycleOwner
        // This delegate runs its work in the lifecycle's coroutine scope, so the work is cancelled
        // when the page's lifecycle is destroyed.
        val playerDelegate = BeatsCollectionPlayerDelegate(
            playlistController,
            playerResources,
            toasterProvider(),
            lifecycleOwner.lifecycle.coroutineScope,
            module.authManagerProvider(),
            componentImpl.beatsCollectionsApi(),
        )
        val service = componentImpl.downloadServiceProvider()
        val actionsDelegate = ActionsDelegate()
        // The service is assigned after construction rather than passed in, so it must be set
        // before actionsDelegate reaches the view model below.
        actionsDelegate.service = service
        val toaster = toasterProvider()
        val myProfile = componentImpl.myProfile()
        val remoteConfig = componentImpl.remoteConfig()
        val collectionsRepository = componentImpl.beatsCollectionsRepository()
        val beatsRepository = componentImpl.beatsRepository()
        val tracker: MultiTracker = componentImpl.multiTracker()
        val beatsTracker = BeatsTracker(tracker)
        // The host, the navigator and the global nav controller are all cast to concrete types,
        // and each cast throws ClassCastException if the activity supplies a different type.
        val navigationActions = NavigationActions(
            toasterProvider(),
            module.resources(),
            lifecycleOwner.lifecycle.coroutineScope,
            holder.host as PageHost,
            activity,
            componentImpl.authNavigation(),
            activity.navigationHost.navigator as ExternalNavigator,
            activity.globalPageNavController as GlobalPageNavController,
        )
        // The card and header factories receive the module's provider objects uninvoked, unlike
        // the resolved values handed straight to the view model.
        val beatCardFactory = InstanceProvider.create(
            BeatCardFactoryImpl(BeatCardFactory(module.playerProvider, module.navigationProvider)),
        ).instance
        val headerFactory = InstanceProvider.create(
            CollectionHeaderFactoryImpl(
                CollectionHeaderFactory.create(
                    module.collectionProvider,
                    toasterProvider,
                    module.navigationProvider,
                ),
            ),
        ).instance
        // holder.host must be a PageHost here as well, and the report options are read from the
        // module at construction.
        val userActionsDelegate = UserActionsDelegate(
            module.resources(),
            lifecycleOwner.lifecycle.coroutineScope,
            holder.host as PageHost,
            toasterProvider(),
            componentImpl.reportsRepository(),
            module.reportOptions.value,
        )
        // The arguments are positional, so their order must match the view model's constructor
        // parameters exactly.
        return BeatsCollectionDetailsViewModel(
            key,
            resources,
            beatsPlayer,
            playerDelegate,
            actionsDelegate,
            toaster,
            myProfile,
            remoteConfig,
            collectionsRepository,
            beatsRepository,
            beatsTracker,
            navigationActions,
            beatCardFactory,
            headerFactory,
            userActionsDelegate,
        )
    }

    @Composable
    override fun Content(state: BeatsCollectionDetailsViewModel) {
        // The padding passed to PageContainer depends on screen size: it is 48 when
        // isLargeScreen() is true and 32 otherwise.
        PageContainer(if (isLargeScreen()) 48 else 32) {
            BeatsCollectionDetailsScreen(state)
        }
    }
}
