/*
 * Holds the picker screen's list: one option view model per AlbumType value, all sharing one
 * selectedType flow seeded with the injected starting type. The list state goes through
 * updateIndices, and the subscription is bound to the injected lifecycle.
 */
package com.gardalix.album.albumtype

import androidx.lifecycle.Lifecycle
import com.gardalix.album.model.AlbumType
import com.gardalix.common.recyclerview.updateIndices
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.rx.android.bindTo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow

class AlbumTypePickerViewModel @Inject constructor(
    @Named(GetTypeResultContract.ALBUM_TYPE_KEY) private val albumType: AlbumType,
    optionFactory: AlbumTypeOptionViewModel.Factory,
    val lifecycle: Lifecycle
) {
    val selectedType = MutableStateFlow(albumType)

    /**
     * Rows follow the declaration order of AlbumType.values().
     */
    val listManager = ListManager.fromList(AlbumType.values().map {
        optionFactory.create(it, selectedType)
    })

    init {
        listManager.state
            .updateIndices()
            .subscribe()
            .bindTo(lifecycle)
    }
}
