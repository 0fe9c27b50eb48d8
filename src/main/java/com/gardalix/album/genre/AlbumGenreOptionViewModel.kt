/*
 * One row of the genre picker list, which tracks whether its genre is the current selection and
 * ends the picker when tapped. On click it writes its genre into the selection flow it was given,
 * puts the genre id into an Intent under GENRE_KEY and sends an up-navigation action carrying
 * RESULT_OK. Rows built with the same flow share one selection, so a click on one row changes
 * isSelected on every other row.
 */
package com.gardalix.album.genre

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Lifecycle

import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AlbumGenreOptionViewModel @AssistedInject constructor(
    @Assisted val genre: TranslatedLabel,
    @Assisted private val selectedGenre: MutableStateFlow<TranslatedLabel?>,
    private val upNavigationProvider: UpNavigationProvider,
    val lifecycle: Lifecycle
) : PositionedItem {

    /**
     * Both position flags start false and are written from outside through PositionedItem.
     */
    override val isFirst = MutableStateFlow(false)

    override val isLast = MutableStateFlow(false)

    /**
     * Compares ids rather than label objects, so two different instances with the same id still
     * match; a null selection makes every row false.
     */
    val isSelected: StateFlow<Boolean> = selectedGenre
        .mapState { it?.id == genre.id }

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * The selection is written before navigating, so rows sharing the flow see the new choice even
     * while the screen closes.
     */
    fun onClick() {
        selectedGenre.value = genre
        val result = Intent().apply {
            putExtra(GetGenreResultContract.GENRE_KEY, genre.id)
        }
        val action = upNavigationProvider.openUpAction(Activity.RESULT_OK, result)
        navigation.send(action)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            genre: TranslatedLabel,
            selectedGenre: MutableStateFlow<TranslatedLabel?>
        ): AlbumGenreOptionViewModel
    }
}
