/*
 * Holds one menu entry: title and icon resources plus a click callback. onClick emits a click
 * event for observers and then returns the callback's navigation action.
 */
package com.gardalix.bottom.navigation.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class MenuItemViewModel(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    private val onClick: () -> NavigationAction
) : UniqueItem {

    /**
     * There is no replay and one buffered slot that drops the oldest, so tryEmit always succeeds.
     * A click with no collector is lost.
     */
    private val _onClickEvent = MutableSharedFlow<Unit>(
        0, 1, BufferOverflow.DROP_OLDEST
    )

    val onClickEvent: SharedFlow<Unit> = _onClickEvent

    /**
     * Two entries with the same title share an id.
     */
    override val id: String
        get() = titleRes.toString()

    fun onClick(): NavigationAction {
        _onClickEvent.tryEmit(Unit)
        return onClick.invoke()
    }

    /**
     * Only title and icon count here, so entries with different callbacks compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MenuItemViewModel

        if (titleRes != other.titleRes) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + iconRes
        return result
    }
}
