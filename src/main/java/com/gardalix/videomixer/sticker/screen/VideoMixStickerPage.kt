/*
 * Page for the video-mix sticker picker. createViewModel builds a StickerPickerModel from the
 * branch navigator, a coroutine scope derived from the branch lifecycle, and the app's browser
 * component. Content then renders StickerPickerScreen using only the model's dismiss handler.
 */
package com.gardalix.videomixer.sticker.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.videomixer.sticker.api.VideoMixStickerGlobalKey
import unnamed.AppComponentImpl
import unnamed.BranchPrefs
import unnamed.StickerPickerModel
import unnamed.StickerPickerScreen
import unnamed.appComponentOf
import unnamed.toCoroutineScope

class VideoMixStickerPage : ParamPage<StickerPickerModel, VideoMixStickerGlobalKey> {

    override fun createViewModel(
        branchPrefs: BranchPrefs,
        key: VideoMixStickerGlobalKey
    ): StickerPickerModel {
        val appComponent = appComponentOf(branchPrefs.prefs.applicationContext)
        // The cast requires the app component to be an AppComponentImpl; any other implementation
        // makes this throw a ClassCastException.
        return StickerPickerModel(
            navigation = branchPrefs.navigator,
            lifecycleScope = branchPrefs.lifecycle.lifecycle.toCoroutineScope(),
            browserComponent = (appComponent as AppComponentImpl).browserComponent()
        )
    }

    @Composable
    override fun Content(viewModel: StickerPickerModel) {
        StickerPickerScreen(viewModel.dismissHandler)
    }
}
