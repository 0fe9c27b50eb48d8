/*
 * Declares how markup clicks on a user id, a tag or a URL become navigation actions.
 */
package com.gardalix.android.common.utils.markup

import com.gardalix.models.navigation.NavigationAction

interface FromMarkupNavActions {

    fun openUser(userId: String): NavigationAction

    fun openPostsByTag(tag: String): NavigationAction

    fun openUrl(url: String): NavigationAction

}
