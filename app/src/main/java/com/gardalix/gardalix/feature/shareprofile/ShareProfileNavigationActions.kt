/*
 * Declares how the share-profile feature turns a User into a NavigationAction, whose result
 * callers must use.
 */
package com.gardalix.gardalix.feature.shareprofile

import androidx.annotation.CheckResult
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface ShareProfileNavigationActions {

    @CheckResult
    fun openShareProfile(user: User): NavigationAction

}
