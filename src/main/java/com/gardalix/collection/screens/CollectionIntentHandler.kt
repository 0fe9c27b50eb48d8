/*
 * Maps an incoming web link to a collection screen by its path segment, returning null when no
 * screen applies.
 */
package com.gardalix.collection.screens

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.auth.UserIdProvider
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class CollectionIntentHandler @Inject constructor(
    private val navActions: CollectionNavActions,
    private val userIdProvider: UserIdProvider,
) : WebIntentHandler {

    override fun handleAction(
        context: Context,
        data: Uri,
    ): NavigationAction? = when (val id = data.segment(1)) {
        null -> userIdProvider.id?.let { navActions.userCollections(it) }
        "weekly" -> navActions.weeklyMixScreen()
        else -> navActions.collectionScreen(id)
    }
}
