/*
 * Hosts the message requests tab screen, setting its Compose content with WindowStyle.Windowed.
 * The screen takes no launch parameters, so parseParams ignores the bundle and returns Unit.
 */
package com.gardalix.chat.message.request.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.MessageRequestsTabScreen
import unnamed.MixEditorSnapshot
import unnamed.TabViewModel
import unnamed.WindowStyle
import unnamed.setComposeContent

class MessageRequestsActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: TabViewModel

    override fun initViews(): Unit = setComposeContent(windowStyle = WindowStyle.Windowed) {
        // The view model is converted to Compose state at the moment the content is set.
        MessageRequestsTabScreen(viewModel.toComposeState())
    }

    override fun parseParams(bundle: Bundle): Unit = Unit
}
