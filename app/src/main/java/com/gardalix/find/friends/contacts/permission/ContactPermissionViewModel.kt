/*
 * Turns the contact-permission screen's two exits into up-navigation actions through one provider:
 * leaving passes a cancelled result and continuing passes an OK result.
 */
package com.gardalix.find.friends.contacts.permission

import android.app.Activity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import javax.inject.Inject

class ContactPermissionViewModel @Inject constructor(
    private val upNavigationProvider: UpNavigationProvider
) {
    fun navigateUp(): NavigationAction = upNavigationProvider.openUpAction(Activity.RESULT_CANCELED)

    fun next(): NavigationAction = upNavigationProvider.openUpAction(Activity.RESULT_OK)
}
