/*
 * Routes each value reaching this collector to one of many behaviours chosen by the byte kind,
 * which also decides how target and argument are cast. The navigation-result kinds unwrap a
 * NavResult and pass matching payloads to the callback held in target, using argument as the
 * result key in diagnostics. The form kinds build UI state from the holder in argument and emit it
 * to the ValueCollector in target. The fallback branch stores a HarmonizerState and sends an
 * event. Three private helpers are shared: onOkResult type-checks Ok payloads, reportUnexpected
 * hands a tagged IllegalStateException to DebugUtils, and reportErrorResult only logs.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.gainToNorm
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.reflect.KClass

/**
 * Collector whose [emit] behaviour is selected by [kind]; [target] and [argument]
 * hold the objects that the selected behaviour works with.
 */
class ResultCollector5(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte
) : ValueCollector {
    /**
     * Every branch casts target, argument and value without checks, so a mismatch between kind and
     * the constructor objects surfaces as a ClassCastException here, on the first emission, rather
     * than when the collector is built. Each branch ends in its own return, so exactly one
     * behaviour runs per value.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened to Int to match the integer literals below. Kinds 0 through 28 have
        // their own branches, and every other kind, negative ones included, falls to the
        // harmonizer branch at the end.
        when (kind.toInt()) {
            0 -> {
                // The value is cast to NavResult before the when, so the bare SelectionResult test
                // below can only match a value that already passed this cast.
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                // The key is used only inside diagnostic messages; it does not affect which path
                // is taken.
                val key = argument as String
                when (result) {
                    is SelectionResult -> {
                        // A payload that arrives directly, not wrapped in Ok, goes straight to the
                        // callback without further checks.
                        callback(result)
                    }
                    is NavResultOk -> {
                        // The Ok wrapper is opened and its value is checked against
                        // SelectionResult by onOkResult. A null or a differently typed value is
                        // reported and never reaches the callback.
                        onOkResult(key = key, type = SelectionResult::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        // For this kind a cancellation produces no callback at all, and an error
                        // is only logged.
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        // Any other NavResult subtype is treated as impossible and handed to
                        // Unreachable.fail.
                        Unreachable.fail()
                    }
                }
                return
            }

            // The InvitationResponse is not forwarded itself; whatever the StudioViewModel in
            // argument returns from createStateFlow is emitted in its place.
            1 -> {
                val downstream = target as ValueCollector
                val response = value as InvitationResponse
                val resultValue = (argument as StudioViewModel).createStateFlow(response)
                downstream.emit(resultValue)
                return
            }

            // Builds a selector state from the option index in value: one entry for the chosen
            // option, plus a full list in which only the entry at that index is marked as
            // selected.
            2 -> {
                val holder = argument as OptionSelector
                val downstream = target as ValueCollector
                // Any Number is accepted, and toInt truncates it, so 2.9 becomes index 2. An index
                // outside 0 until options.size makes sources[selectedIndex] throw before anything
                // is emitted.
                val selectedIndex = (value as Number).toInt()
                val sources = holder.options
                // The standalone selected entry uses the shared selectedItemAction supplier. The
                // list entries below instead get their own ItemSelectAction, bound to the holder
                // and to their position.
                val selected = SharedFactory.createItem(
                    source = sources[selectedIndex],
                    isSelected = true,
                    step = null,
                    range = null,
                    supplier = QuantitySupplier.selectedItemAction,
                    flags = 12
                )
                // Example: with three options and selectedIndex 1, this yields three items with
                // isSelected false, true, false, and entry i carries ItemSelectAction(holder, i,
                // 1).
                val listed = sources.mapIndexed { i, item ->
                    SharedFactory.createItem(
                        source = item,
                        isSelected = selectedIndex == i,
                        step = null,
                        range = null,
                        supplier = ItemSelectAction(holder, i, 1),
                        flags = 12
                    )
                }
                val content = ResultHolder3(
                    selected = selected,
                    list = listed
                )
                // The title and caption are read from the holder on every emission, and labelId is
                // always null.
                downstream.emit(SelectorFieldState(
                    titleId = holder.title,
                    content = content,
                    labelId = null,
                    captionId = holder.decorator,
                    flags = 4
                ))
                return
            }

            // Emits a decorator state whose caption reports the current input length against the
            // configured maximum.
            3 -> {
                val holder = (argument as CounterFieldModel).config
                val downstream = target as ValueCollector
                val input = value as String
                // String.length counts UTF-16 code units, so a character outside the Basic
                // Multilingual Plane adds two.
                val length = input.length
                // The value is only reported in the caption; nothing in this branch truncates or
                // rejects input longer than it.
                val bitLength = holder.maxLength
                val source = holder.label
                // Example: input "abc" with maxLength 10 passes "3" and "10" as the format
                // arguments.
                val message = TextValue.formatted(2132017733, length.toString(), bitLength.toString())
                downstream.emit(FieldDecoratorState(
                    source = source,
                    labelId = null,
                    captionId = null,
                    captionString = message,
                    focused = null,
                    limit = 14
                ))
                return
            }

            // Rebuilds the switch field each time a Boolean arrives. The emitted toggled flag
            // mirrors value, and user toggles reach the holder through a bound reference to
            // onToggleChange.
            4 -> {
                val holder = argument as ToggleFieldModel
                val downstream = target as ValueCollector
                val enabled = value as Boolean
                val source = holder.setting
                // The setting's title is cast to String, so a setting whose title has any other
                // type fails here.
                val title = source.title as String
                // The description is passed on as a ResourceId wrapper around the raw resource
                // value.
                val captionId = ResourceId(source.descriptionRes)
                val onToggled = holder::onToggleChange
                downstream.emit(FormSwitchField(
                    title = title,
                    captionId = captionId,
                    labelId = null,
                    contentName = null,
                    toggled = enabled,
                    onToggleChange = onToggled,
                    limit = 120
                ))
                return
            }

            // Pairs each incoming SessionDetails with the projectId of the ActiveSession in
            // argument. The projectId is read on every emission rather than captured when the
            // collector is built.
            5 -> {
                val downstream = target as ValueCollector
                val id = value as SessionDetails
                val uuid = (argument as ActiveSession).projectId
                downstream.emit(WrapperSession(
                    projectId = uuid,
                    sessionId = id
                ))
                return
            }

            // Uses the same typed unwrapping as kind 0, checked against FeaturedTracksOutput.
            // Kinds 13 and 23 repeat this logic exactly.
            6 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is FeaturedTracksOutput -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = FeaturedTracksOutput::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This is a Boolean result, handled differently from the typed kinds. A cancellation
            // reports false and an Ok with no payload reports true, so the callback hears every
            // outcome except errors. Kinds 8, 10, 12, 14, 17, 18, 19, 20 and 21 carry identical
            // copies, so a change to these rules must be repeated in each.
            7 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        // Example: Ok(null) calls callback(true), Ok(false) calls callback(false),
                        // and Ok("x") is reported as unexpected without calling the callback.
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            // This path builds its own message instead of calling onOkResult,
                            // because onOkResult would report the null payload that this branch
                            // accepts as true.
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        // Unlike the typed kinds, a cancellation is delivered to the callback as
                        // false.
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            8 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Typed unwrapping for String. An Ok carrying null is reported as unexpected, not
            // turned into an empty string.
            9 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is String -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = String::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            10 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Typed unwrapping as in kind 0, checked against the data class tested in this branch.
            11 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is GiphyData -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = GiphyData::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            12 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of kind 6, checked against FeaturedTracksOutput.
            13 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is FeaturedTracksOutput -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = FeaturedTracksOutput::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            14 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Typed unwrapping as in kind 0, checked against PickerResult.
            15 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is PickerResult -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = PickerResult::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Typed unwrapping as in kind 0, checked against ChoiceResult.
            16 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is ChoiceResult -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = ChoiceResult::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            17 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Two kind values share this single Boolean branch, with the same rules as kind 7.
            18, 19 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            20 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of the Boolean handling in kind 7.
            21 -> {
                val result: Any = value as NavResult
                val key = argument as String
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                when (result) {
                    is Boolean -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        val data = result.value
                        if (data == null) {
                            callback(true)
                        } else if (data is Boolean) {
                            callback(data)
                        } else {
                            reportUnexpected("NavController: Ignoring result of type " + data::class + " for key " + key + ", but expected type is " + Boolean::class)
                        }
                    }
                    is NavResultCancelled -> {
                        callback(false)
                    }
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Typed unwrapping as in kind 0, checked against MusicItemsPlaceholder.
            22 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is MusicItemsPlaceholder -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = MusicItemsPlaceholder::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // This branch is a copy of kind 6, checked against FeaturedTracksOutput.
            23 -> {
                val result: Any = value as NavResult
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any) -> Unit
                val key = argument as String
                when (result) {
                    is FeaturedTracksOutput -> {
                        callback(result)
                    }
                    is NavResultOk -> {
                        onOkResult(key = key, type = FeaturedTracksOutput::class, result.value, callback = callback)
                    }
                    is NavResultCancelled -> {}
                    is NavResultError -> {
                        reportErrorResult(key, result.message)
                    }
                    else -> {
                        Unreachable.fail()
                    }
                }
                return
            }

            // Passes the whole list through the holder's mapItems and emits the result as a single
            // value. The List<Any> cast is unchecked, so element types are not verified here.
            24 -> {
                val downstream = target as ValueCollector
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any>
                val mapped = (argument as ProfileRuleSetHolder).mapItems(list)
                downstream.emit(mapped)
                return
            }

            // Derives a display title from a nullable Item. A null item gives null, a
            // PendingAiPreset gives its prompt, and an item accepted by UiUtilsKt2.isCustom gives
            // the holder's current customTitle. Any other item gives displayName().
            25 -> {
                val downstream = target as ValueCollector
                val item = value as Item?
                val title = if (item == null) {
                    null
                } else {
                    // The argument is cast only when the item is non-null, so a wrong argument
                    // type goes unnoticed for as long as null items arrive.
                    val holder = argument as SessionHolder
                    // The PendingAiPreset check runs first, so an item that is both a preset and
                    // custom still shows its prompt.
                    if (item is PendingAiPreset) {
                        item.prompt
                    } else if (UiUtilsKt2.isCustom(item)) {
                        holder.customTitle.get()
                    } else {
                        item.displayName()
                    }
                }
                // A null title is emitted as well, so the downstream collector must accept null.
                downstream.emit(title)
                return
            }

            // Turns the current region list into a gain slider value.
            26 -> {
                val downstream = target as ValueCollector
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any?>
                val holder = argument as EditorState5
                // Any size other than exactly one, including an empty list, shows selectionNotice.
                // Processing continues afterwards in every case.
                if (list.size != 1) {
                    holder.selectionNotice.show()
                }
                // The result of s1 is cast to a nullable PreparedRegion, and null skips the slider
                // entirely.
                val first = list.s1() as PreparedRegion?
                val sliderValue = first?.let {
                    // The gain is converted to Float and normalized by MusicUtils.gainToNorm with
                    // the two fixed arguments shown.
                    GainSliderValue(MusicUtils.gainToNorm(it.gain.toFloat(), 0.5f, 24.0f))
                }
                // When there is no region, nothing is emitted for this value, even though the
                // selection notice may already have been shown.
                if (sliderValue != null) {
                    downstream.emit(sliderValue)
                }
                return
            }

            // Emits a switch holder whose checked state follows value. The switch is always
            // enabled, and changes are routed to the controller's dismiss method.
            27 -> {
                val downstream = target as ValueCollector
                val canDismiss = value as Boolean
                val binding = argument as DialogController
                downstream.emit(FormSwitchFieldHolder(
                    checked = canDismiss,
                    enabled = true,
                    onCheckedChange = binding::dismiss
                ))
                return
            }

            28 -> {
                val downstream = target as ValueCollector
                val labels = value as LabelsState
                val viewModel = argument as PlayerMenuViewModel
                // isPlaying is true exactly when the player state has no restriction;
                // playerState() is read again on the next line.
                val isPlaying = viewModel.playerState().restriction == null
                // A missing track name becomes an empty string, so the text value is never built
                // from null.
                val track = viewModel.playerState().trackName ?: ""
                // The menu state and the dismiss handler are taken from the view model each time a
                // labels update arrives.
                downstream.emit(GlobalPlayerMenuState(
                    isPlaying = isPlaying,
                    trackTitle = NullableTextValue(track),
                    labelsState = labels,
                    menuState = viewModel.menuState,
                    dispatchAction = viewModel::onDismiss
                ))
                return
            }

            else -> {
                // This is the fallback for every kind without its own branch. The HarmonizerState
                // is stored into the holder's state, then the matching event is sent on the
                // holder's events with argument as context.
                val result = value as HarmonizerState
                val context = argument as EventContext
                val holder = target as HarmonizerHolder
                val state = holder.state
                val menu = holder.events
                // The state is assigned before any event is sent, so a handler that reads the
                // state sees the new value.
                state.value = result
                // StateReset and StateIdle are compared by equality, while StateReady is matched
                // by type and travels inside ReadyEvent. StateIdle sends no event, and any other
                // state reaches Unreachable.fail only after it has already been stored.
                if (result == StateReset) {
                    menu.send(ResetEvent, context)
                } else if (result is StateReady) {
                    menu.send(ReadyEvent(result), context)
                } else if (result != StateIdle) {
                    Unreachable.fail()
                }
                return
            }
        }
    }

    /**
     * Wraps the message in an IllegalStateException tagged CRITICAL and hands it to
     * DebugUtils.handleThrowable. The exception is created here but not thrown.
     */
    private fun reportUnexpected(message: String) {
        val tags = arrayOf("CRITICAL")
        val throwable = IllegalStateException(message)
        val exception = TaggedException(throwable, *tags)
        DebugUtils.handleThrowable(exception)
    }

    /**
     * Errors are only logged through Logger3 and never reach the callback. A null text is printed
     * literally as null by string interpolation.
     */
    private fun reportErrorResult(key: String, text: Any?) {
        val message =
            "NavController: Received Error for key $key with text $text, ignoring. If you want to handle errors, consider using NavigationResult as your result type."
        Logger3.log(message)
    }

    /**
     * Shared Ok handling for the typed kinds. A null result is reported, and an instance of the
     * given type reaches the callback; KClass.isInstance also accepts subclasses. Anything else is
     * reported along with its runtime class.
     */
    private fun onOkResult(key: String, type: KClass<*>, result: Any?, callback: (Any) -> Unit) {
        if (result == null) {
            reportUnexpected("NavController: Received Ok with null result for key $key, but expected type is $type")
        } else if (type.isInstance(result)) {
            callback(result)
        } else {
            reportUnexpected("NavController: Ignoring result of type ${result::class} for key $key, but expected type is $type")
        }
    }
}
