/*
 * Hosts the chat screen, reading its conversation type, chat id, user name and opening source from
 * launch arguments. The base auth activity gets the auth reason, navigation actions, auth manager
 * and screen tracker through the provide overrides. When the chat id is missing, creation reports
 * a critical error and stops. Otherwise it applies night mode, binds the layout to the injected
 * view model and routes window insets and inset animations to a single listener.
 */
package com.gardalix.chat.screens.chat

import android.os.Bundle

import args.optionalStringArg
import args.requiredArg
import args.stringArg

import auth.AuthManager

import base.AuthActivity

import binding.contentView

import chat.ChatViewModel

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.objects.ConversationType
import com.gardalix.chat.screens.R
import com.gardalix.common.utils.CriticalError
import com.gardalix.common.utils.TaggedException

import compat.InsetsAnimationCompat
import compat.InsetsListenerCompat

import databinding.ChatBinding

import display.setDecorFitsSystemWindows

import events.AuthReason

import javax.inject.Inject

import keyboard.InsetsAnimationListener

import navigation.AuthNavActions

import screen.ScreenTracker

import tracking.ChatTracker

import utils.ThemeManager
import utils.toDebugString

class ChatActivity : AuthActivity() {

    @Inject
    lateinit var authNavActions: AuthNavActions

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var chatViewModel: ChatViewModel

    @Inject
    lateinit var tracker: ChatTracker

    /**
     * The lambda handles a missing argument: error() throws IllegalStateException naming the
     * argument.
     */
    internal val conversationType: ConversationType by requiredArg(CONVERSATION_TYPE_ARG) {
        error("Missing $CONVERSATION_TYPE_ARG argument")
    }

    internal val chatId: String? by stringArg(CHAT_ID_ARG, null)
    internal val userName: String? by optionalStringArg(USER_NAME, null)
    internal val source: String? by optionalStringArg(CHAT_OPENING_SOURCE, null)

    private val createChatEvent = AuthReason.CreateChat

    override fun provideAuthReason() = createChatEvent
    override fun provideAuthNavActions() = authNavActions
    override fun provideAuthManager() = authManager
    override fun provideScreenTracker() = screenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing chat id is reported as a tagged critical error that carries the intent's debug
        // string, and the screen closes without inflating a layout.
        if (chatId == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    CriticalError("Chat id is null. Intent: ${intent.toDebugString()}"),
                    "CRITICAL"
                )
            )
            finish()
            // super.onCreate still runs before returning, because Android requires it to be called
            // even when the activity is finishing.
            super.onCreate(savedInstanceState)
            return
        }

        // Night mode is set before super.onCreate, ahead of any view being created.
        ThemeManager.switchNightMode(this)
        super.onCreate(savedInstanceState)

        val binding = contentView<ChatBinding>(R.layout.bl_chat, chatViewModel)
        // The window no longer fits system windows, so the container handles insets itself.
        window.setDecorFitsSystemWindows(false)

        binding.container.run {
            // The same listener object is registered both for applied insets and for inset
            // animations.
            val listener = InsetsAnimationListener()
            InsetsListenerCompat.setOnApplyWindowInsetsListener(this, listener)
            InsetsAnimationCompat.setWindowInsetsAnimationCallback(this, listener)
        }

        // Only a fresh launch is tracked; recreation with saved state skips it, so one opening is
        // not counted twice.
        if (savedInstanceState == null) {
            tracker.trackChatOpened(source)
        }
    }

    companion object {
        private const val CONVERSATION_TYPE_ARG = "conversation_type_arg"
        private const val CHAT_ID_ARG = "chat_id_arg"
        private const val USER_NAME = "user_name"
        private const val CHAT_OPENING_SOURCE = "chat_opening_source"
    }
}
