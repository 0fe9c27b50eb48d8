/*
 * Opens the chat user chooser. parseParams decodes ShareParams from the bundle nested under
 * "object", and initViews passes the view model itself to the Compose screen.
 */
package com.gardalix.chat.screens.chooser

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ChatChooserMode
import unnamed.ChatUserChooserScreen
import unnamed.ChatUserChooserViewModel
import unnamed.MixEditorSnapshot
import unnamed.ShareParams
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class ChatUserChooserActivity : CommonActivity<ShareParams>() {

    /**
     * Fixed to CreateChat for every instance of this activity, overriding the inherited
     * pendingRequest.
     */
    override val pendingRequest: ChatChooserMode = ChatChooserMode.CreateChat

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: ChatUserChooserViewModel

    override fun initViews() {
        setComposeContent {
            ChatUserChooserScreen(vm = viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): ShareParams {
        val serializer = ShareParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
