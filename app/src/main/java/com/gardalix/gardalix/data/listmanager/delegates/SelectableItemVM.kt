/*
 * Wraps a SelectableItem in observable fields for data-bound list rows and sends each check-state
 * change to one of two callbacks.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.common.databinding.adapters.OnStateChangedListener
import com.gardalix.network.models.usernameWithPrefix

class SelectableItemVM(
    val item: SelectableItem,
    val onItemChecked: (SelectableItem) -> Unit,
    val onItemUnchecked: (SelectableItem) -> Unit
) : OnStateChangedListener {

    val picture = ObservableField(item.picture)
    val name = ObservableField(item.name)
    /**
     * User secondary text goes through usernameWithPrefix, while band text is shown unchanged.
     */
    val username = ObservableField(
        if (item.isBand) item.secondaryText else usernameWithPrefix(item.secondaryText)
    )
    val isBand = ObservableBoolean(item.isBand)
    var id = item.id

    /**
     * The fields are copied once at construction, and the callbacks receive the wrapped
     * SelectableItem, not this view model.
     */
    override fun onStateChanged(isChecked: Boolean) {
        (if (isChecked) onItemChecked else onItemUnchecked)(item)
    }

}
