/*
 * Shows the random screen by creating RandomVm through a factory from vmFactoryProviders. It wires
 * RandomComponent's callbacks to go back or to open the ideas screen for a chosen character.
 */
package com.gardalix.songstarter

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RandomContent(
    private val vmFactoryProviders: VmFactoryProviders,
    private val nav: NavHostController,
) {

    @Composable
    operator fun invoke(bs: NavBackStackEntry) {
        val vmFactory = vmFactoryProviders.random()
        val randomVm = viewModel<RandomVm>(factory = vmFactory)
        RandomComponent(
            vm = randomVm.vm,
            navigateToMainComponent = { nav.navigate(bs, NavDirection.Back) },
            navigateToSavedIdeasComponent = { ideasData, character ->
                nav.navigate(bs, IdeasRoute.Char.direction(ideasData, character.name)) {
                    // Trims the back stack to the "main" entry; only the character's name goes
                    // into the ideas route.
                    popUpTo("main")
                }
            },
        )
    }
}
