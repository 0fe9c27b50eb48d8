/*
 * Triggers three engine actions: posting a limited-support dialog to the scroll state, starting
 * autosave event emission, and showing a hint overlay for existing projects.
 */
package unnamed

import kotlinx.coroutines.flow.first

class EngineCollector(private val engine: MixEditorController) {
    suspend fun collectScrollState() {
        engine.scrollState.dispatch(
            ObjectWrapper2(
                DialogModel(
                    ResText(com.gardalix.mixeditor.api.R.string.mix_engine_view_limited_support_title),
                    ResText(com.gardalix.mixeditor.api.R.string.mix_engine_view_limited_support_subtitle),
                    ResText(2132018656)
                )
            )
        )
    }

    suspend fun collectAutoSave() {
        engine.autoSave.emitEvents()
    }

    suspend fun collectOverlayState() {
        val newProject = engine.stateHolder.isNewProject.first()
        // Only an explicit false shows the hint; true or null leaves the overlay as it is.
        if (newProject == false) {
            engine.overlayState.update(EngineOverlay.Hint)
        }
    }
}
