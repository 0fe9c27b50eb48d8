/*
 * Builds BandInviteViewModel by combining services that Dagger injects once with screen-specific
 * values passed to create. Because of @Reusable, Dagger may reuse one factory instance, so the
 * factory must hold no per-screen state.
 */
package com.gardalix.gardalix.ui.profile.band

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.RxSchedulers

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BandInviteViewModelFactory @Inject constructor(
    private val navActions: NavigationActions,
    private val chatNavActions: ChatNavActions,
    private val userIdProvider: UserIdProvider,
    private val inviteService: InviteService,
    private val resourcesProvider: ResourcesProvider,
    private val bandRepository: BandRepository,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster
) {
    /**
     * Each call returns a new view model. Arguments are passed by position, and several share the
     * type ObservableBoolean or are function types, so their order must match the view model's
     * constructor exactly.
     */
    fun create(
        lifecycle: Lifecycle,
        navActionStarter: NavigationActionStarter,
        promptHandler: PromptHandler,
        updateProfile: () -> Unit,
        isRefreshing: ObservableBoolean,
        handleJoinBandError: (Throwable) -> Unit,
        getJoinBandMessage: () -> String,
        content: View
    ) = BandInviteViewModel(
        inviteService, resourcesProvider, promptHandler, rxSchedulers, toaster, lifecycle,
        navActions, chatNavActions, navActionStarter, updateProfile, isRefreshing,
        handleJoinBandError, getJoinBandMessage, userIdProvider, bandRepository, content
    )
}
