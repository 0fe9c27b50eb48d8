/*
 * Supplies the title and message for a blocked-profile warning and forwards unblocking of the
 * shown user to the presenter by id.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.User

class BlockedWarningViewModel(
    val presenter: UserProfileView.Presenter,
    val resourcesProvider: ResourcesProvider,
    val user: User,
    val country: String?
) {

    /**
     * Both getters branch on isBlocked alone. True picks the unblock-warning and block-success
     * texts, and false picks the blocked-you and access-restricted texts.
     */
    fun getMessage(): String {
        return if (user.isBlocked)
            resourcesProvider.getString(R.string.user_unblock_warning_message)
        else
            resourcesProvider.getString(R.string.user_blocked_you_message)
    }

    fun getTitle(): String {
        return if (user.isBlocked)
            resourcesProvider.getString(R.string.block_user_success)
        else
            resourcesProvider.getString(R.string.access_restricted)
    }

    fun unblockUser() {
        presenter.unblockUser(user.id)
    }
}
