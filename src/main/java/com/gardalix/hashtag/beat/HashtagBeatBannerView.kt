/*
 * Wraps a Compose beat banner in a classic View so that callers can hand it a nav provider and a
 * UI state through setters. Both values live in Compose state, so setting either one triggers
 * recomposition of Content.
 */
package com.gardalix.hashtag.beat

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import bannerstate.HashtagBeatBannerUiState

import beatbanner.BeatBanner
import beatbanner.LoadingBanner

import navigation.NavProvider

class HashtagBeatBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val navProviderState = mutableStateOf<NavProvider?>(null)
    private val uiStateState = mutableStateOf<HashtagBeatBannerUiState?>(null)

    fun setNavProvider(l: NavProvider?) {
        navProviderState.value = l
    }

    fun getNavProvider(): NavProvider? = navProviderState.value

    fun setUiState(uiState: HashtagBeatBannerUiState?) {
        uiStateState.value = uiState
    }

    fun getUiState(): HashtagBeatBannerUiState? = uiStateState.value

    @Composable
    override fun Content() {
        // When no UI state is set, nothing is drawn.
        getUiState()?.let { uiState ->
            val isLoading by uiState.isLoading.collectAsState()
            if (isLoading) {
                // The click handler reads the state when the click happens, so load() goes to
                // whichever state is current at that moment.
                LoadingBanner(onClick = { getUiState()?.load() })
            } else {
                BeatBanner(uiState)
            }
        }
    }

}
