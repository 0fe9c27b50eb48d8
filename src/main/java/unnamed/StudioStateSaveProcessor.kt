/*
 * Drains save and process requests from an actor channel one at a time and completes each
 * request's result instead of letting failures escape the loop. A save request converts and
 * prepares the snapshot's revision, sanitizes it, bundles it with the snapshot metadata into a
 * LocalStudioState and writes it through the state store. A process request passes its state to
 * the state processor. All collaborators come from the injected TaskLauncher, and cancellation
 * fails the current request and ends processing.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.concurrent.CancellationException

class StudioStateSaveProcessor(
    private val saver: TaskLauncher,
) {
    suspend fun process(scope: SaverActorScope) {
        // Requests are handled strictly one after another: the next is taken only once the
        // previous result has been completed, so within one call of process no two saves overlap.
        for (request in scope.channel) {
            DebugLog.debug("ME:: saver actor - Processing request $request")
            when (request) {
                is SaveRevisionRequest -> {
                    try {
                        val revision = request.snapshot.revision
                        val meta = request.snapshot.meta
                        val revisionId = revision.id
                        val position = revision.position
                        // The text from the converted revision is replaced by the snapshot
                        // metadata's text, so the metadata's text is what gets saved.
                        val composition =
                            prepareForSave(saver.converter.convert(revision))
                                .copy(text = RevisionText(meta.text))
                        DebugLog.debug(
                            "ME:: Sanitise revision for save:" +
                                " ${composition.songId}/${composition.id} (par: ${composition.parentId})"
                        )
                        val sanitizer = saver.sanitizer
                        val sanitized = sanitizer.sanitize(
                            composition,
                            sanitizer.library,
                            position,
                            (sanitizer.config.get(SettingsKeys.sanitizeLimit) as Number).toLong().toInt(),
                            sanitizer.storage,
                            sanitizer.context,
                            sanitizer.analytics,
                            true,
                        )
                        val state = LocalStudioState(
                            revisionId,
                            sanitized,
                            meta.name,
                            meta.createdAt,
                            meta.isNew,
                            meta.settings,
                            request.source,
                            request.session,
                            toPersistent(meta.tracks),
                            meta.extras,
                        )
                        // A sanitized revision is still expected to pass validation; report it if not.
                        val issue = saver.converter.validate(saver.converter.export(sanitized)).exceptionOrNull()
                        // A validation issue is only reported. The save below still goes ahead
                        // with the sanitized revision.
                        if (issue != null) {
                            DebugLog.debug("REVISION TO SAVE:: " + describeRevision(revisionId))
                            val tags = arrayOf("AC-MIX-CHECK")
                            DebugUtils.handleThrowable(
                                IllegalStateException(
                                    "Revision to save has issues AFTER sanitization!",
                                    TaggedException(issue, "CRITICAL", *tags),
                                )
                            )
                        }
                        val saved = saver.stateStore.save(state)
                        // Save callers receive success or failure as a Result value, never as an
                        // exceptional completion.
                        request.result.complete(ResultSuccess(saved))
                    } catch (e: CancellationException) {
                        // Fail the pending request, then stop processing.
                        request.result.complete(ResultFailure(e))
                        throw e
                    } catch (e: Throwable) {
                        // Any other error is reported and converted into a ResultFailure, and the
                        // loop continues with the next request.
                        val tags = arrayOf("STUDIO_STATE_SAVE_ERROR")
                        reportError(
                            "Error while persisting local studio state",
                            TaggedException(e, "CRITICAL", *tags),
                        )
                        request.result.complete(ResultFailure(e))
                    }
                }

                is ProcessStateRequest -> {
                    // Unlike a save request, this request's result carries failures by exceptional
                    // completion, so its callers must handle a thrown error when awaiting it.
                    try {
                        val processed = saver.stateProcessor.process(
                            request.state,
                            request.settings,
                            request.target.name,
                            request.target.format,
                            request.source,
                        )
                        request.result.complete(processed)
                    } catch (e: CancellationException) {
                        // Fail the pending request, then stop processing.
                        request.result.completeExceptionally(e)
                        throw e
                    } catch (e: Throwable) {
                        // The caller gets the failure from its result; the loop moves on.
                        request.result.completeExceptionally(e)
                    }
                }
            }
        }
    }
}
