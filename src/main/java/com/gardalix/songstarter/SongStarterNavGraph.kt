/*
 * Builds the SongStarter navigation graph as a function applied to a NavGraphBuilder, registering
 * five destinations: main, random, lyric, and two ideas screens fed either by lyrics or by a
 * character. The main route reuses the view model passed in, while the others get theirs through
 * vmFactoryProviders. Moves between screens go through nav, and actions that leave the graph go to
 * onNavAction.
 */
package com.gardalix.songstarter

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.songstarter.model.IdeasSource
import com.gardalix.songstarter.ui.LayoutType
import com.gardalix.songstarter.vm.SongStarterViewModel

/**
 * Being a function type, an instance can be passed wherever a NavGraphBuilder lambda is expected.
 */
internal class SongStarterNavGraph(
    private val vm: SongStarterViewModel,
    private val layoutType: LayoutType,
    private val nav: NavHostController,
    private val vmFactoryProviders: VmFactoryProviders,
    private val onNavAction: (NavigationAction) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) = with(navGraphBuilder) {
        composable("main") {
            SongStarterMainRoute(
                navBackStackEntry = it,
                vm = vm,
                layoutType = layoutType,
                nav = nav,
            )
        }
        composable("random") {
            SongStarterRandomRoute(
                navBackStackEntry = it,
                vmFactoryProviders = vmFactoryProviders,
                nav = nav,
            )
        }
        // old_text travels as a query parameter whose declaration lives in LyricRoute.ARGS.
        composable(
            "lyric?old_text={old_text}",
            LyricRoute.ARGS
        ) {
            SongStarterLyricRoute(
                navBackStackEntry = it,
                vmFactoryProviders = vmFactoryProviders,
                layoutType = layoutType,
                nav = nav,
            )
        }
        composable(
            IdeasRoute.Lyric.ROUTE,
            IdeasRoute.Lyric.ARGS,
        ) { navBackStackEntry ->
            val ideasData = requireNotNull(IdeasRoute.getIdeasData(navBackStackEntry))
            val lyrics = requireNotNull(IdeasRoute.Lyric.getLyrics(navBackStackEntry))

            val factory = vmFactoryProviders.ideas(
                ideasData = ideasData,
                ideasSource = IdeasSource.FromLyric(lyrics),
                handle = navBackStackEntry.savedStateHandle
            )

            // Inside composable the owner is the back-stack entry, so the view model survives
            // recomposition and is cleared when the entry is popped; the factory only runs on
            // first creation.
            val vm: IdeasVm = viewModel(factory = factory)

            // From lyric ideas, dismiss returns to the lyric screen with the value it receives,
            // and navigate does nothing.
            IdeasComponent(
                vm = vm.vm,
                back = { nav.navigate(navBackStackEntry, NavDirection.Back) },
                dismiss = { nav.navigate(navBackStackEntry, LyricRoute.direction(it)) },
                navigate = {},
                onNavAction = onNavAction,
                layoutType = layoutType,
            )
        }
        composable(
            IdeasRoute.Char.ROUTE,
            IdeasRoute.Char.ARGS,
        ) { navBackStackEntry ->
            val ideasData = requireNotNull(IdeasRoute.getIdeasData(navBackStackEntry))
            val character = requireNotNull(IdeasRoute.Char.getCharacter(navBackStackEntry))

            val factory = vmFactoryProviders.ideas(
                ideasData = ideasData,
                ideasSource = IdeasSource.FromCharacter(character),
                handle = navBackStackEntry.savedStateHandle
            )

            val vm: IdeasVm = viewModel(factory = factory)

            // The reverse of the lyric case: dismiss does nothing, and navigate opens the random
            // screen.
            IdeasComponent(
                vm = vm.vm,
                back = { nav.navigate(navBackStackEntry, NavDirection.Back) },
                dismiss = {},
                navigate = { nav.navigate(navBackStackEntry, RandomRoute.direction()) },
                onNavAction = onNavAction,
                layoutType = layoutType,
            )
        }
    }
}
