/*
 * Keeps one bottom-navigation selection in an observable field and keeps every item's selected
 * mark and the screen shown in step with it. Clicks on an item model, calls from the interactor
 * and the public setters all end up in `selectedItem`. Its change callback moves the mark, then
 * asks the interactor to switch screens, at once for the very first selection and after a short
 * delay for later ones. A bundle meant for a screen that is not yet shown is parked in `navBundle`
 * and handed over right after the switch. `initNavigation` must run before any selection reaches
 * the interactor.
 */
package com.gardalix.gardalix.navigation

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.gardalix.android.common.DelayProvider
import javax.inject.Inject
import javax.inject.Named

private const val SWITCH_DELAY_MS = 32L

class AppNavViewModel @Inject constructor(
    @Named("screenInteractor")
    internal val interactor: AppNavInteractor,
    private val addListener: OnAddListener,
    internal val delay: DelayProvider,
) : AppNavSelectViewModel {

    override val selectedItem: ObservableField<AppNavItem>
    /**
     * Holds one model for every `AppNavItem` value, so lookups with `first` over this list always
     * find a match.
     */
    val itemModels = AppNavItem.values().map { AppNavItemViewModel(it, this::selectItem) }
    val yTranslate = ObservableFloat(0f)

    private var navBundle: Bundle? = null

    init {
        selectedItem = ObservableField<AppNavItem>().apply {
            // Moves the selection mark and switches the screen; switches after the first one are delayed
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                // Holds the value seen by the previous callback; it starts empty because the field
                // was just created.
                var old: Any? = get()

                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    val old = old
                    val item = get()

                    if (old is AppNavItem) {
                        itemModels.first { it.item == old }.isSelected.set(false)
                    }

                    item?.let {
                        val model = itemModels.first { it.item == item }
                        model.isSelected.set(true)

                        // An empty previous value means this is the first selection, so the screen
                        // switches at once; later switches wait `SWITCH_DELAY_MS`, 32 ms.
                        if (old == null) {
                            interactor.selectItem(item)
                            setBundle()
                        } else {
                            delay.postDelayed(SWITCH_DELAY_MS) {
                                interactor.selectItem(item)
                                setBundle()
                            }
                        }
                    }

                    // Stores the value for the next change so the right mark can be cleared then.
                    this.old = get()
                }
            })
        }

        itemModels.firstOrNull { it.item == selectedItem.get() }?.isSelected?.set(true)
        // Selections that start in the interactor go back through the field so the marks update;
        // setting the current value again triggers no callback.
        interactor.setOnItemSelectListener { item -> selectedItem.set(item) }
    }

    /**
     * The field does not notify when it is set to its current value, so a bundle for the item
     * already shown is applied directly; otherwise it waits in `navBundle` until the delayed
     * switch.
     */
    fun setItemWithBundle(newItem: AppNavItem, bundle: Bundle?) =
        if (isItemSelected(newItem)) {
            setBundle(bundle)
        } else {
            navBundle = bundle
            selectedItem.set(newItem)
        }

    fun add() = addListener.onAdd()

    fun modelFor(item: AppNavItem) = itemModels.first { it.item == item }

    /**
     * Tapping the current item reselects its fragment, because setting the same value again would
     * do nothing.
     */
    private fun selectItem(newItem: AppNavItem) = when {
        selectedItem.get() == newItem -> interactor.reselectCurrentFragment()
        else -> selectedItem.set(newItem)
    }

    fun initNavigation(selected: AppNavItem? = null, defaultBundle: Bundle? = null) {
        interactor.initNavigation()
        // Without an explicit item, falls back to the item the interactor reports.
        selectedItem.set(selected ?: interactor.selectedItem())
        setBundle(defaultBundle)
    }

    fun setBundle(bundle: Bundle?) = interactor.setBundle(bundle)

    /**
     * Applies a parked bundle once and then clears it, so a later switch does not deliver it
     * again.
     */
    internal fun setBundle() {
        navBundle?.let {
            setBundle(it)
            navBundle = null
        }
    }

    private fun isItemSelected(item: AppNavItem) = selectedItem.get() == item
}
