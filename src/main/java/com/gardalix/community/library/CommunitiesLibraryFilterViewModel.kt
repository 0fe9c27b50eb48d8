/*
 * Backs the filter bar of the communities library with a filter choice kept in user settings and a
 * button that creates a new community. Setting communitiesFilter stores the value and pushes it
 * into filterSubject, so filter and filterText follow it. Creating a community calls the service,
 * reports a CommunityAddedEvent through onEvent, and then navigates to the new community.
 */
package com.gardalix.community.library

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.showEntityCreationDialog
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.community.models.NewCommunity
import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.ui.FilterViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await

/**
 * Gson type token that the settings delegate uses to read and write the stored CommunityFilter.
 */
private val FILTER_TYPE = object : TypeToken<CommunityFilter>() {}.type

class CommunitiesLibraryFilterViewModel @AssistedInject constructor(
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val onEvent: (CommunityEvent) -> Unit,
    @Assisted val communityName: StateProperty<String>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @DefaultUserSettings settings: SettingsObjectHolder,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    private val layoutInflater: Provider<LayoutInflater>,
    private val promptHandler: PromptHandler,
    private val communityService: CommunitiesService,
    private val communityNavActions: CommunitiesNavigation,
    private val itemViewModelFactory: CommunityCardViewModel.Factory,
    private val resProvider: ResourcesProvider,
) : FilterViewModel {

    /**
     * Reads fall back to CommunityFilter.ALL. The change callback copies each new value into
     * filterSubject and maps a null value to ALL.
     */
    var communitiesFilter by NonNullSettingsObjectHolderDelegate(
        CommunityFilter::class, FILTER_TYPE, settings, CommunityFilter.ALL,
        { _, newValue -> filterSubject.value = newValue ?: CommunityFilter.ALL },
        null,
    )

    /**
     * Starts from the stored filter and is afterwards assigned only by the setter callback above.
     */
    private val filterSubject: MutableStateFlow<CommunityFilter> =
        MutableStateFlow(communitiesFilter)

    val filter: StateFlow<CommunityFilter> = filterSubject

    override val filterText = filterSubject.mapState { it.textRes }

    override val filtersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel> =
        object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

            override val itemsLayout: Int = R.layout.v_option_menu_item

            // The list is rebuilt on each access, so the selected mark always matches the current
            // communitiesFilter.
            override val items: List<OptionMenuItemViewModel>
                get() = CommunityFilter.values().map { filter ->
                    OptionMenuItemViewModel(
                        textRes = filter.textRes,
                        isSelected = communitiesFilter == filter,
                    )
                }

            // The index is read as a position in CommunityFilter.values(), the same order the
            // items are built in, so the second row selects values()[1]. Returning null means the
            // click causes no navigation.
            override val onItemClickListener: (Int) -> NavigationAction? = { index ->
                communitiesFilter = CommunityFilter.values()[index]
                null
            }
        }

    /**
     * Ordering is not offered here: the order control is hidden and has no menu model.
     */
    override val isOrderVisible = MutableStateFlow(false)

    override val ordersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>? = null

    override val isCreateButtonVisible = MutableStateFlow(true)

    /**
     * Opens the creation prompt, prefilled with communityName, and always returns null; any
     * navigation comes later from onCreate.
     */
    override fun createEntity(): NavigationAction? {
        val name = communityName.value
        val entityNameValidator = AndroidValidators.entityNameValidator(resProvider)

        // Typed text is written back into communityName. On create, isLoading is raised and the
        // service call is awaited. A card view model that shares isLoading, onEvent and navigation
        // is then sent in a CommunityAddedEvent, and after a 1500 ms pause the new community is
        // opened. Dismissing the prompt clears isLoading.
        showEntityCreationDialog(
            promptHandler = promptHandler,
            inflater = layoutInflater.get(),
            lifecycle = lifecycle,
            titleRes = R.string.new_community,
            hintRes = R.string.community_name,
            defaultValue = name,
            onValueChange = { communityName.value = it },
            onError = toaster::showError,
            onDismiss = { isLoading.value = false },
            onCreate = { communityName ->
                isLoading.value = true
                val newCommunity = NewCommunity(name = communityName)
                val community = communityService.createCommunity(newCommunity).await()
                val itemViewModel = itemViewModelFactory.create(
                    model = community,
                    isLoading = isLoading,
                    onEvent = onEvent,
                    navigation = navigation,
                )
                val event = CommunityAddedEvent(community.id, itemViewModel)
                onEvent(event)
                delay(1500)
                val action = communityNavActions.openCommunity(community.username, community)
                navigation.send(action)
            },
            validator = entityNameValidator,
        )
        return null
    }

    /**
     * Runs after every property initializer above. A non-blank name already held in communityName
     * opens the prompt at once, and a null or blank one skips it.
     */
    init {
        if (communityName.value?.isNotBlank() == true) createEntity()
    }

    /**
     * The four assisted arguments come from the caller, and the other constructor parameters come
     * from the Dagger graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            isLoading: MutableStateFlow<Boolean>,
            onEvent: (CommunityEvent) -> Unit,
            communityName: StateProperty<String>,
            navigation: MutableEventSource<NavigationAction>,
        ): CommunitiesLibraryFilterViewModel
    }
}
