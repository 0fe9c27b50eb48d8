/*
 * Persists a mix editor undo stack as JSON files in one directory under the app's files dir, with
 * one stack file per storageId. Reading runs on the IO dispatcher and accepts two layouts: states
 * embedded in the stack file, or a count with each state in a numbered side file that is parsed,
 * set up from config and resolved. Writing, done under the stack's own lock, replaces this
 * storage's files with a single stack file. discardStatesFor reads here, filters, and writes to
 * another storage.
 */
package com.gardalix.gardalix.mixeditor

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.utils.UndoStackModel
import com.gardalix.revision.objects.Song
import com.gardalix.revision.state.MutableRevisionState
import com.gardalix.revision.state.RevisionState
import d10.RevisionResources
import ic.JsonModel
import ja0.filesDir
import java.io.File
import java.lang.reflect.Type
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lu.JsonMapper
import m10.UndoStackResult
import n10.AppContext
import nn.StateFilter
import oz.UndoConfigKeys
import p60.ConfigManager
import pg.StateSetup
import wx.ScaleConfigKeys

internal class MixEditorUndoStackStorage(
    private val storageId: String,
    private val jsonMapper: JsonMapper,
    private val context: AppContext,
    private val resources: RevisionResources,
    private val configManager: ConfigManager
) {
    /**
     * The directory is the same for every storageId; instances differ only by the file names
     * inside it.
     */
    private val undoDir = File(filesDir(context.androidContext), "MixEditorStateUndo")
    private val stackFile = File(undoDir, storageId)
    private val undoStackType: Type by lazy { UndoStackModel::class.java }
    private val revisionStateType: Type by lazy { MutableRevisionState::class.java }

    suspend fun readUndoStack(): UndoStackResult<RevisionState> = withContext(Dispatchers.IO) {
        try {
            if (!stackFile.exists()) return@withContext UndoStackResult.Builder<RevisionState>().build()

            val jsonData = stackFile.readText()
            // A null result from the mapper leaves model null, which takes the else branch with
            // size 0 and so yields an empty state list with pointer and blocked level -1.
            val model = jsonMapper.deserialize(jsonData, undoStackType) as UndoStackModel?
            val storedStates = model?.states
            // Embedded states are used as stored, minus null entries; a missing pointer or blocked
            // level defaults to -1 and redoLocked to false.
            if (storedStates != null) {
                return@withContext UndoStackResult(
                    statePointer = model?.statePointer ?: -1,
                    blockedLevel = model?.blockedLevel ?: -1,
                    states = storedStates.filterNotNull().toMutableList(),
                    redoLocked = model?.redoLocked ?: false
                )
            } else {
                // Each state is kept in its own file next to the stack file
                val rawStates = (0 until (model?.size ?: 0)).map { i -> stateFile(i) }
                // With size 3 the files are <id>_state0 to <id>_state2; if any one is absent,
                // nothing is loaded and the default result is returned.
                if (rawStates.any { !it.exists() }) return@withContext UndoStackResult()

                val states = rawStates.mapNotNull { file ->
                    val output = file.readText()
                    val state = jsonMapper.deserialize(output, revisionStateType) as MutableRevisionState?
                    val stateLimit = configManager[UndoConfigKeys.STATE_LIMIT].toInt()
                    val scale = configManager[ScaleConfigKeys.UNDO_SCALE].value

                    if (state != null) {
                        StateSetup.apply(
                            state,
                            context,
                            scale,
                            stateLimit
                        )
                    }

                    // A state that fails to parse is logged with its raw text and dropped by
                    // mapNotNull, so the list can be shorter than size.
                    if (state == null) {
                        DebugUtils.handleThrowable(
                            createTagged(
                                null,
                                "CRITICAL", "parsing", "UndoStack", "ME",
                                message = "Invalid undo state: `$output`"
                            )
                        )
                        null
                    } else {
                        // Each parsed state is passed through resources.resolve with an empty
                        // callback, and the value from get() is cast to RevisionState.
                        resources.resolve(state) { }.get() as RevisionState
                    }
                }.toMutableList()

                return@withContext UndoStackResult(
                    statePointer = model?.statePointer ?: -1,
                    blockedLevel = model?.blockedLevel ?: -1,
                    states = states,
                    redoLocked = model?.redoLocked ?: false
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled read is neither logged nor allowed to
            // delete the files below.
            if (e is CancellationException) throw e
            DebugUtils.handleThrowable(
                createTagged(
                    e,
                    "CRITICAL", "UndoStack", "ME",
                    critical = true,
                    message = "Can't read undo stack from file"
                )
            )
            // Any read failure wipes this storage's undo files so the same data is not read again;
            // the method then falls through to the empty result.
            deleteOwnFiles()
        }

        return@withContext UndoStackResult.Builder<RevisionState>().build()
    }

    /**
     * Reads this storage's stack, keeps the states StateFilter returns for
     * DiscardPredicate(storage, song), and writes the result to targetStorage, which may be this
     * same instance; the copy is filtered while holding the read result's lock.
     */
    suspend fun discardStatesFor(targetStorage: MixEditorUndoStackStorage, storage: String, song: Song) {
        val result = readUndoStack()

        val predicate = DiscardPredicate(storage, song)
        val updated = result.lock.withLock {
            UndoStackResult.Builder(result).build().also { copy ->
                StateFilter.filter(copy.states, predicate).run { copy.states.clear(); copy.states.addAll(this) }
            }
        }

        targetStorage.writeUndoStack(updated)
    }

    suspend fun clearStorage() = withContext(Dispatchers.IO) {
        // Deletes the whole shared directory, so the files of every storageId in it go, not only
        // this one's.
        undoDir.deleteRecursively()
    }

    suspend fun writeUndoStack(undoStack: UndoStackResult<RevisionState>) {
        withContext(Dispatchers.IO) {
            // Deletion and writing both happen while holding the stack's lock.
            undoStack.lock.withLock {
                // This storage's files are removed before each write, so older per-state files never
                // outlive the stack file.
                deleteOwnFiles()
                undoDir.mkdirs()
                // States are serialized inline in the stack file; no numbered state files are
                // written.
                stackFile.writeText(
                    jsonMapper.serialize(
                        UndoStackResult(
                            statePointer = undoStack.statePointer,
                            blockedLevel = undoStack.blockedLevel,
                            states = undoStack.states,
                            redoLocked = undoStack.redoLocked
                        ), undoStackType
                    )
                )
            }
        }
    }

    /**
     * For storageId "mix" and index 2 this is "mix_state2".
     */
    private fun stateFile(index: Int) = File(undoDir, "${storageId}_state${index}")

    private fun deleteOwnFiles() {
        stackFile.delete()
        val prefix = "${storageId}_state"
        // Only names made of the prefix followed by digits match: "mix_state12" is deleted,
        // "mix_state1x" is kept; a missing directory gives null, and nothing is deleted.
        undoDir.listFiles { f -> f.name.startsWith(prefix) && f.name.substring(prefix.length).all(Char::isDigit) }
            ?.forEach { it.delete() }
    }

    /**
     * Stack metadata with a size instead of a list of states; every field may be null.
     */
    @JsonModel
    data class UndoStackMeta(
        private val size: Int?,
        private val statePointer: Int?,
        private val blockedLevel: Int?,
        private val redoLocked: Boolean?
    )

    /**
     * Builds one storage for each storageId.
     */
    interface Factory {
        fun create(storageId: String): MixEditorUndoStackStorage
    }
}
