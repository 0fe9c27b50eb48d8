/*
 * Builds navigation actions that open the chats list to share content. Plain text goes straight to
 * ChatsListActivity, while revisions and posts are first turned into web links against the
 * injected base URL and then shared as text.
 */
package com.gardalix.gardalix.chat

import android.content.Context
import com.gardalix.gardalix.data.listmanager.webUrl
import com.gardalix.chat.ChatShareActions
import com.gardalix.chat.screens.chats.ChatsListActivity
import com.gardalix.models.navigation.toAction
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import dagger.Reusable
import javax.inject.Inject
import javax.inject.Named

@Reusable
class ChatShareActionsImpl @Inject constructor(
    private val context: Context,
    @Named("web_url") private val webUrl: String
) : ChatShareActions {

    override fun openShareToChat(text: String): NavigationAction =
        ChatsListActivity.openShareToChat(context, text).toAction()

    /**
     * Both object overloads funnel into the text version, so the share target is defined in one
     * place.
     */
    override fun openShareToChat(revision: Revision): NavigationAction =
        openShareToChat(revision.webUrl(webUrl))

    override fun openShareToChat(post: Post): NavigationAction =
        openShareToChat(post.webUrl(webUrl))

}
