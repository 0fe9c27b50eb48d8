/*
 * Backs a screen that lists either liked or purchased albums, choosing its texts, icons and data
 * source once from the screen type. A paginated list manager fetches each page through the
 * matching API call and wraps every album in a card view model. Each card shares the screen's
 * loading flag and gets the list's item-removal callback. The list reloads each time the given
 * lifecycle resumes.
 */
package com.gardalix.album.collection

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.collection.AlbumsCollectionActivity.Companion.ScreenType.Liked
import com.gardalix.album.collection.AlbumsCollectionActivity.Companion.ScreenType.Purchased
import com.gardalix.album.model.Album
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AlbumsCollectionViewModel @Inject constructor(
    albumsApi: AlbumsApi,
    private val viewModelFactory: AlbumCollectionCardViewModel.Factory,
    lifecycle: Lifecycle,
    screenType: AlbumsCollectionActivity.Companion.ScreenType,
    resProvider: ResourcesProvider,
) {

    private fun createItemViewModel(item: Album): AlbumCollectionCardViewModel {
        // Each card gets the shared isLoading flow and a bound reference to this list manager's
        // removeItem, so a card can take its own album out of the list.
        return viewModelFactory.create(item, isLoading, listManager::removeItem)
    }

    val navigation = MutableEventSource<NavigationAction>()
    val isLoading = MutableStateFlow(false)

    @StringRes
    val title: Int = when (screenType) {
        Liked -> R.string.al_liked
        Purchased -> R.string.al_purchased
    }

    @DrawableRes
    val zeroCaseIconId: Int = when (screenType) {
        Liked -> R.drawable.ic_zero_case_liked
        Purchased -> R.drawable.ic_zero_case_purchased
    }

    @DrawableRes
    val zeroCaseIconBgId: Int = when (screenType) {
        Liked -> R.drawable.ic_primary_zero_case_bg
        Purchased -> R.drawable.ic_tertiary_zero_case_bg
    }

    /**
     * Uses the same string resources as title, but resolved to text through the resources provider
     * rather than kept as an id.
     */
    val zeroCaseTitle = resProvider.getString(
        when (screenType) {
            Liked -> R.string.al_liked
            Purchased -> R.string.al_purchased
        }
    )

    val zeroCaseText = resProvider.getString(
        when (screenType) {
            Liked -> R.string.zerocase_liked_text
            Purchased -> R.string.al_zerocase_purchased_text
        }
    )

    /**
     * Runs in the lifecycle's coroutine scope, and the page argument passed by the manager goes
     * straight to the API call for the current screen type.
     */
    val listManager = MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) {
        val items = when (screenType) {
            Liked -> albumsApi.getLikedAlbums(it)
            Purchased -> albumsApi.getPurchasedAlbums(it)
        }

        items.map(::createItemViewModel)
    }

    init {
        // reloadIfNotLoading leaves a load that is already running alone, so repeated resumes do
        // not stack requests.
        lifecycle.launchRepeatOnResume {
            listManager.reloadIfNotLoading()
        }
    }
}
