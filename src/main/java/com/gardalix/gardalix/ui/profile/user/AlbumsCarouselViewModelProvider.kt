/*
 * Supplies the albums carousel view model only when the albums option is enabled, and null
 * otherwise. The check and the creation run once, on first read, for each provider instance.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.album.AlbumsCarouselViewModel
import com.gardalix.album.isAlbumsEnabled
import com.gardalix.android.common.FragmentScope
import com.gardalix.options.OptionsManager

import javax.inject.Inject
import javax.inject.Provider

@FragmentScope
class AlbumsCarouselViewModelProvider @Inject constructor(
    optionsManager: OptionsManager,
    viewModel: Provider<AlbumsCarouselViewModel>
) {
    val viewModel: AlbumsCarouselViewModel? by lazy { if (optionsManager.isAlbumsEnabled()) viewModel.get() else null }
}
