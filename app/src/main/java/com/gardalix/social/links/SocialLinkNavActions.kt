/*
 * Contract for building a navigation action that opens a dialog showing an optional map of social
 * links.
 */
package com.gardalix.social.links

import com.gardalix.models.navigation.NavigationAction

interface SocialLinkNavActions {
    fun openSocialLinksDialog(socialLinks: Map<String, String>?): NavigationAction
}
