/*
 * Opens the chat-creation screen from a SenderInfo. parseParams decodes the input and writes a
 * re-serialized copy back into the same bundle. initViews renders ConversationCreationRoute in
 * windowed mode, driven by the view model taken from the LazyViewModel wrapper.
 */
package com.gardalix.chat.main.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.ConversationViewModel
import unnamed.LazyViewModel
import unnamed.ScreenDisplayMode
import unnamed.ScreenType
import unnamed.SenderInfo
import unnamed.SharedHelpers
import unnamed.deserializeFromBundle
import unnamed.setContent

class ChatActivity : CommonActivity<SenderInfo>() {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: LazyViewModel<ConversationViewModel>

    override val screenType: ScreenType = ScreenType.CreateChat

    /**
     * The view model is resolved once before setContent, so the composable lambda captures that
     * instance instead of reading the wrapper.
     */
    override fun initViews() {
        val conversationViewModel = viewModel.value
        setContent(ScreenDisplayMode.Windowed) {
            ConversationCreationRoute(controller = conversationViewModel)
        }
    }

    override fun parseParams(bundle: Bundle): SenderInfo? {
        val serializer = SenderInfo.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            val params = deserializeFromBundle(serializer, objectBundle)
            // The bundle keeps an updated copy for the next restore; the original params are returned
            val savedParams = SenderInfo.copyForSavedState(params)
            // This overwrites "object" in the caller's own bundle, so the bundle is changed as a
            // side effect of parsing.
            bundle.putBundle("object", SharedHelpers.serializeToBundle(SenderInfo.serializer(), savedParams))
            return params
        }
        // A bundle without "object" fails here with IllegalStateException, not a null return.
        error("Bundle with key object not found. $bundle")
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
