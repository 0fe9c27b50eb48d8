/*
 * Keeps the band library's filter and sort choices in user settings, shows them as popup menus,
 * and drives the "new band" dialog. Each choice is held by a settings delegate whose change
 * callback copies the new value into a state flow, and the UI observes that flow. Menu clicks only
 * assign the delegated property, so storing the value and updating the UI happen in one step.
 * Loading state, the dialog's draft name and navigation events live in objects the caller passes
 * in, so the caller sees every change.
 */
package com.gardalix.bands.library

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.bands.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.entityNameValidator
import com.gardalix.common.views.showEntityCreationDialog
import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.ui.FilterViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BandsLibraryFilterViewModel @AssistedInject constructor(
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val bandName: StateProperty<String?>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @Assisted private val onUpdate: () -> Unit,
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    private val layoutInflater: Provider<LayoutInflater>,
    private val bandNavActions: BandNavActions,
    private val bandRepository: BandsLibraryRepository,
    private val resProvider: ResourcesProvider
) : FilterViewModel {

    /**
     * Persisted under FILTER_TYPE; when a stored value comes back null, the callback pushes ALL
     * instead.
     */
    var bandFilter: BandFilter by NonNullSettingsObjectHolderDelegate(
        BandFilter::class,
        FILTER_TYPE,
        settings,
        BandFilter.ALL,
        { _, newValue -> filterSubject.value = newValue ?: BandFilter.ALL },
        null
    )

    // Mirrors bandFilter; the settings delegate pushes every change into it.
    private val filterSubject = MutableStateFlow(bandFilter)
    val filter: StateFlow<BandFilter> get() = filterSubject
    override val filterText: StateFlow<Int> = filterSubject.mapState { it.textRes }
    override val filtersPopupMenuModel =
        object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {
            override val itemsLayout: Int = R.layout.v_option_menu_item
            // The index is used directly on BandFilter.values(); this works because items below
            // are built from the same array in the same order. Returning null means a click never
            // navigates.
            override val onItemClickListener: (Int) -> NavigationAction? = {
                bandFilter = BandFilter.values()[it]
                null
            }
            // A getter, so the checked mark is recomputed from the current bandFilter each time
            // the menu reads it.
            override val items: List<OptionMenuItemViewModel>
                get() = BandFilter.values()
                    .map { OptionMenuItemViewModel(it.textRes, bandFilter == it) }
        }

    var bandOrder: BandOrder by NonNullSettingsObjectHolderDelegate(
        BandOrder::class,
        ORDER_TYPE,
        settings,
        BandOrder.BY_NAME,
        { _, newValue -> orderSubject.value = newValue ?: BandOrder.BY_NAME },
        null
    )
        /**
         * Only the order popup's click listener can change the order from outside the delegate.
         */
        private set

    private val orderSubject = MutableStateFlow(bandOrder)
    val order: StateFlow<BandOrder> get() = orderSubject
    /**
     * The order menu starts hidden, while the create button below starts visible.
     */
    override val isOrderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val ordersPopupMenuModel =
        object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {
            override val itemsLayout: Int = R.layout.v_option_menu_item
            override val onItemClickListener: (Int) -> NavigationAction? = {
                bandOrder = BandOrder.values()[it]
                null
            }
            override val items: List<OptionMenuItemViewModel>
                get() = BandOrder.values()
                    .map { OptionMenuItemViewModel(it.textRes, bandOrder == it) }
        }

    override val isCreateButtonVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Opens the dialog and returns null at once, because navigation happens later through the
     * navigation event source once creation succeeds.
     */
    override fun createEntity(): NavigationAction? {
        val inflater = layoutInflater.get()
        // Prefills the dialog with any draft name kept in bandName.
        val initialText = bandName.value
        val validator = entityNameValidator(resProvider)

        // onNameUpdate writes each edit back into bandName, so the draft outlives the dialog and
        // init can reopen it. onCreate sets loading, creates the band, calls onUpdate, waits 1500
        // ms, then sends the action that opens the new band with invite. onCreationFinish clears
        // loading.
        promptHandler.showEntityCreationDialog(
            inflater,
            lifecycle,
            titleRes = R.string.new_band,
            hintRes = R.string.band_name,
            initialEntityName = initialText,
            onNameUpdate = { bandName.value = it },
            onError = toaster::showError,
            onCreationFinish = { isLoading.value = false },
            onCreate = {
                isLoading.value = true
                val band = bandRepository.create(Band(it))
                onUpdate()
                delay(1500L)
                navigation.send(bandNavActions.openBandAndInvite(band.id, null))
            },
            validator = validator
        )
        return null
    }

    @AssistedFactory
    interface Factory {

        /**
         * Takes only the assisted arguments, which the caller owns and shares; Dagger injects
         * everything else.
         */
        fun create(
            isLoading: MutableStateFlow<Boolean>,
            bandName: StateProperty<String?>,
            navigation: MutableEventSource<NavigationAction>,
            onUpdate: () -> Unit
        ): BandsLibraryFilterViewModel
    }

    /**
     * Runs after every property is set, so createEntity sees ready menus and flows. A draft of
     * "Rock" reopens the dialog with that text, while null or "  " does nothing.
     */
    init {
        if (!bandName.value.isNullOrBlank()) createEntity()
    }
}
