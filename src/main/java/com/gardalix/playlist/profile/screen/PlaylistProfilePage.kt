/*
 * Builds and draws the playlist profile page. createState takes the page key and the host's scope
 * holder, resolves the application component and a PlaylistProfileProviders for that key, and
 * assembles a PlaylistProfileViewModel from them. render draws that view model. The factory
 * delegates receive provider objects as they are, without calling them, while most view model
 * arguments are values obtained by invoking those providers. render gives the header and the
 * tracks one shared list state, and passes the same observed layout value to both slots of
 * PlaylistProfileLayout.
 */
package com.gardalix.playlist.profile.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppHolder
import unnamed.CoroutineScopeHolder
import unnamed.PlaylistContentFactory
import unnamed.PlaylistContentFactoryDelegate
import unnamed.PlaylistHeaderFactory
import unnamed.PlaylistHeaderFactoryDelegate
import unnamed.PlaylistMenuActions
import unnamed.PlaylistOptionsFactory
import unnamed.PlaylistOptionsFactoryDelegate
import unnamed.PlaylistProfileContentSlot
import unnamed.PlaylistProfileHeader
import unnamed.PlaylistProfileHeaderSlot
import unnamed.PlaylistProfileLayout
import unnamed.PlaylistProfileNavigator
import unnamed.PlaylistProfileProviders
import unnamed.PlaylistProfileTracks
import unnamed.PlaylistProfileViewModel
import unnamed.PlaylistShareFactory
import unnamed.PlaylistShareFactoryDelegate
import unnamed.instanceOf
import unnamed.observeState
import unnamed.rememberListState

/**
 * Lets long declarations such as the createState signature pass the line length rule.
 */
@Suppress("MaxLineLength")
class PlaylistProfilePage : ParamPage<PlaylistProfileViewModel, PlaylistProfileGlobalKey> {

    @Composable
    override fun render(state: PlaylistProfileViewModel) {
        // This is the only list state on the page, so the header and the tracks always work on the
        // same instance.
        val listState = rememberListState()

        // Movable so both slots can host the same content without losing its state
        val headerContent = remember {
            // There are no remember keys, so this movable content is built once and captures the
            // listState from the first composition. Building it on every recomposition would throw
            // away its composition state.
            movableContentOf { PlaylistProfileHeader(listState) }
        }
        val tracksContent = remember {
            movableContentOf { PlaylistProfileTracks(listState) }
        }
        // Both slots receive this single reading, so the header and content placement can never
        // disagree about the layout state.
        val layoutState = observeState(state.layoutState, null)

        PlaylistProfileLayout(
            header = { PlaylistProfileHeaderSlot(headerContent, layoutState) },
            content = { PlaylistProfileContentSlot(tracksContent, layoutState) },
        )
    }

    /**
     * Resolves things in a fixed order: the application component from the activity's application
     * context, then providers bound to this key and scope holder, then the factories, and last the
     * view model.
     */
    override fun createState(cm: CoroutineScopeHolder, key: PlaylistProfileGlobalKey): PlaylistProfileViewModel {
        val activity = cm.activity
        val appComponent = AppHolder.from(activity.applicationContext)
        // Every provider used below comes from this one object, so the factories and the view
        // model draw on the same sources.
        val providers = PlaylistProfileProviders(key, cm, appComponent)

        // instanceOf wraps the factory and .instance takes it back out. The delegate keeps the
        // provider functions themselves and can call them later.
        val contentFactory = instanceOf(
            PlaylistContentFactory(
                PlaylistContentFactoryDelegate(
                    providers.trackRepository,
                    providers.playlistService,
                    providers.userRepository,
                    providers.likesRepository,
                    providers.playlistRepository,
                    providers.playerController,
                    providers.navController,
                    providers.authManager,
                    providers.shareHelper,
                    providers.toaster,
                    providers.downloadManager,
                )
            )
        ).instance
        // Shares six providers with the content factory: playlistService, likesRepository,
        // playlistRepository, navController, authManager and userRepository. It adds imageLoader,
        // userProvider and reportManager.
        val headerFactory = instanceOf(
            PlaylistHeaderFactory(
                PlaylistHeaderFactoryDelegate(
                    providers.imageLoader,
                    providers.playlistService,
                    providers.likesRepository,
                    providers.playlistRepository,
                    providers.navController,
                    providers.authManager,
                    providers.userRepository,
                    providers.userProvider,
                    providers.reportManager,
                )
            )
        ).instance
        // Link builder, theme and media settings, audio player, error handler and playlist actions
        // are read from this concrete type. Any other component implementation makes this cast
        // throw ClassCastException.
        val appComponentImpl = appComponent as AppComponentImpl

        // navController, toaster and userProvider are each invoked three separate times, for
        // menuActions, the navigator and the view model's own field. Whether those calls return
        // one shared object is up to the provider. optionsFactory is the exception: it gets the
        // toaster provider uncalled. pageHost and pageScope come straight from the scope holder.
        return PlaylistProfileViewModel(
            key = key,
            contentFactory = contentFactory,
            headerFactory = headerFactory,
            playlistService = providers.playlistService.invoke(),
            menuActions = PlaylistMenuActions(
                providers.navController.invoke(),
                cm.pageHost,
                providers.toaster.invoke(),
                providers.userProvider.invoke(),
                appComponentImpl.linkBuilder(),
            ),
            likesRepository = providers.likesRepository.invoke(),
            themeSettings = appComponentImpl.themeSettings(),
            playerController = providers.playerController.invoke(),
            navController = providers.navController.invoke(),
            toaster = providers.toaster.invoke(),
            mediaSettings = appComponentImpl.mediaSettings(),
            audioPlayer = appComponentImpl.audioPlayer.value,
            optionsFactory = instanceOf(
                PlaylistOptionsFactory(PlaylistOptionsFactoryDelegate(providers.toaster))
            ).instance,
            shareFactory = instanceOf(
                PlaylistShareFactory(
                    PlaylistShareFactoryDelegate.create(providers.collectionsService, providers.followRepository)
                )
            ).instance,
            navigator = PlaylistProfileNavigator(
                providers.navController.invoke(),
                providers.userProvider.invoke(),
                providers.toaster.invoke(),
                cm.pageScope,
                activity,
                appComponentImpl.errorHandler(),
                activity.uiComponent().dialogHost,
                activity.globalNavController(),
            ),
            pageHost = cm.pageHost,
            launcher = activity.launcher,
            pageScope = cm.pageScope,
            userProvider = providers.userProvider.invoke(),
            playlistRepository = providers.playlistRepository.invoke(),
            playlistActions = appComponentImpl.playlistNavActions(),
        )
    }

}
