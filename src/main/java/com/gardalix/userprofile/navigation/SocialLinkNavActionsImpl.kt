/*
 * Opens the social links dialog by wrapping a SocialLinksDialogFragment factory in a
 * DialogFragmentNavAction.
 */
package com.gardalix.userprofile.navigation

import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.common.utils.toHashMap
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.social.links.SocialLinkNavActions
import com.gardalix.userprofile.dialog.SocialLinksDialogFragment
import javax.inject.Inject

class SocialLinkNavActionsImpl @Inject constructor() : SocialLinkNavActions {

    override fun openSocialLinksDialog(socialLinks: Map<String, String>): NavigationAction {
        // The fragment is built inside the lambda, so the map is converted and the dialog created
        // only when the lambda runs, not when the action is returned.
        return DialogFragmentNavAction(
            provideDialogFragment = {
                SocialLinksDialogFragment.createDialog(socialLinks.toHashMap())
            }
        )
    }
}
