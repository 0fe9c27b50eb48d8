/*
 * Pairs an invite-sending callback with a loader-visibility flow that starts hidden.
 */
package com.gardalix.communities.invites

import com.gardalix.loader.LoaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class InviteToCommunityViewModel(
    val sendInvites: () -> Boolean
) : LoaderViewModel {
    override val isLoaderVisible = MutableStateFlow(false)
}
