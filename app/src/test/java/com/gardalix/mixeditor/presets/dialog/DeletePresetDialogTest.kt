/*
 * Checks that DeletePresetDialog's model carries the delete title and that its positive action
 * publishes a PresetDeleted event for the id given to newInstance.
 */
package com.gardalix.mixeditor.presets.dialog

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEvent
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeletePresetDialogTest {

    @Test
    fun confirmingSendsTheDeletionOfTheGivenPreset() = runBlocking {
        val events = PresetEditorEventRepository()
        val dialog = DeletePresetDialog.newInstance("preset-7").apply {
            // Resources and the event repository are set by hand before initDialog, and
            // createModel is called after it.
            res = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
            repository = events
        }
        dialog.initDialog(null)
        val model = dialog.createModel()
        assertEquals("Delete this preset?", model.title)

        // Started undispatched so that it is already collecting when positiveAction emits.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { events.presetEvents.first() }
        model.positiveAction()
        assertEquals("preset-7", (sent.await() as PresetEvent.PresetDeleted).id)
    }
}
