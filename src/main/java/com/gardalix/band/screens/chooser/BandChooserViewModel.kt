/*
 * Backs a screen for picking a band or creating one, and returns the chosen band to the previous
 * screen as an Intent extra "band" with RESULT_OK. The BandChooserType picks the list source:
 * MyBands pages through loadMyBands with a cursor, while MyBandsWithoutUser pages through getBands
 * for the current user, leaving out the excluded user id. Every loaded Band is wrapped by
 * createItemModel, whose click callback builds the up-navigation action. New bands come from a
 * dialog, and the result is sent through navigation while isLoaderVisible shows progress.
 */
package com.gardalix.band.screens.chooser

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.band.api.BandRepository
import com.gardalix.band.screens.BandItemViewModel
import com.gardalix.band.screens.R
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.views.showEntityCreationDialog
import com.gardalix.library.api.BandsListManagerFactory
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await
import javax.inject.Inject
import javax.inject.Provider

class BandChooserViewModel @Inject constructor(
    private val bandChooserType: BandChooserType,
    private val bandRepository: BandRepository,
    private val bandItemFactory: BandItemViewModel.Factory,
    private val promptHandler: PromptHandler,
    private val userIdProvider: UserIdProvider,
    private val upNavigationProvider: UpNavigationProvider,
    private val layoutInflater: Provider<LayoutInflater>,
    private val lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster,
    bandListManagerFactory: BandsListManagerFactory
) : LoaderViewModel {

    /**
     * Set to true inside the creation dialog's onCreate and back to false through its
     * onFinishLoading.
     */
    override val isLoaderVisible = MutableStateFlow(false)
    val navigation = MutableEventSource<NavigationAction>()
    val listManager: ListManager<BandItemViewModel> = when (bandChooserType) {
        is BandChooserType.MyBands -> {
            // A null cursor becomes an empty string before the repository call. Each page is
            // awaited from its Rx source and mapped into item models.
            bandListManagerFactory.create(lifecycle, "") { (offset, limit, cursor) ->
                bandRepository.loadMyBands(offset, limit, cursor ?: "")
                    .await()
                    .map { createItemModel(it) }
            }
        }

        is BandChooserType.MyBandsWithoutUser -> {
            // Paging runs in the lifecycle's coroutine scope, so loads are tied to that lifecycle.
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                // Only bands where the current user is an admin or owner
                bandRepository.getBands(
                    userIdProvider.requireId(),
                    params,
                    bandChooserType.excludeUserId,
                    "Admin,Owner"
                ).map(::createItemModel)
            }
        }
    }

    fun createBand() {
        // Errors from the dialog go to toaster.showError. The name has to pass the entity-name
        // validator before onCreate gets it.
        promptHandler.showEntityCreationDialog(
            inflater = layoutInflater.get(),
            lifecycle = lifecycle,
            titleId = R.string.new_band,
            nameHintId = R.string.band_name,
            onFailure = toaster::showError,
            nameValidator = AndroidValidators.entityNameValidator(resProvider),
            onFinishLoading = { isLoaderVisible.value = false },
            onCreate = { name ->
                isLoaderVisible.value = true
                val band = bandRepository.createBand(Band(name))
                val result = Intent().apply { putExtra("band", band) }
                navigation.send(upNavigationProvider.openUpAction(Activity.RESULT_OK, result))
            }
        )
    }

    /**
     * The click callback returns the navigation action instead of sending it through navigation,
     * so delivering it is left to BandItemViewModel.
     */
    private fun createItemModel(band: Band): BandItemViewModel = bandItemFactory.create(band) {
        val result = Intent().apply { putExtra("band", band) }
        upNavigationProvider.openUpAction(Activity.RESULT_OK, result)
    }

    fun onMenuClick(menuId: Int) {
        // Only the add-band item is handled here. Any other menu id is ignored.
        when (menuId) {
            R.id.menu_add_band -> createBand()
        }
    }
}
