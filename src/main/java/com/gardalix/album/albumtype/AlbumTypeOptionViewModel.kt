/*
 * Backs one row of the album type picker. Every row shares the same selectedType flow, so
 * selecting one row changes isSelected on all rows that watch that flow. A click first writes this
 * row's type into the shared flow. It then emits an up-navigation action carrying RESULT_OK and an
 * intent whose ALBUM_TYPE_KEY extra GetTypeResultContract.parseResult reads back.
 */
package com.gardalix.album.albumtype

import android.app.Activity
import android.content.Intent
import com.gardalix.album.model.AlbumType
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

class AlbumTypeOptionViewModel @AssistedInject constructor(
    @Assisted val albumType: AlbumType,
    @Assisted val selectedType: MutableStateFlow<AlbumType>,
    private val upNavigationProvider: UpNavigationProvider
) : PositionedItem {
    override val isFirst = MutableStateFlow(false)
    override val isLast = MutableStateFlow(false)

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * Mapped from the shared flow, so it is true only for the row whose albumType equals the
     * flow's current value, and it flips whenever any row's onClick runs.
     */
    val isSelected: StateFlow<Boolean> = selectedType.mapState { it == albumType }

    fun onClick() {
        selectedType.value = albumType

        val intent = Intent()
        intent.putExtra(GetTypeResultContract.ALBUM_TYPE_KEY, albumType)
        navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK, intent))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            albumType: AlbumType,
            selectedType: MutableStateFlow<AlbumType>
        ): AlbumTypeOptionViewModel
    }
}
