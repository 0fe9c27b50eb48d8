/*
 * Backs the bands list for one user. A pagination manager loads pages from the repository in the
 * fragment's lifecycle scope and wraps each band in an item view model whose click opens that
 * band. The zero-case texts depend on whether the shown user is the signed-in user.
 */
package com.gardalix.band.screens.user

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.band.screens.BandItemViewModel
import com.gardalix.band.screens.R
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.Refreshable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class UserBandsViewModel @Inject constructor(
    @param:Named("user_id") private val userId: String,
    private val bandRepository: BandRepository,
    private val navActions: BandNavActions,
    private val bandItemFactory: BandItemViewModel.Factory,
    private val userIdProvider: UserIdProvider,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle
) : Refreshable {

    /**
     * Each page request passes its params straight to getBands for this userId. map then turns
     * each band into an item whose click callback captures that band.
     */
    val listManager: PaginationListManager<BandItemViewModel> =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            bandRepository.getBands(userId, params)
                .map { band -> bandItemFactory.create(band) { navActions.openBand(band.id, band) } }
        }

    /**
     * These are getters, so each read resolves the string again. Your own profile gets
     * R.string.bands, and any other user gets the invite title.
     */
    val zeroCaseTitle: String
        get() = resProvider.getString(
            if (userIdProvider.isMyself(userId)) R.string.bands else R.string.zero_case_bands_invite_user_title
        )

    val zeroCaseDescription: String
        get() = resProvider.getString(
            if (userIdProvider.isMyself(userId)) R.string.zero_case_bands_text else R.string.zero_case_activity_text
        )

    override fun refresh() {
        // lifecycle.coroutineScope is cancelled when the lifecycle is destroyed, so a reload
        // started here stops with the fragment.
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }
}
