/*
 * Builds the genre picker's list state. The first selection is found in the cached labels by the
 * incoming id. The list then loads genres through the labels API and wraps each one in a row that
 * shares selectedGenre. Position updates stay subscribed until the lifecycle ends.
 */
package com.gardalix.album.genre

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.common.recyclerview.updateIndices
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.rx.android.bindTo

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await

internal class AlbumGenrePickerViewModel @Inject constructor(
    @Named("album_genre") private val albumGenre: String?,
    lifecycle: Lifecycle,
    private val labelsApi: LabelsApi,
    optionFactory: AlbumGenreOptionViewModel.Factory
) {

    /**
     * If no labels are cached yet, or no genre has that id, the selection starts as null.
     */
    val selectedGenre = MutableStateFlow(labelsApi.labels?.genres
        ?.firstOrNull { it.id == albumGenre })

    val listManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        labelsApi.load().await().genres.map {
            optionFactory.create(it, selectedGenre)
        }
    }

    /**
     * Nothing runs until subscribe is called, and bindTo ends the subscription together with the
     * lifecycle.
     */
    init {
        listManager.state
            .updateIndices()
            .subscribe()
            .bindTo(lifecycle)
    }
}
