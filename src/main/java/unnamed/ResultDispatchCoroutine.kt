/*
 * Acts as a collector that, depending on kind, turns each emitted value into something for the
 * collector or callback held in collector, with extra supplying context. Kinds 0, 1, 3, 4 and 5
 * forward to a ValueCollector. Kind 2 and the default deliver typed navigation results to a
 * callback, report mismatched payloads through DebugUtils and log error results. Each branch casts
 * collector, extra and value, so a kind paired with the wrong types throws ClassCastException at
 * emit time.
 */
package unnamed

import com.gardalix.audiostretch.waveform.WaveformView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.storage.dialog.RevisionSavingNoSpaceDialogGlobalKey

class ResultDispatchCoroutine(val collector: Any?, val extra: Any?, val kind: Byte) :
    ValueCollector {
    /**
     * Kinds other than 0 to 5 take the FileType result branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A null revision maps to the private-pull error, and a revision whose song key is
                // private maps to the private-story error. Otherwise the item's state text is
                // sent, or an empty string when state is null.
                val revision = value as LightRevision?
                (collector as ValueCollector).emit(
                    when {
                        revision == null -> ResourceId(R.string.errorRevisionPullPrivate)
                        revision.getSongKey()?.isPrivate == true -> ResourceId(R.string.error_private_song_story)
                        else -> PlainText((extra as ItemHolder).item.state ?: "")
                    }
                )
            }
            1 -> {
                val session = extra as WaveformSessionAdapter
                val map = value as Map<*, *>
                // Both the holder and the texture views are filled from the same map before Unit
                // tells the downstream that drawing is done.
                WaveformSessionAdapter.fillWaveform(map, session.holder as WaveformView)
                WaveformSessionAdapter.fillWaveform(map, session.texture as WaveformView)
                (collector as ValueCollector).emit(Unit)
            }
            // Expects a Boolean for key. A bare Boolean or a Boolean payload passes through, Ok
            // with no payload counts as true and Canceled as false. Error is only logged, and a
            // payload of another type is reported as critical without calling the callback.
            2 -> {
                val result = value as NavResult
                val key = extra as String
                val callback = collector as BooleanResultCallback
                // result is typed NavResult, so widening it to Any is what lets a bare Boolean
                // delivered in its place be detected.
                if ((result as Any) is Boolean) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val payload = result.value
                    if (payload == null) {
                        callback.invoke(true)
                    } else if (Boolean::class.isInstance(payload)) {
                        callback.invoke(payload)
                    } else {
                        val message =
                            "NavController: Ignoring result of type ${payload::class} for key $key, but expected type is ${Boolean::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result is NavResultCanceled) {
                    callback.invoke(false)
                } else if (result is NavResultError) {
                    // The callback is not called here, so an error result delivers neither true
                    // nor false.
                    AppLog.warn(
                        "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            // Maps a navigation action to a downstream value. NavNone yields null, listed simple
            // actions yield NavSuccess, and events become an outcome wrapped in ResultWrapper.
            // Upload requests are handed to component.uploadRevision, whose return value is what
            // gets emitted.
            3 -> {
                val component = extra as VoiceTrainerComponent
                val owner = component.owner
                val downstream = collector as ValueCollector
                val action = value as NavAction?
                val result = when (action) {
                    NavNone -> null
                    is NavSimpleAction -> when (action) {
                        NavBack, NavUp, NavHome, NavClose, NavRetry, is NavCustom -> NavSuccess
                        else -> throw NoWhenBranchMatchedException()
                    }

                    is NavEvent -> when (action) {
                        is NavDialogEvent -> when (action) {
                            NavDialogOpen -> OutcomeNone
                            NavDialogDismiss -> OutcomeDismiss

                            // This branch, NoSpace and SpaceEstimationFailure also open the global
                            // no-space dialog through owner.onSelect before returning a message.
                            // Here no size is known, so the dialog key gets null.
                            NavDialogNoSpace -> {
                                owner.onSelect(
                                    GlobalDialogRequest(
                                        RevisionSavingNoSpaceDialogGlobalKey(
                                            null
                                        )
                                    )
                                )
                                OutcomeMessage(TextResMessage(ResourceId(R.string.storage_error_nospace)))
                            }

                            is NavDialogError -> OutcomeMessage(ErrorMessage(action.exception))
                            else -> throw NoWhenBranchMatchedException()
                        }

                        is NavDialogText -> OutcomeMessage(
                            TextResMessage(
                                PlainText(
                                    action.text ?: action.error.message()
                                )
                            )
                        )

                        is NoSpace -> {
                            // The dialog key carries the required size, and the message text comes
                            // from the same info.
                            owner.onSelect(
                                GlobalDialogRequest(
                                    RevisionSavingNoSpaceDialogGlobalKey(
                                        action.info.requiredSize()
                                    )
                                )
                            )
                            OutcomeMessage(TextResMessage(PlainText(action.info.message())))
                        }

                        is SpaceEstimationFailure -> {
                            // Here the raw byte count is wrapped in MemorySize before it goes into
                            // the dialog key.
                            owner.onSelect(
                                GlobalDialogRequest(
                                    RevisionSavingNoSpaceDialogGlobalKey(
                                        MemorySize(action.info.bytes)
                                    )
                                )
                            )
                            OutcomeMessage(TextResMessage(PlainText(action.info.message())))
                        }

                        is CopySampleFailure -> OutcomeMessage(ErrorMessage(action.exception))
                        is AlreadySyncedButNotInDb,
                        is NoRevision,
                        is ToManyRevisionsError -> OutcomeMessage(TextResMessage(ResourceId(R.string.storyUnknownDB)))

                        is NavDialogCrash -> OutcomeMessage(ErrorMessage(action.throwable))
                        is OtherKnown -> OutcomeMessage(EmptyMessage)
                        is UnknownState -> OutcomeMessage(ErrorMessage(action.throwable))
                        is UnknownError -> OutcomeMessage(ErrorMessage(action.throwable))
                        else -> throw NoWhenBranchMatchedException()
                    }.let(::ResultWrapper)

                    is NavUploadRequest -> component.uploadRevision(action)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null result, as from NavNone, is not emitted.
                result?.let { downstream.emit(it) }

            }

            // Emits whether the post state's author has the given author's id. A null author
            // compares null against that id, which is false whenever the id is non-null.
            4 -> (collector as ValueCollector).emit((value as WritePostState).author?.id == (extra as PostAuthor).id)
            5 -> (collector as ValueCollector).emit((value as WritePostState).author?.id == (extra as UserModel).id)
            else -> {
                // Expects a FileType for key. A bare FileType or a FileType payload reaches the
                // callback, and Ok with no payload or with another type is reported as critical.
                // Canceled is dropped and Error is only logged.
                val result = value as NavResult
                val callback = collector as SwitchFunction
                val key = extra as String
                if (result is FileType) {
                    callback.invoke(result)
                } else if (result is NavResultOk) {
                    val payload = result.value
                    // Unlike kind 2, Ok with no payload has no default value here, so it is
                    // reported instead of delivered.
                    if (payload == null) {
                        val message =
                            "NavController: Received Ok with null result for key $key, but expected type is ${FileType::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    } else if (FileType::class.isInstance(payload)) {
                        callback.invoke(payload)
                    } else {
                        val message =
                            "NavController: Ignoring result of type ${payload::class} for key $key, but expected type is ${FileType::class}"
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    }
                } else if (result !is NavResultCanceled) {
                    if (result is NavResultError) {
                        AppLog.warn(
                            "NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        )
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
