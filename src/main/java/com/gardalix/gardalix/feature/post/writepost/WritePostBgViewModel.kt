/*
 * Builds the list of selectable post backgrounds, with the default first, and tracks which one is
 * selected. An item reports its selection through updateBackground, which moves the isSelected
 * flags and stores the item in selectedBgItem. A callback on that field then publishes the
 * background's original value and whether it counts as custom. Turning isSwitchToDefaultBg on
 * saves the current choice, forces the default and disables every item. Turning it off restores
 * the saved choice and enables the items again.
 */
package com.gardalix.gardalix.feature.post.writepost

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.version.Background
import com.gardalix.gardalix.data.network.version.Options
import com.gardalix.gardalix.legacy.R
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter
import ru.lanralor.databinding.observables.ObservableString

class WritePostBgViewModel(options: Options?) {

    /**
     * The default always comes first, so a null Options or a missing background list still gives a
     * one-item list, and first() below cannot throw.
     */
    internal val allWritePostBackgrounds: List<WritePostBgItemViewModel> =
        (listOf(DEFAULT_BACKGROUND) + (options?.postBackgrounds?.backgrounds ?: emptyList())).map {
            WritePostBgItemViewModel(it, ::updateBackground, isDefaultSelected = it == DEFAULT_BACKGROUND)
        }
    internal val defaultWritePostBackground = allWritePostBackgrounds.first()

    val adapter: BindingRecyclerAdapter<WritePostBgItemViewModel, ViewDataBinding> =
        BindingRecyclerAdapter(
            BindingAdapterDelegate<WritePostBgItemViewModel>(R.layout.v_write_post_custom_bg),
            StaticPaginationListManager(allWritePostBackgrounds)
        )

    internal val selectedBgItem = ObservableField(defaultWritePostBackground).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val item = get()
                selectedBackground.set(item?.background?.original.orEmpty())
                // While the switch is on, this reports false even for a custom item.
                isCustomBackground.set(item?.isCustomBackground() == true && isSwitchToDefaultBg.get().not())
            }
        })
    }
    internal var selectedBgBeforeSwitchToDefault: WritePostBgItemViewModel? = defaultWritePostBackground
    val selectedBackground = ObservableString()
    val isCustomBackground = ObservableBoolean(false)
    val isSwitchToDefaultBg = ObservableBoolean(false).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isSwitched = get()
                if (isSwitched) {
                    // Saved before updateBackground replaces the selection, so turning the switch
                    // off can bring it back.
                    selectedBgBeforeSwitchToDefault = selectedBgItem.get()
                    updateBackground(defaultWritePostBackground.background)
                } else {
                    updateBackground(
                        (selectedBgBeforeSwitchToDefault ?: defaultWritePostBackground).background
                    )
                }
                allWritePostBackgrounds.forEach {
                    it.isEnabled.set(isSwitched.not())
                }
            }
        })
    }

    internal fun updateBackground(background: Background) {
        selectedBgItem.get()?.isSelected?.set(false)
        // Items are matched by Background equality. The old item is deselected first; if nothing
        // matches, selectedBgItem becomes null and no item stays selected.
        selectedBgItem.set(allWritePostBackgrounds.firstOrNull { it.background == background })
        selectedBgItem.get()?.isSelected?.set(true)
    }
}
