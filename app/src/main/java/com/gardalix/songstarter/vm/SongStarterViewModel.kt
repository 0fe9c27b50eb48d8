/*
 * Contract for the song starter screen: navigation events plus up, about and share requests.
 */
package com.gardalix.songstarter.vm

import com.gardalix.common.utils.Event
import com.gardalix.models.navigation.NavigationAction

import kotlinx.coroutines.flow.StateFlow

interface SongStarterViewModel {

    val navActions: StateFlow<Event<NavigationAction>>

    fun onUp()

    fun onAbout()

    fun onShare()

}
