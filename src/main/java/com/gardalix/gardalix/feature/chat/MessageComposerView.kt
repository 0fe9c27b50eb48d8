/*
 * Provides the chat input bar: a text field plus send and attach buttons, whose clicks are wired
 * in onFinishInflate. Until init supplies a conversation and a send listener, both buttons only
 * show an error toast. Sending builds a text message through LayerUtils, clears the field and
 * hands the listener an outgoing MessageListItem. Attaching opens the create-shout screen.
 */
package com.gardalix.gardalix.feature.chat

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.gardalix.utils.LayerUtils
import com.calroto.sdk.messaging.Conversation

class MessageComposerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var conversation: Conversation? = null
    private var onSendListener: OnSendListener? = null

    val message: EditText by bindView(R.id.msg_composer_edit_text)
    val send: ImageButton by bindView(R.id.msg_composer_btn_send)
    val attach: ImageButton by bindView(R.id.msg_composer_attach_btn)

    val layerClient by inject { layerWrapper() }
    val myProfile by inject { myProfile() }
    val toaster by inject { toaster() }
    private val shoutNavActions: ShoutNavigationActions by inject { shoutNavigationActions() }

    @SuppressLint("CheckResult")
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout editor preview sets isInEditMode, so click wiring and injected dependencies
        // are skipped there.
        if (isInEditMode) return

        send.setOnClickListener { send() }
        attach.setOnClickListener { attach() }

        setMessageComposeState(message, send)
    }

    /**
     * Must be called before send or attach can succeed. Calling it again replaces both the
     * conversation and the listener.
     */
    fun init(conversation: Conversation, onSendListener: OnSendListener) {
        this.conversation = conversation
        this.onSendListener = onSendListener
    }

    internal fun send() {
        // The property is copied to a local so that it smart-casts to non-null after the check
        // below, because a var property cannot be smart-cast.
        val conversation = conversation
        val client = layerClient.get()
        val myProfile = myProfile.get()

        if (conversation == null || myProfile == null) {
            toaster.showError(R.string.error_sending_message)
            return
        }

        val message = LayerUtils.sendTextMessage(
            conversation,
            myProfile,
            this.message.text.toString().trim { it <= ' ' },
            client
        )
        // The field is cleared only after sendTextMessage returns, so an exception from that call
        // leaves the typed text in place.
        this.message.setText("")
        onSendListener?.onSend(MessageListItem(message, myProfile.toChatUser(), true))
    }

    internal fun attach() {
        // Only the conversation is checked here, and it is not passed on to the shout screen.
        if (conversation == null) {
            toaster.showError(R.string.error_sending_message)
            return
        }

        shoutNavActions.openCreateShout()
            .start(context)
    }

    interface OnSendListener {
        fun onSend(messageListItem: MessageListItem)
    }
}
