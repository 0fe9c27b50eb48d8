/*
 * Composable page that renders UserVideosScreen from the UI state of the given
 * UserVideosViewModel, with a Modifier from O0_2.d applied with 1f; the BandPageContent it holds
 * is exposed as a Java field and not read here.
 */
package com.gardalix.band.profile.screen.tabs

import androidx.compose.foundation.layout.O0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bandprofile.BandPageContent
import content.ComposableContent
import videos.UserVideosViewModel
import videoslist.UserVideosScreen
import viewstate.uiState

internal class BandVideosPage(
    @JvmField val pageContent: BandPageContent
) : ComposableContent<UserVideosViewModel> {

    @Composable
    override fun Content(vm: UserVideosViewModel) {
        UserVideosScreen(uiState(vm), O0_2.d(Modifier, 1f))
    }
}
