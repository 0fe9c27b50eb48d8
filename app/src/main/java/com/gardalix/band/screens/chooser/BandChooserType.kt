/*
 * Parcelable chooser modes, each passing its optional permission to the shared requiredPermission
 * property; MyBandsWithoutUser also carries the id of a user to exclude.
 */
package com.gardalix.band.screens.chooser

import android.os.Parcelable
import com.gardalix.auth.verification.UnvalidatedAction
import kotlinx.parcelize.Parcelize

sealed class BandChooserType(val requiredPermission: UnvalidatedAction?) : Parcelable {

    @Parcelize
    data class MyBands(val permission: UnvalidatedAction?) : BandChooserType(permission)

    @Parcelize
    data class MyBandsWithoutUser(
        val excludeUserId: String,
        val permission: UnvalidatedAction?
    ) : BandChooserType(permission)
}
