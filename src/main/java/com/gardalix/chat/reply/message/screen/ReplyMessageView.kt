package com.gardalix.chat.reply.message.screen

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.s1_2

import composehost.ComposeHostView

import replymapping.toReplyUiState

import replymodel.ReplyMessageModel

import replyui.ReplyMessage

import support.createMutableState

class ReplyMessageView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeHostView(context, attrs) {

    private val modelHolder = createMutableState<ReplyMessageModel?>(
        null,
        s1_2.a,
    )

    var model: ReplyMessageModel?
        get() = modelHolder.value
        set(value) {
            modelHolder.value = value
        }

    /**
     * Theme attribute ids. When null, the fixed fallback colors are used.
     */
    var replyTitleColorAttr: Int? = null

    var replySubtitleColorAttr: Int? = null

    @Composable
    override fun Content() {
        // Both colors are resolved again on every composition while a model is set.
        model?.let { state ->
            val uiState = toReplyUiState(state)

            // A set attribute is resolved against the current theme, else a fixed color is used
            val titleColor = replyTitleColorAttr
                ?.let { attrId ->
                    TypedValue()
                        .apply { context.theme.resolveAttribute(attrId, this, true) }
                        .resourceId
                        .takeIf { it != 0 }
                } ?: R.color.primary_black

            // Resolved the same way as the title. If the theme lacks the attribute or gives no
            // resource id, the fallback applies, as it does when the attribute is null.
            val subtitleColor = replySubtitleColorAttr
                ?.let { attrId ->
                    TypedValue()
                        .apply { context.theme.resolveAttribute(attrId, this, true) }
                        .resourceId
                        .takeIf { it != 0 }
                } ?: R.color.secondary_grey

            ReplyMessage(uiState = uiState, titleColorRes = titleColor, subtitleColorRes = subtitleColor)
        }
    }
}
