/*
 * Adapts one flow collector to many call sites: the constructor's caseId selects, for the object's
 * whole life, which private handler each emitted value goes to. The handler and payload fields
 * change meaning with that case. In the navigation-result cases, handler is a one-argument
 * callback and payload is a String key used only in messages. In the flow-mapping cases, handler
 * is the downstream FlowCollector and payload is a model that is read or called while each value
 * is turned into zero or one downstream emissions. In the two picker cases, handler is a model
 * that gets notified.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.time.LocalDate

/**
 * Nothing checks the handler, payload and caseId combination at construction. A mismatched pair
 * only fails with ClassCastException when the chosen handler first casts it, which may be at the
 * first emitted value.
 */
@Suppress("UNCHECKED_CAST")
class UploadCollector(
    val handler: Any?,
    val payload: Any?,
    val caseId: Byte,
) : FlowCollector<Any?> {

    /**
     * Case 24 unwraps a navigation result. A DefaultsResult goes to the callback as is. A
     * NavResultOk has its inner result type-checked before it is passed on. A null or wrongly
     * typed inner result is reported through DebugUtils and the callback is not called. A
     * cancellation is dropped and an error is only logged.
     */
    private fun onDefaultsResult(value: Any?) {
        // The nullable cast lets a null value through. Null then matches none of the is-checks and
        // reaches the else branch, so a null emission throws NoWhenBranchMatchedException.
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            result is DefaultsResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        // The problem is reported as a tagged throwable and not thrown, so the
                        // flow keeps collecting after a bad result.
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${DefaultsResult::class}"), "CRITICAL"))
                    }
                    DefaultsResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${DefaultsResult::class}"), "CRITICAL"))
                    }
                }
            }
            // Cancellation gives the callback nothing, so the caller cannot tell it apart from a
            // result that never arrived.
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                // Errors never reach the callback. Only the key and the error text are passed to
                // m6w.t.
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 0 uses the same unwrapping steps as onDefaultsResult, with NavTargetWithResult as the
     * expected type for both direct and wrapped results.
     */
    private fun onTargetResult(value: Any?) {
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            result is NavTargetWithResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${NavTargetWithResult::class}"), "CRITICAL"))
                    }
                    NavTargetWithResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${NavTargetWithResult::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 25 has the same body as onTargetResult, so both cases behave the same for every input.
     */
    private fun onNavTargetResult(value: Any?) {
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            result is NavTargetWithResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${NavTargetWithResult::class}"), "CRITICAL"))
                    }
                    NavTargetWithResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${NavTargetWithResult::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 26: result is already typed as NavResult?, so any non-null value matches the first
     * branch and goes to the callback as is. A null value still ends in
     * NoWhenBranchMatchedException.
     */
    private fun onNavResult(value: Any?) {
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            result is NavResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${NavResult::class}"), "CRITICAL"))
                    }
                    NavResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${NavResult::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 27 unwraps with VideoTemplateResult as the expected type. The first check widens result
     * to Any? so that it can be tested against that type.
     */
    private fun onVideoTemplateResult(value: Any?) {
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            (result as Any?) is VideoTemplateResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${VideoTemplateResult::class}"), "CRITICAL"))
                    }
                    VideoTemplateResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${VideoTemplateResult::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 17 uses the same unwrapping steps, with SelectionResult as the expected type.
     */
    private fun onSelectionResult(value: Any?) {
        val result = value as NavResult?
        val onResult = handler as (Any?) -> Unit
        val key = payload as String
        when {
            (result as Any?) is SelectionResult -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Received Ok with null result for key $key, but expected type is ${SelectionResult::class}"), "CRITICAL"))
                    }
                    SelectionResult::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${SelectionResult::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> Unit
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 28 emits a map from step index to the row indexes of the tracks that have a note on
     * that step. groupBy keeps keys in the order they are first seen. A track with two notes on
     * one step adds its row index twice to that step's list.
     */
    private suspend fun groupSamplesByTime(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // The step is computed as time divided by length, then multiplied by stepCount, then
        // truncated by toInt. For a time of 1.7, a length of 4.0 and 16 steps, that gives 6.8, so
        // the note lands on step 6.
        val pattern = value as SamplePattern
        b.emit(
            pattern.tracks
                .flatMap { track ->
                    track.notes.map { note ->
                        payload as TextField
                        // Converts the note time into a step index of the pattern
                        (note.time / pattern.timing.length * pattern.timing.stepCount).toInt() to
                            PatternRowIndex(track.index)
                    }
                }
                .groupBy({ it.first }, { it.second })
        )
    }

    /**
     * Case 1 maps each prepared revision to whatever ProfileUtils builds for it, using the session
     * key of the payload's controller.
     */
    private suspend fun onPreparedRevision(value: Any?) {
        val b = handler as FlowCollector<Any?>
        b.emit(ProfileUtils.buildButtonStateForKey(value as PreparedRevision, (payload as PlaybackSessionController).sessionKey))
    }

    private suspend fun onRevisionUpdate(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // Case 2 is a filter. The current revisionId is read from contentFlow on every update, so
        // a later change of content changes which updates pass. Updates with a different id are
        // dropped.
        if ((value as RevisionUpdate).revisionId == (payload as AuthViewModel).contentFlow.value.revisionId) {
            b.emit(value)
        }
    }

    /**
     * Case 3 ignores the incoming value, which serves only as a trigger. On each emission it reads
     * the stored instrument key again through ri7.o and emits the parsed instrument, or
     * TunerInstrument.DEFAULT if parsing fails.
     */
    private suspend fun onSelectedInstrument(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val key = ri7.o((payload as TunerScreenModel).preferences.instrumentKeyFlow()) as String?
        var instrument: TunerInstrument? = null
        // The key has the form "<type tag>/<kind tag>"
        if (key != null) {
            // A key with no slash, such as "a", or with two slashes, such as "a/b/c", does not
            // give exactly two parts, so DEFAULT is emitted. A key such as "a/" gives an empty
            // kind tag, which must then match a kind's tag.
            val parts = key.split('/')
            if (parts.size == 2) {
                // firstOrNull picks the first entry whose tag matches. An unknown type tag or kind
                // tag leaves instrument null, so DEFAULT is emitted.
                val type = TunerInstrumentType.entries.firstOrNull { it.tag == parts[0] }
                if (type != null) {
                    val kind = TunerInstrumentKind.entries.firstOrNull { it.tag == parts[1] }
                    if (kind != null) {
                        instrument = TunerInstrument(type, kind)
                    }
                }
            }
        }
        b.emit(instrument ?: TunerInstrument.DEFAULT)
    }

    private suspend fun onTunerInstrument(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // Case 4 turns each instrument into the info that TunerData.getInfo returns for it.
        val instrument = value as TunerInstrument
        b.emit(
            (payload as TunerData).getInfo(instrument)
        )
    }

    private suspend fun onPurchaseEvent(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // Case 5 checks the payments state when each event arrives. Events that come while the
        // host is not in ReadyState are dropped, not held back until it becomes ready.
        if ((payload as PaywallViewModel).paymentsHost.state.value is ReadyState) {
            b.emit(value)
        }
    }

    /**
     * Case 6 maps feature states to UI states. UpdatedData and InitialUiEvent both map to
     * DefaultUiState. Any other FeatureState subtype throws.
     */
    private suspend fun onFeatureState(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val featureState = value as FeatureState
        b.emit(
            when (featureState) {
                is StateProviderHolder -> ProviderUiState
                is ErrorState -> ErrorUiState(featureState.error, payload as Content)
                is LoadingState -> LoadingUiState
                is UpdatedData, is InitialUiEvent -> DefaultUiState
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    private suspend fun onRecordState(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val recordState = value as RecordUiState
        // Case 7: the idle, completed, error and stopped states each get a fresh state from the
        // consent provider. The two singleton-like states are compared with == and the rest with
        // is-checks.
        val consentState = if (recordState == IdleRecordState || recordState is CompletedSample ||
            recordState is RecordErrorState || recordState == StoppedRecordState
        ) {
            ((payload as ConsentForm).stateProvider as ConsentStateProvider).createState()
        } else if (recordState is UploadingState) {
            // An uploading state gets a fixed ConsentState made from vsl.h(false) twice,
            // ActionLambda(18) and a new listener, and the provider is not consulted.
            ConsentState(vsl.h(false), vsl.h(false), ActionLambda(18), ConsentListener())
        } else {
            // A RecordUiState that matches neither group throws, so a new record state must be
            // added to one of the branches.
            throw NoWhenBranchMatchedException()
        }
        b.emit(consentState)
    }

    private suspend fun onMinimumAge(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val years = (value as AgeSettings).years
        // Case 8 subtracts the years from the payload clock's current date-time and keeps only the
        // date part. With 18 years, the result is the date 18 years before clock.now(). A null
        // years value counts as 0, which gives today's date.
        val date: LocalDate = (payload as AgeGateModel).clock.now().minusYears(years?.toLong() ?: 0L).toLocalDate()
        b.emit(date)
    }

    private suspend fun onProfileUserId(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val user = value as OnboardingState
        var userId: String? = null
        // The user id is emitted only if the user is the current user or the profile is not
        // restricted, and items is also null or empty. In every other case null is emitted, so
        // downstream always gets one value per state.
        if (TrackUiKt.isCurrentUser((payload as ProfileViewModel).userProvider as UserProvider, user.id) ||
            !user.isRestrictedProfile()
        ) {
            if (user.items.isNullOrEmpty()) {
                userId = user.id
            }
        }
        b.emit(userId)
    }

    private fun onIndexChanged(value: Any?) {
        // Case 10 truncates the number to an Int and compares it with the value held by the
        // payload. onSelected is called only when they differ, so an index already held does not
        // fire the callback again.
        val index = (value as Number).toInt()
        if (index != ((payload as bdj<*>).value as Number).toInt()) {
            (handler as SelectionModel).onSelected(index)
        }
    }

    private fun onValueChanged(value: Any?) {
        // Case 11 works like onIndexChanged but notifies a PickerModel through onValueChange.
        // Neither picker case emits anything downstream.
        val newValue = (value as Number).toInt()
        if (newValue != ((payload as bdj<*>).value as Number).toInt()) {
            (handler as PickerModel).onValueChange(newValue)
        }
    }

    /**
     * Case 12 maps navigation outcomes to a Boolean callback. An Ok with no inner result counts as
     * true and a cancellation counts as false. A non-Boolean inner result is reported and an error
     * is logged, and in both of those cases the callback is not called.
     */
    private fun onPermissionResult(value: Any?) {
        val result = value as NavResult?
        val key = payload as String
        val onResult = handler as (Any?) -> Unit
        when {
            (result as Any?) is Boolean -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> onResult(true)
                    Boolean::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${Boolean::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> onResult(false)
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 13 uses the same Boolean mapping as onPermissionResult.
     */
    private fun onPermissionRequestResult(value: Any?) {
        val result = value as NavResult?
        val key = payload as String
        val onResult = handler as (Any?) -> Unit
        when {
            (result as Any?) is Boolean -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> onResult(true)
                    Boolean::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${Boolean::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> onResult(false)
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 14 uses the same Boolean mapping as onPermissionResult.
     */
    private fun onPermissionPromptResult(value: Any?) {
        val result = value as NavResult?
        val key = payload as String
        val onResult = handler as (Any?) -> Unit
        when {
            (result as Any?) is Boolean -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> onResult(true)
                    Boolean::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${Boolean::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> onResult(false)
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 15 uses the same Boolean mapping as onPermissionResult.
     */
    private fun onPermissionDialogResult(value: Any?) {
        val result = value as NavResult?
        val key = payload as String
        val onResult = handler as (Any?) -> Unit
        when {
            (result as Any?) is Boolean -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> onResult(true)
                    Boolean::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${Boolean::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> onResult(false)
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Case 19 uses the same Boolean mapping as onPermissionResult.
     */
    private fun onCameraPermissionResult(value: Any?) {
        val result = value as NavResult?
        val key = payload as String
        val onResult = handler as (Any?) -> Unit
        when {
            (result as Any?) is Boolean -> onResult(result)
            result is NavResultOk -> {
                val resultValue = result.result
                when {
                    resultValue == null -> onResult(true)
                    Boolean::class.isInstance(resultValue) -> onResult(resultValue)
                    else -> {
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException("NavController: Ignoring result of type ${resultValue::class} for key $key, but expected type is ${Boolean::class}"), "CRITICAL"))
                    }
                }
            }
            result is NavResultCancelled -> onResult(false)
            result is NavResultError -> {
                m6w.t("NavController: Received Error for key $key with text ${result.text}, ignoring. If you want to handle errors, consider using NavigationResult as your result type.")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun onProfileHeader(value: Any?) {
        val model = payload as ProfileScreenModel
        val b = handler as FlowCollector<Any?>
        val user = value as OnboardingState
        // Case 16 builds the header state from the user's profile and privacy flag. It uses
        // DefaultSectionConfig when the model's config has no section config. The bound sendEvent
        // reference sends header events into the model's eventFlow.
        val headerState = model.headerFactory.create(
            user.toProfile(),
            user.isPrivate,
            model.config.sectionConfig ?: DefaultSectionConfig,
            onSendEvent = model.eventFlow::sendEvent,
        )
        b.emit(headerState)
    }

    private suspend fun onPlaceSelected(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val place = value as Place?
        val viewModel = payload as LocationPickerViewModel
        // Case 18: a null place or a null address both become an empty string. The two actions are
        // bound to the same view model and differ only by the numbers 0 and 1.
        b.emit(
            LocationPickerUiState(
                place?.address ?: "",
                LocationPickerAction(viewModel, 0),
                LocationPickerAction(viewModel, 1)
            )
        )
    }

    private suspend fun onIsCurrentUser(value: Any?) {
        val b = handler as FlowCollector<Any?>
        val user = value as OnboardingState
        // Case 20 emits one Boolean per user state, using the same current-user check as
        // onProfileUserId.
        b.emit(
            TrackUiKt.isCurrentUser((payload as ProfileStateModel).userProvider, user.id)
        )
    }

    private suspend fun onVelocityChanged(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // Case 21: a null velocity calls onCleared on the controller and emits nothing.
        val velocity = value as Float?
        if (velocity == null) {
            (payload as VelocityController).onCleared()
        } else {
            // The float is scaled by 127 and truncated. For example, 0.5 gives 63.5, which becomes
            // 63, and 1.0 gives 127.
            b.emit((velocity * 127.0f).toInt())
        }
    }

    private suspend fun onSoundChanged(value: Any?) {
        val model = payload as SoundSelectionModel
        val b = handler as FlowCollector<Any?>
        val event = value as SoundEvent
        // Case 22 looks up the selected sound by id. It is null when nothing is selected or
        // findSound returns null.
        val soundId = model.selectedSound.value?.soundId
        val sound = if (soundId != null) model.findSound(soundId) else null
        // The event is dropped only when its name matches the selected sound's name, ignoring
        // case, so "Kick" blocks "kick". With no sound found, the left side is null and any event
        // with a non-null name passes.
        if (!sound?.name.equals(event.name, ignoreCase = true)) {
            b.emit(value)
        }
    }

    private suspend fun pairWithFile(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // Case 23 emits the value as the first element of the pair and the payload File as the
        // second.
        b.emit(Pair(value, payload as File))
    }

    private suspend fun selectItemAt(value: Any?) {
        val b = handler as FlowCollector<Any?>
        // This is the fallback for any caseId outside 0 to 28, including negative bytes. It hands
        // the truncated index and the current item list to xf6.t1 and emits what it returns.
        b.emit(xf6.t1((value as Number).toInt(), (payload as ListScreenModel).uiState.content.items))
    }

    /**
     * The case numbers follow neither declaration order nor naming, and changing a number changes
     * behaviour for every collector already built with it. The non-suspending handlers run their
     * callbacks inline and return without emitting.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0.toByte() -> onTargetResult(value)
            1.toByte() -> onPreparedRevision(value)
            2.toByte() -> onRevisionUpdate(value)
            3.toByte() -> onSelectedInstrument(value)
            4.toByte() -> onTunerInstrument(value)
            5.toByte() -> onPurchaseEvent(value)
            6.toByte() -> onFeatureState(value)
            7.toByte() -> onRecordState(value)
            8.toByte() -> onMinimumAge(value)
            9.toByte() -> onProfileUserId(value)
            10.toByte() -> onIndexChanged(value)
            11.toByte() -> onValueChanged(value)
            12.toByte() -> onPermissionResult(value)
            13.toByte() -> onPermissionRequestResult(value)
            14.toByte() -> onPermissionPromptResult(value)
            15.toByte() -> onPermissionDialogResult(value)
            16.toByte() -> onProfileHeader(value)
            17.toByte() -> onSelectionResult(value)
            18.toByte() -> onPlaceSelected(value)
            19.toByte() -> onCameraPermissionResult(value)
            20.toByte() -> onIsCurrentUser(value)
            21.toByte() -> onVelocityChanged(value)
            22.toByte() -> onSoundChanged(value)
            23.toByte() -> pairWithFile(value)
            24.toByte() -> onDefaultsResult(value)
            25.toByte() -> onNavTargetResult(value)
            26.toByte() -> onNavResult(value)
            27.toByte() -> onVideoTemplateResult(value)
            28.toByte() -> groupSamplesByTime(value)
            else -> selectItemAt(value)
        }
    }
}
