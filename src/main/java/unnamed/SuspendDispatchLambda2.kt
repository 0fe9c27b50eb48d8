/*
 * Packs thirty separate one-shot suspending actions into one suspend-lambda class. The action is
 * picked by caseIndex, and its inputs are read from the two captured arguments. Callers get a
 * runnable copy through create or invoke; invokeSuspend is entered once with Unit and, if the
 * action's suspending call returns COROUTINE_SUSPENDED, entered again with that call's result. The
 * per-instance invoked flag is the only state carried between those two entries and tells them
 * apart. Some cases return Unit, others return the awaited value, and several run follow-up work
 * such as a refresh, a dismissal or a state update once the call finishes.
 */
package unnamed

import android.graphics.Bitmap
import com.gardalix.ai.video.screen.AiVideoGenerationGlobalKey
import com.gardalix.auth.service.AuthService
import com.gardalix.global.player.ui.internal.DragAnimationUtils
import com.gardalix.uikit.compose.bottomsheet.BottomSheetUtils
import com.iteratehq.iterate.model.EmbedContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance carries a pair of arguments whose types depend on caseIndex: create and
 * invokeSuspend match 0 to 28 explicitly and treat any other value as case 29. The arity passed to
 * SuspendLambda is 1, matching the single Continuation parameter of invoke. The invoked flag
 * starts false in every new instance, and an instance whose flag is already true goes straight to
 * its resumption branch if entered again. Cases 10, 16 and 25 can finish without ever setting it.
 */
class SuspendDispatchLambda2(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    // Set once the suspending call has been started; the next invokeSuspend is its resumption.
    @JvmField
    var invoked: Boolean = false

    /**
     * Builds a fresh instance for a new completion with the same caseIndex, re-casting each
     * captured argument to the type that case expects. A mismatched argument therefore fails here
     * with ClassCastException rather than later in invokeSuspend. Because the copy starts with
     * invoked false, the receiver can be used repeatedly as a template; for example, caseIndex 4
     * yields a copy holding an AuthFlowHandler and a TwoFactorAuthRequest.
     */
    override fun create(completion: Continuation<*>?): Continuation<Unit> {
        // caseIndex is widened to Int only for the comparison; each value from 0 to 28 maps to the
        // branch with the same number.
        return when (caseIndex.toInt()) {
            0 -> SuspendDispatchLambda2(
                firstArg as AiVideoGenerationGlobalKey,
                secondArg as AiVideoGenerationViewModel,
                completion,
                0
            )

            1 -> SuspendDispatchLambda2(
                firstArg as TrackGenerator,
                secondArg as ActionCallback,
                completion,
                1
            )

            2 -> SuspendDispatchLambda2(
                firstArg as SheetOffsetState,
                secondArg as ActionCallback,
                completion,
                2
            )

            3 -> SuspendDispatchLambda2(
                firstArg as Dependencies2,
                secondArg as ActionCallback,
                completion,
                3
            )

            4 -> SuspendDispatchLambda2(
                firstArg as AuthFlowHandler,
                secondArg as TwoFactorAuthRequest,
                completion,
                4
            )

            5 -> SuspendDispatchLambda2(
                firstArg as AuthFlowHandler,
                secondArg as SignupTwoFactorVerification,
                completion,
                5
            )

            6 -> SuspendDispatchLambda2(
                firstArg as AutoMixRepository,
                secondArg as StartAutoMixRequest,
                completion,
                6
            )

            7 -> SuspendDispatchLambda2(
                firstArg as BandMembersViewModel,
                secondArg as BandMemberAction,
                completion,
                7
            )

            8 -> SuspendDispatchLambda2(
                firstArg as ScopeHolder,
                secondArg as ProjectsArgs,
                completion,
                8
            )

            9 -> SuspendDispatchLambda2(
                firstArg as ScopeHolder,
                secondArg as String,
                completion,
                9
            )

            10 -> SuspendDispatchLambda2(firstArg as BandEvent, secondArg as BandEditor, completion, 10)
            11 -> SuspendDispatchLambda2(
                firstArg as GlobalPageIntents,
                secondArg as EmbedContext,
                completion,
                11
            )

            12 -> SuspendDispatchLambda2(
                firstArg as StemSplitterPipeline,
                secondArg as String,
                completion,
                12
            )

            13 -> SuspendDispatchLambda2(
                firstArg as GlobalPlayerViewModel,
                secondArg as PlayerInfo,
                completion,
                13
            )

            14 -> SuspendDispatchLambda2(
                firstArg as GlobalPlayerViewModel,
                secondArg as String,
                completion,
                14
            )

            15 -> SuspendDispatchLambda2(firstArg as HarmonizerController, secondArg as PreviewResult, completion, 15)
            // The nullable cast lets a null bitmap through; in case 16 a null bitmap means one
            // must be loaded, while a non-null one is returned directly.
            16 -> SuspendDispatchLambda2(
                firstArg as Bitmap?,
                secondArg as MediaNotificationManager,
                completion,
                16
            )

            17 -> SuspendDispatchLambda2(firstArg as MidiGenerateRepository, secondArg as AudioBuilderResult, completion, 17)
            18 -> SuspendDispatchLambda2(firstArg as StateHolder13, secondArg as GenerationInput, completion, 18)
            19 -> SuspendDispatchLambda2(firstArg as MessageSendLambda, secondArg as PendingResult, completion, 19)
            // The function type is checked here only with star projections; its parameter types
            // are narrowed without a check when case 20 invokes it.
            20 -> SuspendDispatchLambda2(firstArg as Function2<*, *, *>, secondArg as Exception, completion, 20)
            21 -> SuspendDispatchLambda2(firstArg as Controller, secondArg as String, completion, 21)
            22 -> SuspendDispatchLambda2(firstArg as Controller, secondArg as Post3, completion, 22)
            23 -> SuspendDispatchLambda2(firstArg as EffectsPresetViewModel, secondArg as PresetAction, completion, 23)
            24 -> SuspendDispatchLambda2(
                firstArg as MixEditorPresetLibraryViewModel,
                secondArg as PreparedTrack,
                completion,
                24
            )

            25 -> SuspendDispatchLambda2(firstArg as PresetLibraryViewModel, secondArg as PresetAction, completion, 25)
            26 -> SuspendDispatchLambda2(
                firstArg as PresetLibraryViewModel,
                secondArg as PreparedTrack,
                completion,
                26
            )

            // The title may be null; case 27 uses its presence to choose the avoidance source
            // passed to the event tracker.
            27 -> SuspendDispatchLambda2(
                firstArg as RegionSelectionController,
                secondArg as String?,
                completion,
                27
            )

            // This is the last explicitly numbered case; every other caseIndex, such as 29 or -1,
            // goes to the final branch below and is cast as RegionSelectionController and
            // PreparedRegion.
            28 -> SuspendDispatchLambda2(
                firstArg as RegionSelectionController,
                secondArg as PreparedTrack,
                completion,
                28
            )

            else -> SuspendDispatchLambda2(
                firstArg as RegionSelectionController,
                secondArg as PreparedRegion,
                completion,
                29
            )
        }
    }

    /**
     * Runs the lambda for the given completion. A new copy is created, so this instance's invoked
     * flag is never touched, and the copy is started with Unit as its initial result. The return
     * value is either COROUTINE_SUSPENDED or the action's finished result, for example Unit for
     * case 0 or the auth response for case 4.
     */
    override fun invoke(completion: Continuation<Any?>): Any? {
        // The cast cannot fail, because create returns a SuspendDispatchLambda2 for every
        // caseIndex.
        return (create(completion) as SuspendDispatchLambda2).invokeSuspend(Unit)
    }

    /**
     * Runs one step of the selected action. On first entry result is Unit and invoked is false:
     * the branch checks result, sets invoked, then calls the suspending function with this as its
     * continuation. If that call suspends, COROUTINE_SUSPENDED is returned, and a later entry
     * carries the call's outcome, which the invoked branch passes through
     * ResultUtils.throwIfFailed before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Every branch below follows the same first-entry and resumed split on invoked; the
        // comments per case note only what differs.
        return when (caseIndex.toInt()) {
            0 -> when {
                invoked -> {
                    // This is the resumption after generateVideo suspended; the value it delivered
                    // is discarded and the lambda completes with Unit.
                    ResultUtils.throwIfFailed(result)
                    Unit
                }

                else -> {
                    ResultUtils.throwIfFailed(result)
                    val vm = secondArg as AiVideoGenerationViewModel
                    val key = firstArg as AiVideoGenerationGlobalKey

                    // The flag must be set before the call. If generateVideo suspends and later
                    // resumes this instance, the next entry must take the branch above instead of
                    // starting generation a second time.
                    invoked = true
                    // Only the suspended marker is passed on; any immediate return value from
                    // generateVideo is dropped in favour of Unit.
                    if (AiVideoGenerationViewModel.generateVideo(vm, key, this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            // Cases 1 to 3 share one shape. Two helper lambdas are built from the captured first
            // argument, the second also wrapping the ActionCallback, and both go to a runner that
            // takes this as its continuation. The runner's own result is discarded.
            1 -> when {
                invoked -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }

                else -> {
                    ResultUtils.throwIfFailed(result)
                    val tg = firstArg as TrackGenerator
                    // Both lambdas receive the same TrackGenerator instance, so the refresh block
                    // and the action work on one generator.
                    val refresh = GeneratorStateLambda(tg, 0)
                    val action = CollectActionLambda(secondArg as ActionCallback, tg, null, 6)

                    invoked = true
                    if (DragAnimationUtils.runWithSignal(this, refresh, action) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            2 -> when {
                invoked -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }

                else -> {
                    ResultUtils.throwIfFailed(result)
                    val ss = firstArg as SheetOffsetState
                    // As in case 1, the refresh block and the action share the captured
                    // SheetOffsetState; here BottomSheetUtils.runWithState receives them.
                    val refresh = SheetStateLambda(ss, 0)
                    val action = CollectActionLambda(secondArg as ActionCallback, ss, null, 7)

                    invoked = true
                    if (BottomSheetUtils.runWithState(this, refresh, action) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            3 -> when {
                invoked -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }

                else -> {
                    ResultUtils.throwIfFailed(result)
                    val deps = firstArg as Dependencies2
                    // The dependency lambda and the action share the same Dependencies2 instance;
                    // ComposeUtils2.runSuspending receives them along with this continuation.
                    val revision = DependencyStateLambda(deps, 2)
                    val action = CollectActionLambda(secondArg as ActionCallback, deps, null, 8)

                    invoked = true
                    if (ComposeUtils2.runSuspending(this, revision, action) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            // Unlike cases 0 to 3, the auth cases return the service response as the lambda's
            // result, whether it arrives immediately or through resumption.
            4 -> {
                val handler = firstArg as AuthFlowHandler

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        // On resumption, result holds the authorize response and is returned
                        // unchanged once it passes the failure check.
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val authService = handler.getAuthService()
                        val request = secondArg as TwoFactorAuthRequest
                        val cookie = request.cookie
                        // The request parameters come from the handler's authStore, while the
                        // cookie is taken straight from the request.
                        val params = handler.authStore.createParams(request)
                        invoked = true
                        // The null argument and the 4 are passed as given; passing this as the
                        // continuation lets authorize suspend.
                        val response = AuthService.`authorize$default`(authService, cookie, params, null, this, 4, null)
                        if (response == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            response
                        }
                    }
                }
            }

            5 -> {
                val handler = firstArg as AuthFlowHandler
                val request = secondArg as SignupTwoFactorVerification

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // Builds the verification parameters by hand: authenticityToken is added
                        // only when non-null, while code and client_id are always added. With a
                        // null token, for example, the built parameters carry just code and
                        // client_id.
                        val params = RequestParams()
                        val token = request.authenticityToken
                        if (token != null) {
                            params.put("authenticityToken", token)
                        }
                        params.put("code", request.code)
                        params.put("client_id", handler.authStore.clientId)
                        val builtParams = params.build()
                        val authService = handler.getAuthService()
                        val cookie = request.cookie
                        invoked = true
                        // The built parameters and the request cookie go to verifySignup2FA; its
                        // response, whether immediate or resumed, becomes this lambda's result.
                        val response = authService.verifySignup2FA(cookie, builtParams, this)
                        if (response == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            response
                        }
                    }
                }
            }

            6 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val repository = firstArg as AutoMixRepository
                        val service = repository.getAutoMixService()
                        val request = secondArg as StartAutoMixRequest
                        invoked = true
                        // The repository supplies the service, and start receives the request
                        // unchanged; its result is returned as the lambda's value.
                        val response = service.start(request, this)
                        if (response == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            response
                        }
                    }
                }
            }

            7 -> when {
                invoked -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }

                else -> {
                    ResultUtils.throwIfFailed(result)
                    val viewModel = firstArg as BandMembersViewModel
                    val action = secondArg as BandMemberAction

                    invoked = true
                    // launchAction runs the member action; its return value is dropped and Unit is
                    // returned once it completes.
                    if (viewModel.launchAction(action, this) == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }

            // Cases 8 and 9 open a project and then refresh. The refresh sits after the when
            // block, so it runs both when open returns at once and when it resumes later. It is
            // skipped if the failure check on the resumed result throws.
            8 -> {
                val holder = firstArg as ScopeHolder
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val repository = holder.repository
                        // Case 8 reads the id from ProjectsArgs, while case 9 takes it directly
                        // from the captured String.
                        val projectId = (secondArg as ProjectsArgs).id

                        invoked = true
                        if (repository.open(projectId, this) == COROUTINE_SUSPENDED) {
                            // The explicit return is needed here so that the refresh below waits
                            // for the resumed entry.
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                holder.refresher.refresh()
                Unit
            }

            9 -> {
                val holder = firstArg as ScopeHolder

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val repository = holder.repository
                        val projectId = secondArg as String
                        invoked = true
                        if (repository.open(projectId, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                holder.refresher.refresh()
                Unit
            }

            // Only BandUpdate events reach the editor; reload runs after update finishes, whether
            // immediately or after resumption.
            10 -> {
                val editor = secondArg as BandEditor

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val payload = firstArg as BandEvent
                        // A DeleteBand event ends the lambda at once with Unit. There is no update
                        // and no reload, and invoked stays false.
                        if (payload is DeleteBand) {
                            return Unit
                        }
                        // Any other event type goes to Unreachable.noBranchMatched, and null is
                        // returned if that call comes back.
                        if (payload !is BandUpdate) {
                            Unreachable.noBranchMatched()
                            return null
                        }
                        // The band id is taken from the update payload through
                        // BandEventUtils.idOf.
                        val bandId = BandEventUtils.idOf(payload)

                        invoked = true
                        if (editor.update(bandId, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // reload follows a completed update; a resumed failure that throws from the check
                // above skips it.
                editor.reloader.reload()
                Unit
            }

            // Case 11 runs a block in another context. The page intents' dispatcher, cast to
            // CoroutineContext2, becomes the context for EmbedLambda, and whatever that block
            // yields is returned.
            11 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val intents = firstArg as GlobalPageIntents
                        val embedContext = secondArg as EmbedContext
                        val dispatcher = intents.dispatcher as CoroutineContext2
                        // EmbedLambda receives the intents, the embed context and false; the
                        // trailing null and 10 are passed as given.
                        val block = EmbedLambda(intents, embedContext, false, null, 10)
                        invoked = true
                        val outcome = CoroutineLauncher.runWithContext(dispatcher, block, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            outcome
                        }
                    }
                }
            }

            12 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // The splitter comes from the captured pipeline; its split outcome for the
                        // given stem id is the lambda's result.
                        val splitter = (firstArg as StemSplitterPipeline).splitter
                        val stemId = secondArg as String
                        invoked = true
                        val outcome = splitter.split(stemId, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            outcome
                        }
                    }
                }
            }

            // Cases 13 and 14 both ask the player view model's imageLoader for a request and await
            // it. The loaded value is discarded, so these cases have an effect only through the
            // load itself.
            13 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val imageLoader = (firstArg as GlobalPlayerViewModel).imageLoader
                        val artwork = (secondArg as PlayerInfo).artwork
                        // If the PlayerInfo has no artwork, getUrl is not called and the request
                        // is made with null.
                        val request = imageLoader.request(artwork?.getUrl())

                        invoked = true
                        if (request.await(this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            14 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // Here the URL is the captured String, passed directly to request.
                        val request = (firstArg as GlobalPlayerViewModel).imageLoader.request(secondArg as String)
                        invoked = true
                        if (request.await(this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            // Case 15 first lets the controller prepare the preview, then derives a preview state
            // from the same PreviewResult and stores it. The derivation runs after both an
            // immediate finish and a resumed one.
            15 -> {
                val previewResult = secondArg as PreviewResult
                val controller = firstArg as HarmonizerController

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        invoked = true
                        if (controller.preparePreview(previewResult, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                val previewState = controller.previewState
                val items = previewResult.items
                val failures = previewResult.failures
                // The checks run in order and the first match wins. No items gives PreviewEmpty. A
                // missing source gives a failure state from its error, or throws if there is no
                // error. A complete result reports failures, otherwise ready or idle depending on
                // playability. An incomplete one reports failures, otherwise progress. For
                // example, five items, a source, not complete, no failures and two pending gives
                // PreviewProgress(2, 5).
                val state = when {
                    items.isEmpty() -> PreviewEmpty
                    previewResult.source == null -> {
                        val error = previewResult.error
                        if (error != null) {
                            // A lone error is wrapped in a one-element list so that the same
                            // failureState builder can take it.
                            HarmonizerController.failureState(CollectionUtils.singletonList(error))
                        } else {
                            // A missing source with no error is treated as an illegal state; null
                            // is returned only if that call returns.
                            Logger4.throwIllegalState("preview source missing")
                            return null
                        }
                    }

                    // For a complete result, failures take precedence over playability, so a
                    // playable result with one failure still yields a failure state.
                    previewResult.isComplete -> when {
                        failures.isNotEmpty() -> HarmonizerController.failureState(failures)
                        previewResult.isPlayable -> PreviewReady
                        else -> PreviewIdle
                    }

                    // An incomplete result that already has failures reports them instead of
                    // progress.
                    failures.isNotEmpty() -> HarmonizerController.failureState(failures)
                    else -> {
                        PreviewProgress(
                            previewResult.pending.size,
                            previewResult.items.size
                        )
                    }
                }

                // The new state replaces the controller's current preview state; the first
                // argument is passed as null.
                previewState.updateState(null, state)
                Unit
            }

            // Case 16 supplies a notification bitmap. A bitmap captured as firstArg is returned at
            // once; otherwise one is loaded with a fresh request id.
            16 -> {
                val notificationManager = secondArg as MediaNotificationManager

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        (firstArg as Bitmap?)?.let { return@invokeSuspend it }
                        // Reaching this line means the captured bitmap was null.
                        val bitmapLoader = notificationManager.bitmapLoader
                        // The id is incremented before the load, so each load gets a new one. If
                        // bitmapRequestId is 4, this load uses 5 and the field stays at 5.
                        val requestId = ++notificationManager.bitmapRequestId
                        // A reference to postUpdateNotificationBitmap(Bitmap, Int) on the manager,
                        // with arity 2, is handed to the loader as its callback.
                        val onLoaded = FunctionRef2(
                            2,
                            notificationManager,
                            MediaNotificationManager::class.java,
                            "postUpdateNotificationBitmap",
                            "postUpdateNotificationBitmap(Landroid/graphics/Bitmap;I)V",
                            0,
                            19
                        )

                        invoked = true
                        // The loaded value, or the resumed result, is cast to Bitmap? after the
                        // when block, so any value that is not a Bitmap fails with
                        // ClassCastException.
                        val loaded = bitmapLoader.load(requestId, onLoaded, this)
                        if (loaded == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        loaded
                    }
                } as Bitmap?
            }

            17 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val api = (firstArg as MidiGenerateRepository).getApi()
                        val builder = secondArg as AudioBuilderResult

                        invoked = true
                        // The value returned by start is passed straight through. A
                        // COROUTINE_SUSPENDED from it suspends this lambda, and any other value
                        // becomes its result.
                        api.start(builder, this)
                    }
                }
            }

            // Case 18 reads the player's current track and, when there is one, runs GenerateLambda
            // under the player's mutex.
            18 -> {
                val holder = firstArg as StateHolder13
                when {
                    invoked -> {
                        // On resumption, a failed result clears busyState before the exception
                        // propagates, because the entry that set the flag has already returned.
                        try {
                            ResultUtils.throwIfFailed(result)
                        } catch (e: Throwable) {
                            holder.busyState.value = false
                            throw e
                        }
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        try {
                            // busyState is set before the work starts, and cleared on any
                            // failure and again at the end. Every exit path leaves it false.
                            holder.busyState.value = true
                            val player = holder.player
                            val input = secondArg as GenerationInput
                            invoked = true
                            // With no current track, the lock is skipped and the case finishes
                            // with Unit; busyState is still cleared below.
                            val currentTrack = player.currentTrack
                            // LockUtils.withLock receives the player's mutex and a GenerateLambda
                            // holding the player, input and current track. Only a suspended marker
                            // from it is kept; any other return counts as Unit.
                            val outcome = if (currentTrack == null || LockUtils.withLock(
                                    player.mutex,
                                    GenerateLambda(3, null, player, input, currentTrack),
                                    this
                                ) != COROUTINE_SUSPENDED
                            ) {
                                Unit
                            } else {
                                COROUTINE_SUSPENDED
                            }
                            if (outcome == COROUTINE_SUSPENDED) {
                                // While suspended, busyState stays true; it is cleared only when
                                // this instance is resumed.
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            holder.busyState.value = false
                            throw e
                        }
                    }
                }
                // Normal completion, whether immediate or resumed, clears the flag.
                holder.busyState.value = false
                Unit
            }

            // Case 19 runs a send action and reports its outcome to a PendingResult. Success
            // completes it, an Exception fails it, and in both cases the lambda itself returns
            // Unit.
            19 -> {
                val completable = secondArg as PendingResult

                val value = when {
                    invoked -> {
                        try {
                            ResultUtils.throwIfFailed(result)
                            result
                        } catch (t: Exception) {
                            // Only Exception is caught, so an Error thrown from the check still
                            // propagates without this code completing or failing the
                            // PendingResult.
                            CompletionUtils.fail(completable, t)
                            return Unit
                        }
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        try {
                            val action = firstArg as MessageSendLambda
                            invoked = true
                            // The action is invoked with this as its continuation; an identity
                            // comparison with the marker decides whether to suspend.
                            val sent = action.invoke(this)
                            if (sent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            sent
                        } catch (t: Exception) {
                            CompletionUtils.fail(completable, t)
                            return Unit
                        }
                    }
                }

                try {
                    // If complete throws an Exception, the same PendingResult is failed with it
                    // instead.
                    CompletionUtils.complete(completable, value)
                } catch (t: Exception) {
                    CompletionUtils.fail(completable, t)
                }
                Unit
            }

            // Case 20 passes the captured Exception to the captured handler function; the
            // handler's result is discarded.
            20 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // The star-projected function is narrowed to take an Exception and a
                        // continuation, and this cast is unchecked.
                        @Suppress("UNCHECKED_CAST")
                        val handler = firstArg as Function2<Exception, Continuation<Any?>, Any?>
                        val error = secondArg as Exception
                        invoked = true
                        if (handler.invoke(error, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                }
            }

            21 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val controller = firstArg as Controller
                        val entityVal = secondArg as String
                        invoked = true
                        // The send goes out under the session's user id with the captured String;
                        // its return value is discarded.
                        val outcome = controller.service.send(controller.session.userId, entityVal, this)
                        if (outcome != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            22 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val controller = firstArg as Controller
                        // This is the same send as case 21, but it uses the post's id in place of
                        // a plain String.
                        val postId = (secondArg as Post3).id
                        invoked = true
                        val outcome = controller.service.send(controller.session.userId, postId, this)
                        if (outcome != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // Case 23 applies the selected preset through the repository, then records the
            // selection.
            23 -> {
                val action = secondArg as PresetAction
                val vm = firstArg as EffectsPresetViewModel
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val repository = vm.presetRepository
                        // The action must be a SelectPresetAction and the repository a
                        // PresetRepositoryImpl; other types fail with ClassCastException.
                        val preset = (action as SelectPresetAction).preset
                        invoked = true
                        if ((repository as PresetRepositoryImpl).applyPreset(preset, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Tracking follows a finished apply, so a preset is tracked only after apply
                // returns or resumes without the check throwing.
                vm.selectionTracker.track((action as SelectPresetAction).preset)
                Unit
            }

            // Cases 24 and 26 select a track, prepare it through AudioCoreService.prepareTrack and
            // then update the view model. The selection is made before preparation starts.
            24 -> {
                val trackId = (secondArg as PreparedTrack).id
                val vm = firstArg as MixEditorPresetLibraryViewModel
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        (vm.dependencies as AudioCoreHolder).audioCore.trackSelection.select(trackId)
                        // The audio core is read again from dependencies after the track has been
                        // selected.
                        val audioCore = (vm.dependencies as AudioCoreHolder).audioCore

                        invoked = true
                        if (AudioCoreService.prepareTrack(audioCore, trackId, null, this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // close runs only after preparation completes.
                vm.close()
                Unit
            }

            // Case 25 transfers the chosen preset to the currently selected track.
            25 -> {
                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val vm = firstArg as PresetLibraryViewModel
                        val transfer = vm.presetTransfer
                        // With no selected track, nothing is transferred and the lambda ends with
                        // Unit while invoked stays false. secondArg is cast to SelectPresetAction
                        // only when a track exists.
                        val prepared = vm.trackSelection.selected.value as PreparedTrack?
                        if (prepared != null) {
                            val preset = (secondArg as SelectPresetAction).preset
                            invoked = true
                            if (transfer.transferPreset(prepared.id, preset, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        Unit
                    }
                }
            }

            26 -> {
                val trackId = (secondArg as PreparedTrack).id
                val vm = firstArg as PresetLibraryViewModel
                val audioCore = vm.audioCore

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // Here the audio core is the view model's own, not reached through
                        // dependencies as in case 24.
                        audioCore.trackSelection.select(trackId)

                        invoked = true
                        if (AudioCoreService.prepareTrack(audioCore, trackId, null, this, 12) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // After preparation, the selection is updated with two nulls.
                vm.updateSelection(null, null)
                Unit
            }

            // Case 27 configures the event tracker and awaits the current track snapshot. It then
            // reports a save event built from the snapshot, the current revision and the transport
            // duration.
            27 -> {
                val controller = firstArg as RegionSelectionController
                val eventTracker = controller.eventTracker
                val title = secondArg as String?
                val snapshot = when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        // Filters and source must be set before the snapshot is requested.
                        eventTracker.setFilters(ComposeHelpers8.combine(ProductFilter, NotificationTrigger))
                        // A non-null title selects InitialAvoidance and a null one
                        // NoInitialAvoidance; DefaultOrigin is used either way.
                        eventTracker.setSource(
                            if (title != null) InitialAvoidance else NoInitialAvoidance,
                            DefaultOrigin
                        )
                        val source = controller.snapshotProvider.current()
                        invoked = true
                        // The awaited value, whether immediate or resumed, is cast to
                        // TrackSnapshot after the when block.
                        val awaited = AppUtilsKt.await(source, this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        awaited
                    }
                } as TrackSnapshot

                // The remaining count comes from the snapshot and the item count of the current
                // revision. The settings value, mode and duration are read at call time, and title
                // is passed through, null included.
                controller.analytics.trackSave(
                    SnapshotUtils.remainingCount(
                        snapshot,
                        (controller.getAudioCore().revision.value as PreparedRevision).items.size
                    ),
                    SnapshotUtils.isBelow32(snapshot),
                    RevisionUtils.summaryOf(controller.getAudioCore().revision.value as PreparedRevision),
                    title,
                    (controller.getAudioCore().revision.value as PreparedRevision).settings.value,
                    (controller.getAudioCore().revision.value as PreparedRevision).mode,
                    (controller.editorState.transport.duration.value as Seconds).value,
                    EmptyParams.INSTANCE
                )
                Unit
            }

            // Case 28 switches the audio core to the chosen track and then closes the selection
            // dialog.
            28 -> {
                val controller = firstArg as RegionSelectionController

                when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val audioCore = controller.getAudioCore()
                        val trackId = (secondArg as PreparedTrack).id

                        invoked = true
                        if (audioCore.useTrack(trackId, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                val dialog = controller.selectionDialog
                // The dismiss event is sent on the dialog's events before dismiss is called; send
                // is called here without a continuation.
                dialog.events.send(DismissEvent)
                dialog.dismiss()
                Unit
            }

            else -> {
                // caseIndex == 29
                val controller = firstArg as RegionSelectionController
                // Case 29 assigns a pattern to the region and treats the outcome as Boolean?. True
                // logs new_pattern and opens the pattern editor, false logs switch_pattern, and
                // null does nothing.
                val created = when {
                    invoked -> {
                        ResultUtils.throwIfFailed(result)
                        result
                    }

                    else -> {
                        ResultUtils.throwIfFailed(result)
                        val patternRepository = controller.patternRepository
                        val regionId = (secondArg as PreparedRegion).id
                        invoked = true
                        val outcome = patternRepository.assignPattern(regionId, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    }
                } as Boolean?

                if (created != null) {
                    // Only true opens the editor, and the action is logged before navigation.
                    if (created) {
                        controller.logPatternAction("new_pattern")
                        controller.navigation.patternEditor.open()
                    } else {
                        controller.logPatternAction("switch_pattern")
                    }
                }
                Unit
            }
        }
    }
}
