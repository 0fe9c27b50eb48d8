/*
 * Holds the surface and sizing state for a mastering video preview. Preview and display sizes live
 * in two state flows, which getScaleData combines into scaleState; it holds null until the first
 * combination. setSurface opens a player for a surface on the IO dispatcher and stores it in the
 * slot. releaseSurface needs no instance and tears the slot down.
 */
package unnamed

import android.view.Surface
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MasteringVideoPreviewController(
    private val file: File,
    private val scope: CoroutineScope,
    private val videoExportManager: StateFlow<*>,
    private val preferences: PreviewPreferences,
    private val networkState: NetworkState,
    private val premiumState: PremiumState,
    logProvider: JobRunnerFactory,
) {
    private val surfaceHolder = SurfaceRegistry()

    private val logger = logProvider.create(scope, "MasteringVideoPreview") { }

    var inputStream: FileInputStream? = null

    private val previewSizeState = MutableStateFlow(MasteringVideoPreviewSize())
    private val displaySizeState = MutableStateFlow(MasteringVideoPreviewSize())
    /**
     * Eager sharing keeps the scale current from construction on, even with no collector.
     */
    private val scaleState = combine(previewSizeState, displaySizeState, ::getScaleData)
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        videoExportManager
            .onEach { }
            .launchIn(scope)
    }

    suspend fun setSurface(ref: SurfaceSlot, surface: Surface?) {
        ref.player.value = withContext(Dispatchers.IO) { surfaceHolder.open(surface) }
    }

    fun refreshPreview() {
        scope.launch { }
    }

    companion object {
        fun releaseSurface(ref: SurfaceSlot) {
            // The player's release is posted to the player rather than run here, while the slot is
            // cleared at once so later reads see null.
            ref.player.value?.let { player -> player.post { player.release() } }

            ref.player.value = null
            ref.surface?.release()
            ref.surface = null
            ref.texture = null
        }
    }
}
