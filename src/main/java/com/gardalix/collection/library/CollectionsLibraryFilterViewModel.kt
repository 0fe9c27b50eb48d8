/*
 * Drives the filter bar of the collections library and its new-collection dialog. The chosen
 * CollectionFilter is kept in user settings through a settings delegate, whose change callback
 * pushes each value into filterSubject; filter and filterText are views of that flow. The popup
 * menu reads and writes collectionsFilter, so a menu pick travels delegate → callback →
 * filterSubject → label. Creating a collection goes from the dialog through
 * CollectionsService.create to a CollectionAddedEvent sent to onEvent, then, after a pause, to
 * navigation. isLoading, collectionName and both event sources are owned by the caller and passed
 * in through the assisted Factory.
 */
package com.gardalix.collection.library

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.collection.api.CollectionsService
import com.gardalix.collection.api.NewCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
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
import kotlinx.coroutines.rx2.await

class CollectionsLibraryFilterViewModel @AssistedInject constructor(
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val onEvent: (CollectionEvent) -> Unit,
    @Assisted private val keyboardEventSource: MutableEventSource<KeyboardEvent>,
    @Assisted private val collectionName: StateProperty<String?>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val layoutInflater: Provider<LayoutInflater>,
    private val promptHandler: PromptHandler,
    private val collectionsService: CollectionsService,
    private val collectionNavActions: CollectionNavActions,
    private val itemViewModelFactory: CollectionCardViewModel.Factory,
    private val resProvider: ResourcesProvider,
) : FilterViewModel {

    /**
     * Backs collectionsFilter with the settings holder, with CollectionFilter.ALL as the default;
     * the callback turns a null value into ALL before assigning it to filterSubject.
     */
    private val collectionsFilterDelegate = NonNullSettingsObjectHolderDelegate(
        CollectionFilter::class,
        FILTER_TYPE,
        settings,
        CollectionFilter.ALL,
        // Keeps filterSubject in sync with the stored setting
        { _, value -> filterSubject.value = value ?: CollectionFilter.ALL },
        null,
    )
    var collectionsFilter: CollectionFilter by collectionsFilterDelegate

    /**
     * Seeded by one read of collectionsFilter at construction, so the flow starts with the stored
     * filter or ALL; it must be declared after the delegate because that read goes through it.
     */
    private val filterSubject = MutableStateFlow(collectionsFilter)

    val filter: StateFlow<CollectionFilter>
        get() = filterSubject

    /**
     * Maps each filter to its string resource id, so the shown label follows every change of
     * filterSubject.
     */
    override val filterText: StateFlow<Int> = filterSubject.mapState { it.textRes }

    private val filtersPopupMenuModelImpl = object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {
        override val itemsLayout: Int = R.layout.v_option_menu_item

        // Items are rebuilt on each call in CollectionFilter.values() order, with only the entry
        // equal to the current filter marked as selected.
        override fun getItems(): List<OptionMenuItemViewModel> {
            return CollectionFilter.values().map { type ->
                OptionMenuItemViewModel(type.textRes, collectionsFilter == type)
            }
        }

        // The position indexes CollectionFilter.values(), the same order used by getItems, so
        // position 0 selects the first enum constant; returning null means a pick never navigates.
        override val onItemClickListener: (Int) -> NavigationAction? = { position ->
            collectionsFilter = CollectionFilter.values()[position]
            null
        }
    }
    override val filtersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>
        get() = filtersPopupMenuModelImpl

    /**
     * The order control stays hidden and there is no order menu, so only filtering is offered
     * here.
     */
    override val isOrderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val ordersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>? = null

    override val isCreateButtonVisible = MutableStateFlow(true)

    /**
     * A non-blank name already held in collectionName reopens the creation dialog as soon as the
     * view model is built; a null or blank name skips it.
     */
    init {
        if (!collectionName.value.isNullOrBlank()) {
            createEntity()
        }
    }

    /**
     * Each edit is written back into collectionName, so a later construction that receives the
     * same property reopens the dialog with the draft; the result is always null because
     * navigation happens later, through the navigation source.
     */
    override fun createEntity(): NavigationAction? {
        val validator = AndroidValidators.entityNameValidator(resProvider)
        showEntityCreationDialog(
            promptHandler,
            layoutInflater.get(),
            lifecycle,
            R.string.new_collection,
            R.string.collection_name,
            initialName = collectionName.value,
            nameChanged = { collectionName.value = it },
            validationFailed = toaster::showError,
            cancelled = { isLoading.value = false },
            accepted = { newName: String ->
                isLoading.value = true
                collectionsService.create(
                    NewCollection(name = newName, requiresReviewToJoin = true)
                ).await()
                    .also {
                        // The new card's view model shares this screen's isLoading, keyboard
                        // source and onEvent callback.
                        val entityId = it.id
                        val newEntityVM = itemViewModelFactory.create(
                            it,
                            isLoading,
                            keyboardEventSource,
                            onEvent
                        )

                        // Announces the new collection with its id and card so listeners of
                        // onEvent can add it.
                        onEvent(CollectionAddedEvent(entityId, newEntityVM))

                        // Suspends for 1500 ms between announcing the new card and switching
                        // screens.
                        delay(1500)
                        // Opens the screen of the collection returned by the service.
                        navigation.send(
                            collectionNavActions.collectionScreen(it)
                        )
                    }

            },
            validator = validator,
        )
        return null
    }

    /**
     * Dagger supplies every non-assisted constructor dependency; the caller passes the five
     * assisted values.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            isLoading: MutableStateFlow<Boolean>,
            onEvent: (CollectionEvent) -> Unit,
            keyboardEventSource: MutableEventSource<KeyboardEvent>,
            collectionName: StateProperty<String?>,
            navigation: MutableEventSource<NavigationAction>,
        ): CollectionsLibraryFilterViewModel
    }
}
