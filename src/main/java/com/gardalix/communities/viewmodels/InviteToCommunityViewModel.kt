/*
 * Exposes an invite-sending callback and a loader visibility flag, which starts hidden, for data
 * binding.
 */
package com.gardalix.communities.viewmodels

import androidx.databinding.ObservableBoolean
import com.gardalix.loader.LoaderViewModel

class InviteToCommunityViewModel(val sendInvites: () -> Boolean) : LoaderViewModel {
    private val loaderVisible = ObservableBoolean(false)
    override fun isLoaderVisible(): ObservableBoolean = loaderVisible
}
