/*
 * Android screen that decodes its launch parameters from a nested bundle into MediaPreviewData and
 * shows a dark, windowed Compose preview built from the injected view model's state. Both injected
 * lateinit fields must be set before initViews runs, or reading them throws.
 */
package com.gardalix.media.preview

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ChatMessageViewModel2
import unnamed.MediaPreviewData
import unnamed.MediaPreviewScreen
import unnamed.MixEditorSnapshot
import unnamed.ThemeMode
import unnamed.WindowMode
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithOptions

internal class MediaPreviewActivity : CommonActivity<MediaPreviewData>() {

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    @Inject
    lateinit var mediaPreviewViewModel: ChatMessageViewModel2

    companion object {
        const val defaultIndex = 0
    }

    override fun parseParams(bundle: Bundle): MediaPreviewData? {
        val serializer = MediaPreviewData.serializer()
        // A missing "object" entry throws IllegalStateException with the whole bundle in the
        // message instead of returning null.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun initViews() {
        // State is built once per call and handed to the screen.
        val state = mediaPreviewViewModel.buildState()
        setComposeContentWithOptions(
            theme = ThemeMode.Dark,
            windowMode = WindowMode.Windowed,
        ) {
            MediaPreviewScreen(state)
        }
    }
}
