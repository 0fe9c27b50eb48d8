/*
 * Turns a collection link into a navigation action. A collection id at path index 1 opens that
 * collection. Without one, it opens the current user's collections, taking the id from the own
 * profile through getOrThrow.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.ext.myProfile
import com.gardalix.gardalix.ext.navActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class CollectionIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val id = data.segment(1)
        val collectionsNav = context.navActions().collections
        return if (id == null)
            collectionsNav.userCollections(context.myProfile().getOrThrow().id)
        else
            collectionsNav.collectionScreen(id)
    }
}
