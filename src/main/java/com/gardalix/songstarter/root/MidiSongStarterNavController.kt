/*
 * Navigation controller for the MIDI song starter: it starts at a SongStarterParams destination
 * built from the incoming params, serializes state with MidiSongStarterState's serializer, and
 * maps three command types onto injected actions.
 */
package com.gardalix.songstarter.root

import kotlinx.serialization.KSerializer
import unnamed.CommandSet
import unnamed.GenerateSongCommand
import unnamed.MidiSongStarterParams
import unnamed.MidiSongStarterState
import unnamed.NavController
import unnamed.NavigateAction
import unnamed.NavigateUpCommand
import unnamed.NavigationHost
import unnamed.NavigationState
import unnamed.RetryUiSetupCommand
import unnamed.SongStarterParams

internal class MidiSongStarterNavController(
    params: MidiSongStarterParams,
    private val navHost: NavigationHost,
    private val navigateUpAction: NavigateAction,
    private val retryAction: NavigateAction,
    private val generateAction: NavigateAction,
) : NavController() {
    /**
     * Only midiParams and config are taken from the incoming params into the start destination.
     */
    private val startParams = SongStarterParams(params.midiParams, params.config)

    private val stateSerializer: KSerializer<MidiSongStarterState> = MidiSongStarterState.serializer()

    /**
     * Built once and returned by createBackStackTransform; each handler forwards the command's
     * restoreState and popState to its action, so retry, generate and navigate-up differ only in
     * which action runs.
     */
    private val backStackTransform: CommandSet.() -> Unit = {
        on(RetryUiSetupCommand::class) {
            retryAction(it.restoreState, it.popState)
        }
        on(GenerateSongCommand::class) {
            generateAction(it.restoreState, it.popState)
        }
        on(NavigateUpCommand::class) {
            navigateUpAction(it.restoreState, it.popState)
        }
    }

    override fun getStartDestination(): NavigationState = startParams

    override fun getNavigationHost(): NavigationHost = navHost

    override fun getSerializer(): KSerializer<MidiSongStarterState> = stateSerializer

    override fun createBackStackTransform(): CommandSet.() -> Unit = backStackTransform
}
