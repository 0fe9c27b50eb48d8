/*
 * Chat screen activity: restoreArgs rebuilds ChatActivityArgs from the launch extras, and
 * initContent renders ChatContent from the state in viewModel. Because viewModel is lateinit, it
 * must be assigned before initContent runs.
 */
package com.gardalix.chat.main.screen.screen

import OC.ContentMode

import Ra.AnalyticsScreen

import TM.LazyValue

import aB.VideoEditorDependencies

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.facebook.appevents.g_2

import ig.ChatActivityArgs
import ig.ChatContent
import ig.ChatState

import mK.decodeFromBundle

import n6.encodeToBundle

class ChatActivity : CommonActivity<ChatActivityArgs>() {

    override lateinit var dependencies: VideoEditorDependencies

    lateinit var viewModel: LazyValue<ChatState>

    override val analyticsScreen: AnalyticsScreen = AnalyticsScreen.CreateChat

    override fun initContent() {
        // The state is read once here and captured by the content lambda.
        val chatState = viewModel.value
        g_2.E(
            context = this,
            mode = ContentMode.Static,
        ) {
            ChatContent(chatState = chatState)
        }
    }

    override fun restoreArgs(extras: Bundle): ChatActivityArgs {
        val argsBundle = extras.getBundle("object")
            ?: error("Bundle with key object not found. $extras")
        val args: ChatActivityArgs = decodeFromBundle(ChatActivityArgs.serializer(), argsBundle)
        // Writes the normalized args back under the same key, so later reads of these extras see
        // them, while this call still returns the args as decoded.
        extras.putBundle(
            "object",
            encodeToBundle(ChatActivityArgs.serializer(), ChatActivityArgs.normalize(args)),
        )
        return args
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
