/*
 * Persists an undo stack for one id on disk and reads it back, rebuilding each state through the
 * revision repository. A metadata file named after the id holds the stack size, state pointer,
 * blocked level and redo lock, and each state sits in its own indexed revision file beside it.
 * updateUndoStack reads the stack, swaps in a new song for the state whose id matches, and writes
 * everything back. readUndoStack accepts either a state list embedded in the metadata or the
 * indexed files, and returns an empty stack whenever counts or pointers disagree.
 */
package com.gardalix.mixeditor.undostack

import a70.SampleFileStore
import com.gardalix.annotations.SerializableClass
import com.gardalix.mixeditor.api.utils.UndoStackModel
import com.gardalix.revision.objects.Song
import com.gardalix.revision.state.MutableRevisionState
import hy.JsonCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import l60.RevisionStateRepository
import ng0.toDirectory
import u60.UndoStateSerializer
import xc0.LoadedUndoState
import z60.UndoStackResult
import java.io.File

class MixEditorUndoStackStorage(
    private val id: String,
    private val json: JsonCodec,
    fileStore: SampleFileStore,
    private val resources: RevisionStateRepository,
    private val undoStateSerializer: UndoStateSerializer,
) {

    /**
     * Every id shares this directory, and clearUndoStack removes all of it, not only this id's
     * files.
     */
    private val stateDir = File(fileStore.rootDir.toDirectory(), "MixEditorStateUndo")
    /**
     * Metadata file for this id; its revision files are named by revisionFile and sit next to it.
     */
    private val stateFile = File(stateDir, id)

    interface Factory {
        fun create(id: String): MixEditorUndoStackStorage
    }

    suspend fun updateUndoStack(
        id: String,
        state: Song,
    ) {
        // The id parameter shadows the constructor id: it only chooses which state to replace,
        // while the files written still belong to this storage's id.
        val undoStackResult: UndoStackResult = readUndoStack()

        // Works on a locked copy of the stack and returns that copy
        val updatedStack = undoStackResult.map { curentleState ->
            if (curentleState?.id != id) curentleState
            else LoadedUndoState(id = id, state = state)
        }

        writeUndoStack(updatedStack)
    }

    suspend fun clearUndoStack() = withContext(Dispatchers.IO) {
        try {
            // deleteRecursively returns false if anything could not be removed; the directory is
            // then only queued for removal at JVM exit.
            if (stateDir.deleteRecursively().not()) {
                stateDir.deleteOnExit()
            }
        } catch (e: Exception) {
            handleThrowable(
                exception = e,
                tags = CRITICAL,
                logToCrashlytics = true,
                message = "Can't delete undo state directory",
            )
        }
    }

    suspend fun readUndoStack(): UndoStackResult = withContext(Dispatchers.IO) {
        try {
            // A missing metadata file means nothing was saved for this id, so an empty stack is
            // returned rather than an error.
            if (!stateFile.exists()) {
                return@withContext UndoStackResult.Builder().build()
            }
            val undoStackModel = stateFile.readText()
                .let { json.decode<UndoStackModel<MutableRevisionState>>(it) }
            val stateList = undoStackModel?.stateList
            // A non-null stateList means the states are stored inline. UndoStackMeta, which
            // writeUndoStack produces, has no such field, so that format falls through to the
            // indexed files below.
            if (stateList != null) {
                UndoStackResult(
                    statePointer = undoStackModel?.statePointer ?: -1,
                    blockedLevel = undoStackModel?.blockedLevel ?: -1,
                    redoLocked = undoStackModel?.redoLocked ?: false,
                    states = stateList.filterNotNull().toMutableList(),
                ).also { result ->
                    val allNonEmpty = result.states.size == stateList.size
                    // Requires blockedLevel <= statePointer < size. The -1 defaults pass with an
                    // empty list (-1 <= -1 < 0), while pointer 3 with 3 states fails.
                    val pointersAreConsistent = result.blockedLevel <= result.statePointer
                            && result.statePointer < result.states.size

                    if (allNonEmpty && pointersAreConsistent) return@withContext result
                    handleThrowable(
                        message = """Inconsistent serialized undo metadata
                            | Non-null states: ${result.states.size}/${stateList.size}]
                            | State pointer: ${result.statePointer}
                            | Blocked level: ${result.blockedLevel} """.trimMargin(),
                        tags = CRITICAL,
                    )
                    return@withContext UndoStackResult()
                }
            }

            // Indices 0 until size give the names writeUndoStack used, so leftover files with
            // higher indices from a longer earlier stack are never read.
            val revisionFiles = (0 until (undoStackModel?.size ?: 0)).map { revisionFile(it) }

            // A single missing file drops the whole stack instead of returning a partial one.
            if (!revisionFiles.all { it.exists() }) {
                handleThrowable(
                    message = "Some revisions files didn't exist",
                    tags = CRITICAL,
                )
                return@withContext UndoStackResult()
            }

            return@withContext revisionFiles
                .mapNotNull { file -> loadState(file) }
                .let { states ->
                    UndoStackResult(
                        states = states.toMutableList(),
                        statePointer = undoStackModel?.statePointer ?: -1,
                        blockedLevel = undoStackModel?.blockedLevel ?: -1,
                        redoLocked = undoStackModel?.redoLocked ?: false,
                    )
                }.let { result ->
                    val allNotNull = result.states.size == revisionFiles.size
                    val pointersAreConsistent = result.blockedLevel <= result.statePointer
                            && result.statePointer < result.states.size

                    // loadState returns null for an unparsable file, and mapNotNull then shortens
                    // the list, so one bad file also makes the result empty.
                    if (!allNotNull || !pointersAreConsistent) {
                        handleThrowable(
                            message = """Inconsistent serialized undo metadata + files
                                    | States from files: ${result.states.size}/${revisionFiles.size}]
                                    | State pointer: ${result.statePointer}
                                    | Blocked level: ${result.blockedLevel} """.trimMargin(),
                            tags = CRITICAL,
                        )

                        UndoStackResult()
                    } else {
                        result
                    }
                }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation is not logged as a read failure and does not
            // delete the files.
            if (e is CancellationException) throw e
            handleThrowable(
                exception = e,
                tags = CRITICAL,
                logToCrashlytics = true,
                message = "Can't read undo stack from file",
            )
            // Any read failure wipes this id's files, so a broken state is not read again next time.
            deleteOwnFiles()
            return@withContext UndoStackResult.Builder().build()
        }
    }

    private suspend fun writeUndoStack(undoState: UndoStackResult) = withContext(Dispatchers.IO) {
        val file = stateFile.apply {
            parentFile?.mkdirs()
            // deleteOnExit removes the metadata file when the JVM exits normally, so the saved
            // stack does not outlive the process; the revision files are not marked.
            deleteOnExit()
        }
        val meta = UndoStackMeta(
            size = undoState.states.size,
            blockedLevel = undoState.blockedLevel,
            statePointer = undoState.statePointer,
            redoLocked = undoState.redoLocked,
        )
        val metaText = json.encode(meta)
        // Each state goes to its own revision file, the ones readUndoStack reads back by index.
        undoState.states.forEachIndexed { index, state -> revisionFile(index).writeText(json.encode(state)) }
        // Metadata is written last, so its size only ever names revision files that were already
        // written.
        file.writeText(metaText)

    }

    /**
     * For example, id "mix" with index 2 gives "mix_state2".
     */
    private fun revisionFile(index: Int) = File(stateDir, "${id}_state$index")

    private fun deleteOwnFiles() {
        stateFile.delete()
        val prefix = "${id}_state"
        // Matches the prefix followed only by digits, so for id "mix" the file "mix_state12" is
        // removed but "mix_stateX" is not. listFiles returns null for a missing directory, and ?.
        // then skips the loop.
        stateDir.listFiles { f -> f.name.startsWith(prefix) && f.name.substring(prefix.length).all(Char::isDigit) }
            ?.forEach { it.delete() }
    }

    private suspend fun loadState(file: File): LoadedUndoState? {
        val text = file.readText()
        val revisionState = json.decode<MutableRevisionState>(text)
        if (revisionState == null) {
            handleThrowable(
                exception = null,
                tags = arrayOf("parsing", "UndoStack", "ME"),
                message = "Invalid undo state: `$text`",
            )
            // The caller's mapNotNull drops this null, and the count check in readUndoStack then
            // rejects the whole stack.
            return null
        }
        // restore runs on the decoded state before resources.load builds the LoadedUndoState from
        // it, with an empty callback.
        undoStateSerializer.restore(revisionState)
        return resources.load(revisionState) {}
    }

    /**
     * Every field is nullable. readUndoStack decodes this text as UndoStackModel and substitutes
     * -1 for missing pointers and false for a missing redo lock.
     */
    @Serializable
    @SerializableClass(serializable = true)
    internal data class UndoStackMeta(
        val size: Int?,
        val statePointer: Int?,
        val blockedLevel: Int?,
        val redoLocked: Boolean?,
    )
}
