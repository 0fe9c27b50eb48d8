/*
 * Holds observable header state for binding: a counter text and a flag for whether the header
 * shows.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

import androidx.databinding.ObservableBoolean

import ru.lanralor.databinding.observables.ObservableString

internal class HeaderItemViewModel(
    val selectedArtistCounter: ObservableString,
    val showHeader: ObservableBoolean
)
