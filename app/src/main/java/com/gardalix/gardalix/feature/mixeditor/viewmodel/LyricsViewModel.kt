/*
 * Exposes lyrics text as an observable field for data-bound views.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField

interface LyricsViewModel {
    val lyrics: ObservableField<String>
}
