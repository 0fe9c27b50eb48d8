/*
 * Runs one of four suspending actions on a ProjectSyncHost, chosen by kind. Kind 0 prepares a
 * download and navigates with an audio/MP4 intent built from its caption and path. Kind 1 prepares
 * the project for opening and navigates to an editor. Kind 2 publishes a loading state and passes
 * the loaded result to handleResult, and any other kind saves to the library and reports the label
 * to the user session. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. Each branch is entered twice when its call suspends: first to set started and issue the
 * call, then on resume to read the call's result from the parameter.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionCoroutine7(
    val owner: ProjectSyncHost,
    completion: Continuation2<Any?>?,
    val kind: Byte
) : bcv(2, completion), SuspendFunction2<fp7, Continuation2<Any?>, Any?> {

    // Set before the suspending call; once true, invokeSuspend continues with that call's result.
    var started = false

    /**
     * create copies owner and kind into a new instance bound to the given completion and ignores
     * the value argument, so every invoke starts with started false. Kinds outside 0 to 2 map to
     * 3, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return when (kind.toInt()) {
            0 -> ActionCoroutine7(owner, completion, 0)
            1 -> ActionCoroutine7(owner, completion, 1)
            2 -> ActionCoroutine7(owner, completion, 2)
            else -> ActionCoroutine7(owner, completion, 3)
        }
    }

    override fun invoke(
        scope: fp7,
        completion: Continuation2<Any?>
    ): Any? {
        // The new instance runs its first step with Unit. If it returns COROUTINE_SUSPENDED, the
        // caller gets the final result later through the completion.
        return (create(scope, completion) as ActionCoroutine7).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On the resume path, a failure result from the suspended call is thrown here;
                    // otherwise the resumed value is taken as the call's outcome.
                    ResultChecks.rethrowFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowFailure(result)
                    // started must be set before the suspending call, because the resume re-enters
                    // this method and has to take the other branch.
                    started = true
                    value = owner.processor.prepareDownload(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as ResultBase
                // Buttons are re-enabled before the outcome is inspected, so both the error path
                // and the success path leave them enabled.
                owner.buttonsEnabled.value = true
                when (outcome) {
                    is ErrorResult3 -> {
                        // An error result is reported through owner.messenger, and the coroutine
                        // then finishes normally with Unit instead of throwing.
                        ErrorReporter.report(
                            owner.messenger,
                            outcome.error,
                            null,
                            null,
                            14
                        )
                        return Unit
                    }
                    is SuccessResult -> {
                        // The success payload is cast to DownloadResult2, and a payload of any
                        // other type throws ClassCastException here.
                        val download = outcome.value as DownloadResult2

                        val intent = owner.analyticsSink.createIntent(
                            MimeType.AUDIO_MP4,
                            download.caption,
                            download.uri.getPath()
                        )
                        owner.router.navigate(LaunchIntent(intent, -1))
                        return Unit
                    }
                    else -> {
                        // Any ResultBase other than ErrorResult3 or SuccessResult is sent to
                        // noBranchMatched.
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
            }
            1 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowFailure(result)
                    started = true
                    value = owner.processor.prepareForOpening(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as ResultBase
                owner.buttonsEnabled.value = true
                when (outcome) {
                    is ErrorResult3 -> {
                        ErrorReporter.report(
                            owner.messenger,
                            outcome.error,
                            null,
                            null,
                            14
                        )
                        return Unit
                    }
                    is SuccessResult -> {
                        val prepared = outcome.value as PrepareForOpeningResult

                        // The destination depends on isAddedToLibrary. If true, buildDestination
                        // is used with the Songstarter tab; if false, the editor opens in
                        // SongStarter scope. Both use the same revisionStamp.
                        owner.router.navigate(
                            if (prepared.isAddedToLibrary) {
                                // Default-argument form: the trailing mask marks which parameters use their defaults.
                                MixEditorNavigator.buildDestination(
                                    owner.tokensNavigator,
                                    CreateTabType.Songstarter,
                                    prepared.revisionStamp,
                                    null, null, null, null, null,
                                    false,
                                    null, null, null, null, null, null, null,
                                    null, null, null, null, null, null,
                                    false, false, false, false, false, false, false,
                                    536346620
                                )
                            } else {
                                owner.tokensNavigator.openEditor(
                                    prepared.revisionStamp,
                                    CreateTabType.Songstarter,
                                    EditorScope.SongStarter,
                                )
                            }
                        )
                        return Unit
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
            }
            2 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowFailure(result)
                    // Loading is published before the load begins, so observers see it for the
                    // whole suspension. It is not set again on resume, and handleResult decides
                    // the next state.
                    owner.resultState.value = LoadingState2.Loading
                    started = true
                    value = owner.processor.loadResult(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // handleResult receives both error and success outcomes, whereas the other kinds
                // branch on the outcome themselves.
                owner.handleResult(value as ResultBase)
                return Unit
            }
            else -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowFailure(result)
                    started = true
                    // The save goes through owner.performSaveToLibrary instead of processor, and
                    // unlike kinds 0 and 1 this branch never touches buttonsEnabled.
                    value = owner.performSaveToLibrary(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val outcome = value as ResultBase
                when (outcome) {
                    is ErrorResult3 -> {
                        ErrorReporter.report(
                            owner.messenger,
                            outcome.error,
                            null,
                            null,
                            14
                        )
                        return Unit
                    }
                    is SuccessResult -> {
                        val labeled = outcome.value as Labeled

                        // onLabelled receives the label and whether the payload is an
                        // AlreadyInLibrary2, so an item that was already saved is told apart from
                        // a new save.
                        owner.userSession.onLabelled(
                            labeled.label,
                            labeled is AlreadyInLibrary2
                        )
                        return Unit
                    }
                    else -> {
                        Unreachable.noBranchMatched()
                        return null
                    }
                }
            }
        }
    }
}
