/*
 * Hosts the conversation list screen. The base activity gets a ConversationsListFragment from
 * createFragmentInstance, and access is granted only when the user may create conversations.
 * Dependencies are injected in onCreate before the base class runs. The companion builds the
 * Intents that open this screen, either to share text into a chat or to show the list with a
 * title.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes

import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.ScreenAuthorizationStatus
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthToolbarInFragmentActivity
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.network.models.UserProvider

import javax.inject.Inject

class ChatsListActivity : AuthToolbarInFragmentActivity() {

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var myUserProvider: UserProvider

    override fun createFragmentInstance() = ConversationsListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so the overridden lateinit properties are
        // set before the base class can read them, since reading one earlier would throw.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A missing user or missing permissions gives NotAuthorized. Otherwise only a true
     * canCreateConversations authorizes, and false falls to the else branch.
     */
    override fun getUserAuthorizedToScreen(): ScreenAuthorizationStatus = when (val permissions = myUserProvider.user?.permissions) {
        null -> ScreenAuthorizationStatus.NotAuthorized
        else -> when (permissions.canCreateConversations) {
            true -> ScreenAuthorizationStatus.Authorized
            else -> ScreenAuthorizationStatus.NotAuthorized
        }
    }

    companion object {

        /**
         * This only builds the Intent and the caller starts it. The meta extra goes through
         * putIfNonNull, so a null meta is not stored under its key.
         */
        fun openShareToChat(context: Context, text: String, meta: ChatMessageMetaData?) =
            Intent(context, ChatsListActivity::class.java)
                .putExtra("action", "share")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putIfNonNull("chat_message_meta_data", meta)

        fun openChatsList(
            context: Context,
            bundle: Bundle? = null,
            chooseChat: Boolean = false
        ): Intent {
            val intent = Intent(context, ChatsListActivity::class.java)
                .putExtra("screen_title", context.getString(getChatsListTitle(chooseChat)))
            return intent.putIfNonNull(bundle)
        }

        @StringRes
        private fun getChatsListTitle(chooseChat: Boolean): Int = when (chooseChat) {
            true -> R.string.choose_chat
            else -> R.string.chat
        }
    }
}
