/*
 * Callback contract through which profile loading reports the loaded user or a failure, alongside
 * loader overlay control.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.network.models.User

interface UserProfilePresenterView : LoaderOverlay {

    fun onProfileLoaded(model: User)

    fun onProfileLoadingError(error: Throwable)
}
