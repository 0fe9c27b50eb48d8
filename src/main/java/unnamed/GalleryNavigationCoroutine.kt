package unnamed

import com.gardalix.ai.video.gallery.screen.AiVideoGalleryPageKey
import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey

class GalleryNavigationCoroutine(
    private val viewModel: AiVideoGenerationViewModel,
    private val mode: Byte,
) {
    // Mode 0 runs the view model task; any other mode opens the gallery for the launched key.
    suspend fun run() {
        if (mode.toInt() == 0) {
            viewModel.loadTokenBalance()
            return
        }

        // If the launcher yields no key, or the key has no post source, nothing changes and no
        // navigation happens.
        val key = AppUtilsKt.firstOrNullAbort(viewModel.resultLauncher) as AiVideoGenerationGlobalKey?
        val source = key?.postSource ?: return

        // The error flag is cleared only when navigation goes ahead.
        viewModel.errorFlow.value = false
        viewModel.navigator.navigate(NavigationRequest(AiVideoGalleryPageKey(source)))
    }
}
