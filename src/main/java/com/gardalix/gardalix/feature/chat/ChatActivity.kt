/*
 * Hosts ChatFragment in an authorized toolbar screen and builds intents that open a chat with a
 * user, a band or an existing conversation. Dependencies are injected before the base onCreate
 * runs. Access requires the current user's permission to create conversations. Attachment-picker
 * results are forwarded to the fragment.
 */
package com.gardalix.gardalix.feature.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.ScreenAuthorizationStatus
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.core.activity.AuthFragmentToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toIntent
import com.gardalix.network.models.UserProvider
import javax.inject.Inject

/**
 * Written to the "type" extra to tell a user chat from a band chat.
 */
const val TYPE_USER = "User"
const val TYPE_BAND = "Band"

class ChatActivity : AuthFragmentToolbarActivity() {

    /**
     * Reads the "name" extra set by openChat and falls back to the generic chat string when no
     * title was given.
     */
    override fun getScreenTitle() = intent.getStringExtra("name")
            ?: getString(R.string.chat)

    override fun createFragmentInstance() = ChatFragment()

    @Inject
    override lateinit var navActions: NavigationActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var myUserProvider: UserProvider

    @Inject
    internal lateinit var chatNavActions: ChatNavActions

    override fun upIntent() = chatNavActions.openChatsList().toIntent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the overridden lateinit properties are set
        // before the base creation logic runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Request code 3475 with RESULT_OK goes to sendAttachment, and anything else goes to the base
     * handling. The cast assumes fragmentInstance is the ChatFragment from createFragmentInstance.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the attachment picker
        if (requestCode == 3475 && resultCode == Activity.RESULT_OK) {
            (fragmentInstance as ChatFragment).sendAttachment(data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        fun openUserChat(context: Context, username: String? = null, userId: String, user: Parcelable? = null) =
                openChat(context, title = username)
                        .putExtra("id", userId).putExtra("type", TYPE_USER)
                        .putIfNonNull("object", user)

        fun openBandChat(context: Context, convId: String? = null, title: String? = null, bandId: String) =
                openChat(context, convId, title)
                        .putExtra("id", bandId).putExtra("type", TYPE_BAND)

        /**
         * Extras are added only for non-null values, so an intent without a title or convId has no
         * "name" or "conversation.uri" key.
         */
        fun openChat(context: Context, convId: String? = null, title: String? = null) =
                Intent(context, ChatActivity::class.java)
                        .putIfNonNull("name", title)
                        .putIfNonNull("conversation.uri", convId)
    }

    /**
     * A missing user and missing permissions both yield NotAuthorized.
     */
    override fun getUserAuthorizedToScreen(): ScreenAuthorizationStatus =
            myUserProvider.user?.permissions?.let {
                if (it.canCreateConversations) ScreenAuthorizationStatus.Authorized
                else ScreenAuthorizationStatus.NotAuthorized
            } ?: ScreenAuthorizationStatus.NotAuthorized
}
