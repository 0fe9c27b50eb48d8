/*
 * Rebuilds a MixEditorState from a JSON object one key at a time, so that a missing key takes its
 * value from a freshly built MixEditorState with an empty id instead of a Gson zero value. Nested
 * objects such as the UI state, revision, undo stack, region manager and importing map are decoded
 * with the shared Gson from RestUtils. The id and the boolean flags are read directly from JSON
 * primitives. A Kotlin null or a JSON null element produces a null state.
 */
package com.gardalix.gardalix.data.rest.utils

import com.gardalix.mixeditor.api.ImportContainer
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.MixEditorUiState
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.api.utils.UndoStack
import com.gardalix.revision.state.RevisionState
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MixEditorStateAdapter : JsonDeserializer<MixEditorState> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MixEditorState? {
        if (json == null || json.isJsonNull) return null
        val jsonObject = json.asJsonObject
        if (jsonObject != null) {
            // This instance is built once per call and serves only as a source of fallback values.
            // For example, {"id":"a"} keeps id "a" and takes every other field from here.
            val default = MixEditorState("")
            // Nested values are decoded with the Gson from RestUtils rather than with the passed
            // context, so the adapters registered on that instance apply to the nested types.
            val gson = RestUtils.getGson()

            val id: String = if (jsonObject.has("id")) {
                jsonObject.getAsJsonPrimitive("id").asString
            } else {
                default.id
            }

            val ui: MixEditorUiState = if (jsonObject.has("ui")) {
                gson.fromJson(jsonObject.getAsJsonObject("ui"), MixEditorUiState::class.java)
            } else {
                default.ui
            }

            val revision: RevisionState = if (jsonObject.has("revision")) {
                gson.fromJson(jsonObject.getAsJsonObject("revision"), RevisionState::class.java)
            } else {
                default.revision
            }

            val undoStack: UndoStack<RevisionState> = if (jsonObject.has("undoStack")) {
                // The anonymous TypeToken subclass keeps the generic argument RevisionState at
                // runtime. Passing UndoStack::class.java alone would leave Gson without the
                // element type of the stack entries.
                val undoStackType = object : TypeToken<UndoStack<RevisionState>>() {}.type
                gson.fromJson<UndoStack<RevisionState>>(jsonObject.getAsJsonObject("undoStack"), undoStackType)
            } else {
                default.undoStack
            }

            val regionManager: RegionManager = if (jsonObject.has("regionManager")) {
                gson.fromJson(jsonObject.getAsJsonObject("regionManager"), RegionManager::class.java)
            } else {
                default.regionManager
            }

            val importingMap: Map<String, ImportContainer> = if (jsonObject.has("importingMap")) {
                // The TypeToken plays the same role for the map values, so that each value is
                // decoded as an ImportContainer.
                val importingMapType = object : TypeToken<Map<String, ImportContainer>>() {}.type
                gson.fromJson<Map<String, ImportContainer>>(jsonObject.getAsJsonObject("importingMap"), importingMapType)
            } else {
                default.importingMap
            }

            val editingFinished: Boolean = if (jsonObject.has("editingFinished")) {
                jsonObject.getAsJsonPrimitive("editingFinished").asBoolean
            } else {
                default.editingFinished
            }

            val restored: Boolean = if (jsonObject.has("restored")) {
                jsonObject.getAsJsonPrimitive("restored").asBoolean
            } else {
                default.restored
            }

            val created: Boolean = if (jsonObject.has("created")) {
                jsonObject.getAsJsonPrimitive("created").asBoolean
            } else {
                default.created
            }

            val lastImportedSampleId: String? = if (jsonObject.has("lastImportedSampleId")) {
                // Unlike the other fields, an explicit JSON null here gives null instead of the
                // fallback value. Only a missing key takes the default.
                jsonObject.get("lastImportedSampleId").takeUnless { it.isJsonNull }?.asString
            } else {
                default.lastImportedSampleId
            }

            return MixEditorState(
                    id = id,
                    ui = ui,
                    revision = revision,
                    undoStack = undoStack,
                    regionManager = regionManager,
                    importingMap = importingMap,
                    editingFinished = editingFinished,
                    restored = restored,
                    created = created,
                    lastImportedSampleId = lastImportedSampleId
            )
        }
        return null
    }

}
