/*
 * Shows a chat message preview. parseParams decodes ChatMessagePreviewParams from the bundle
 * nested under "object", and initViews builds one UI state from the view model and hands it to a
 * Compose page.
 */
package com.gardalix.chat.message.preview.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ChatMessagePreviewPage
import unnamed.ChatMessagePreviewParams
import unnamed.ChatMessagePreviewViewModel
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class ChatMessagePreviewActivity : CommonActivity<ChatMessagePreviewParams>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: ChatMessagePreviewViewModel

    override fun initViews() {
        // buildUiState is called once here, and the page receives that single value. viewModel
        // must be assigned before this point, or the lateinit access throws.
        val uiState = viewModel.buildUiState()
        setComposeContent {
            ChatMessagePreviewPage(uiState)
        }
    }

    override fun parseParams(bundle: Bundle): ChatMessagePreviewParams {
        val serializer = ChatMessagePreviewParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
