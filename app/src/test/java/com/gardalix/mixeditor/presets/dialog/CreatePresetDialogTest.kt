/*
 * Checks the create flow of CreatePresetDialog: the model's title, its name rules, and that
 * confirming saves a preset made from the original id and publishes a PresetCreated event. The
 * dialog's dependencies are set by hand, initDialog runs before createModel, and the in-memory
 * repository records what createPreset received and answers with a preset whose id is new.
 */
package com.gardalix.mixeditor.presets.dialog

import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEvent
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.repository.SavedPresetsRepository
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CreatePresetDialogTest {

    /**
     * In-memory saved-presets store whose only cached preset is named Taken, so that name counts
     * as used; every other lookup finds nothing.
     */
    private class Saved : SavedPresetsRepository {
        var created: Triple<String, ParcelableJsonElement?, String>? = null
        override fun contains(id: String) = false
        override fun get(id: String): SavedPreset? = null
        override fun getPresets(): Observable<List<SavedPreset>> = Observable.empty()
        override fun getCachedPresets(): List<SavedPreset?> =
            listOf(SavedPreset("s1", null, null, null, "Taken", null, null, null, null, null))
        /**
         * Records the name, effects and original preset id, then returns a preset with id new that
         * carries the given name and effects.
         */
        override suspend fun createPreset(name: String, effects: ParcelableJsonElement?, originalPreset: String): SavedPreset {
            created = Triple(name, effects, originalPreset)
            return SavedPreset("new", effects, null, null, name, null, null, null, null, null)
        }
        override suspend fun updatePreset(id: String, effects: ParcelableJsonElement): SavedPreset? = null
        override suspend fun renamePreset(id: String, name: String): SavedPreset? = null
        override suspend fun deletePreset(id: String) = Unit
    }

    @Test
    fun createValidatesTheNameAndSendsThePresetMadeFromTheOriginal() = runBlocking {
        val saved = Saved()
        val events = PresetEditorEventRepository()
        val dialog = CreatePresetDialog.newCreateDialog("orig-1", null).apply {
            // Resources come from the application context inside a theme wrapper.
            res = ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
            repository = events
            savedRepository = saved
        }
        dialog.initDialog(null)
        val model = dialog.createModel("")

        assertEquals("New preset", model.title)
        // An empty name, an existing name and a 51-character name are rejected; a new short name
        // passes.
        assertFalse(model.nameValidator(""))
        assertFalse(model.nameValidator("Taken"))
        assertFalse(model.nameValidator("x".repeat(51)))
        assertTrue(model.nameValidator("Fresh"))

        // UNDISPATCHED runs the collector up to its first suspension at once, so it is already
        // waiting on presetEvents when onAction emits.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { events.presetEvents.first() }
        model.onAction()
        // Checked right after onAction returns: the id given to newCreateDialog has reached
        // createPreset as the original preset.
        assertEquals("orig-1", saved.created?.third)
        assertEquals("new", (sent.await() as PresetEvent.PresetCreated).preset.id)
    }
}
