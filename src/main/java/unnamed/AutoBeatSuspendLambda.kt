/*
 * Runs one of three suspending flows chosen by caseIndex, each written as a resumable step machine
 * keyed on label. Each suspending call first stores the label it should resume at, and returns
 * COROUTINE_SUSPENDED if the callee suspended. On resumption the stored label routes back to the
 * step where the result is read. Case 0 checks readiness, fetches the selection, records a confirm
 * event, resets the repository and adds tracks to the editor. Case 1 waits for the first
 * confirmation value and dismisses on true. Case 2 checks readiness, applies the selection and
 * completes the controller if it was applied.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Extends SuspendLambda with arity 2, matching the two-argument invoke. The shared controller is
 * the target of every step, and caseIndex fixes which of the three flows invokeSuspend runs.
 */
class AutoBeatSuspendLambda(
    val controller: AutoBeatController,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point. Every case starts at 0, case 0 uses up to 3, case 1 uses up to 1 and case 2
     * uses up to 2; any other value reaches the illegal-state branch.
     */
    var label: Int = 0

    /**
     * Builds a fresh instance with the same controller and label 0, ignoring value. Any caseIndex
     * other than 0 or 1 maps to 2, so an out-of-range index runs the third flow.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> AutoBeatSuspendLambda(controller, completion, 0)
            1 -> AutoBeatSuspendLambda(controller, completion, 1)
            else -> AutoBeatSuspendLambda(controller, completion, 2)
        }
    }

    /**
     * Each call starts a new instance from label 0 with Unit as the first result. The cast throws
     * if completion is not a Continuation.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as AutoBeatSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val selection: Any?
                when (label) {
                    // Labels 0 and 1 share this block so that, whether readiness came back at once
                    // or after a resume, control continues into the fetch step.
                    0, 1 -> {
                        val ready: Any?
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            // Set before calling checkReady so a later resume enters the else
                            // branch and reads the Boolean from result.
                            label = 1
                            ready = controller.checkReady(this)
                            if (ready === COROUTINE_SUSPENDED) {
                                return ready
                            }
                        } else {
                            Results.throwOnFailure(result)
                            ready = result
                        }
                        // Not ready means dismiss and finish without fetching, tracking or editing
                        // anything.
                        if (!(ready as Boolean)) {
                            AutoBeatController.dismiss(controller)
                            return Unit
                        }
                        val repository = controller.repository
                        // Stored before the dispatcher call so a suspended fetch resumes into
                        // branch 2 with the selection as result.
                        label = 2
                        val repositoryImpl = repository as AutoBeatRepositoryImpl
                        selection = repositoryImpl.dispatcher.run(FetchSelectionBlock(repositoryImpl, null, 1), this)
                        if (selection === COROUTINE_SUSPENDED) {
                            return selection
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        selection = result
                    }
                    // Resumption after applyChange suspended; the tracks were added, so nothing
                    // remains.
                    3 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val selected = selection as AutoBeatSelection
                // An empty selection is reported as a tagged critical error and the flow ends
                // before any tracking, reset or edit.
                if (selected.clips.isEmpty()) {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Confirmed with no selected clip, this should be prevented in UI"),
                            *arrayOf("CRITICAL")
                        )
                    )
                    return Unit
                }
                val revision = controller.session.editor.revision.value
                val tracker = controller.tracker
                val firstMetric = selected.firstMetric
                val secondMetric = selected.secondMetric
                val thirdMetric = selected.thirdMetric
                val revisionId = revision.id
                val metadata = revision.metadata
                val number = metadata.number
                val kindLabel = metadata.kind.label()
                val name = revision.name
                val source = controller.currentSource()
                // Null when there is no current track or it has no instrument; the null is passed
                // to the tracker as is.
                val slug = revision.currentTrack()?.instrument?.slug()
                tracker.trackConfirm(firstMetric, secondMetric, thirdMetric, revisionId, slug, number, kindLabel, name, source, "success")
                (controller.repository as AutoBeatRepositoryImpl).reset()
                val editor = controller.session.editor
                val block = AddTracksBlock(selected, null, 24)
                label = 3
                // If applyChange finishes without suspending, the flow ends here; otherwise
                // COROUTINE_SUSPENDED is returned and the resume lands in branch 3.
                if (SongEditor.applyChange(editor, "add tracks from auto beat", block, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                COROUTINE_SUSPENDED
            }

            1 -> {
                val confirmed: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = controller.repository
                        label = 1
                        // Suspends until the confirmation flow yields its first value, which must
                        // be a Boolean.
                        confirmed = Flows.firstValue(
                            (repository as AutoBeatRepositoryImpl).uiState.confirmed as ConfirmationFlow,
                            this
                        )
                        if (confirmed === COROUTINE_SUSPENDED) {
                            return confirmed
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        confirmed = result
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a true confirmation dismisses; false ends the flow with no action.
                if (confirmed as Boolean) {
                    AutoBeatController.dismiss(controller)
                }
                Unit
            }

            else -> {
                val applied: Any?
                when (label) {
                    0, 1 -> {
                        val ready: Any?
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            label = 1
                            ready = controller.checkReady(this)
                            if (ready === COROUTINE_SUSPENDED) {
                                return ready
                            }
                        } else {
                            Results.throwOnFailure(result)
                            ready = result
                        }
                        if (!(ready as Boolean)) {
                            AutoBeatController.dismiss(controller)
                            return Unit
                        }
                        // Set before applySelection so a suspended apply resumes into branch 2.
                        label = 2
                        applied = AutoBeatController.applySelection(controller, this)
                        if (applied === COROUTINE_SUSPENDED) {
                            return applied
                        }
                    }
                    2 -> {
                        Results.throwOnFailure(result)
                        applied = result
                    }
                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The controller completes only when applySelection reported true.
                if (applied as Boolean) {
                    controller.complete()
                }
                Unit
            }
        }
    }
}
