/*
 * Builds NavigationActions for the share dialog's destinations: the chat list, one conversation,
 * post creation and the clip maker. Most methods get an Intent from the target screen's factory
 * using the injected Context, then wrap it with toAction. The post-creation factory already
 * returns an action, so it is returned as is.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.content.Intent

import com.gardalix.gardalix.feature.post.writepost.WritePostActivity
import com.gardalix.chat.screens.chat.ChatActivity
import com.gardalix.chat.screens.chats.ChatsListActivity
import com.gardalix.clipmaker.ClipMakerActivity
import com.gardalix.clipmaker.models.RevisionPost
import com.gardalix.clipmaker.models.SimpleShareData
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.share.dialog.ShareData
import com.gardalix.share.dialog.navigation.FromShareDialogNavActions

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FromShareDialogNavActionsImpl @Inject internal constructor(
    private val context: Context
) : FromShareDialogNavActions {

    override fun openShareToChat(text: String): NavigationAction {
        val intent = ChatsListActivity.openShareToChat(context, text)
        return intent.toAction()
    }

    override fun openShareToConversation(text: String, conversationId: String): NavigationAction {
        val intent = ChatActivity.openChat(context, conversationId, text = text)
        return intent.toAction()
    }

    /**
     * The repost flag and the nullable share data are passed straight to WritePostActivity's
     * factory.
     */
    override fun openCreatePost(shareData: ShareData?, isRepost: Boolean): NavigationAction =
        WritePostActivity.openCreatePost(context, isRepost, shareData = shareData)

    /**
     * The clip maker gets a reduced SimpleShareData under the "object" extra, not the full
     * ShareData.
     */
    override fun openClipMakerActivity(shareData: ShareData): NavigationAction =
        Intent(context, ClipMakerActivity::class.java).putExtra("object", shareData.toSimple()).toAction()

    /**
     * Keeps only the post's id, revision, caption and creator, and the top-level revision. A null
     * post gives a null post field.
     */
    private fun ShareData.toSimple() =
        SimpleShareData(post = post?.run { RevisionPost(id, revision, caption, creator) }, revision = revision)

}
