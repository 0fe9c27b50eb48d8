/*
 * Builds the view model for the playlists tab of a library screen and renders its state.
 * createComponent runs first and casts the holder's context, owner, localizer, arguments and
 * renderSettings to concrete types, so a host that supplies other types fails there with a
 * ClassCastException. Its result comes back through render, which casts it to
 * PlaylistListViewModel before drawing. The view model, the playlists flow and the pager factory
 * each get a coroutine scope built by toCoroutineScope from the same owner lifecycle.
 */
package com.gardalix.playlist.library.screen

import androidx.compose.runtime.Composable
import unnamed.Analytics3
import unnamed.AppComponent
import unnamed.ContextValue
import unnamed.CoroutineScopeHolder
import unnamed.LibraryPlaylistsFlow
import unnamed.LibraryTab
import unnamed.LifecycleHost
import unnamed.LocalActionHandler
import unnamed.Localizer
import unnamed.Navigator2
import unnamed.PlaylistLibraryState
import unnamed.PlaylistListViewModel
import unnamed.PlaylistPagerFactory
import unnamed.PlaylistRepository
import unnamed.PlaylistsContent
import unnamed.RenderSettings
import unnamed.Screen
import unnamed.ScreenArguments
import unnamed.ScreenHolder
import unnamed.appComponent
import unnamed.collectAsLifecycleState
import unnamed.collectStateValue
import unnamed.observeWhenStarted
import unnamed.toCoroutineScope

public class PlaylistLibraryPage(
    val holder: ScreenHolder,
) : Screen {

    /**
     * A new PlaylistRepository is built on every call instead of being taken from the app
     * component, so each screen instance gets its own repository.
     */
    override fun CoroutineScopeHolder.createComponent(): Any {
        val app = (context as ContextValue).applicationContext.appComponent() as AppComponent
        val lifecycleOwner = owner as LifecycleHost

        val nav = app.navigationActions()
        val navigator = Navigator2(
            lifecycleOwner.lifecycle,
            localizer as Localizer,
            nav,
        )
        // The dao and cache provider lambdas are invoked here, once per created component, and
        // their results are handed to this repository.
        val playlistRepository = PlaylistRepository(
            app.playlistApi(),
            app.playlistDaoProvider.invoke(),
            app.userIdProvider(),
            app.authManager(),
            app.connectivityChecker(),
            app.resourcesProvider(),
            app.playlistCacheProvider.invoke(),
            app.coroutineDispatchers(),
        )
        // The holder's component links the view model to the enclosing tab host: the flow reads
        // selectedTab, and only reselections of LibraryTab.PLAYLISTS reach the view model.
        return PlaylistListViewModel(
            navigator,
            playlistRepository,
            app.playlistNavActions(),
            app.currentUserProvider(),
            PlaylistLibraryState(),
            localizer as Localizer,
            lifecycleOwner.lifecycle.toCoroutineScope(),
            app.actionsProvider(),
            Analytics3(app.tracker),
            LibraryPlaylistsFlow(
                lifecycleOwner.lifecycle.toCoroutineScope(),
                app.libraryPlaylistsApi(),
                holder.component.selectedTab,
            ),
            holder.component.tabReselections(LibraryTab.PLAYLISTS),
            PlaylistPagerFactory(
                lifecycleOwner.lifecycle.toCoroutineScope(),
                arguments as ScreenArguments,
                app.likesService(),
            ),
            renderSettings as RenderSettings,
            lifecycleOwner.lifecycle,
        )
    }

    @Composable
    override fun render(component: Any) {
        Content(component as PlaylistListViewModel)
    }

    @Composable
    public fun Content(viewModel: PlaylistListViewModel) {
        // The initial value is null, so PlaylistsContent receives null playlists until the flow
        // first emits.
        val playlists = viewModel.playlistsFlow.collectAsLifecycleState(null)
        val notesState = viewModel.notesState.collectStateValue()
        val lock = viewModel.lock.collectStateValue()
        val actionHandler = LocalActionHandler.current
        // Pending actions are handed to the handler provided by the composition.
        viewModel.pendingAction.observeWhenStarted { action -> actionHandler.handle(action) }
        PlaylistsContent(
            createDialogState = viewModel.createDialogState.toList(),
            playlists = playlists.value,
            pagerState = viewModel.pagerState,
            notesAdapterCreator = notesState.value,
            notesDialogState = viewModel.dialogHost.dialogs,
            pendingItems = viewModel.pendingItems,
            lock = lock.value,
            onReload = viewModel::onRefresh,
        )
    }

}
