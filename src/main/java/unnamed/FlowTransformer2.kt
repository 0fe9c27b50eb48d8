/*
 * Transforms each emitted value in one of nine ways chosen by the branch byte, reading its three
 * untyped slots as different objects in each branch. Branches 0, 2, 3, 4, 5 and 6 map or filter
 * values and pass them to the downstream collector in the first slot. Branches 1 and 7 and the
 * fallback only update shared holders or dispatch a snackbar, and emit nothing. The filtering
 * branches keep their memory in mutable holders passed in, so their state lasts across emit calls.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import kotlinx.coroutines.flow.FlowCollector

internal class FlowTransformer2(
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any?,
    private val branch: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds the drop-while collector for branch 3, with the downstream collector in the first
     * slot.
     */
    constructor(
        matched: MutableFlag2,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(downstream, matched, predicate, 3)

    constructor(
        branch: Byte,
        downstream: FlowCollector<Any?>,
        secondary: Any?,
        extra: Any?,
    ) : this(downstream, secondary, extra, branch)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (branch) {
            0.toByte() -> {
                val downstream = primary as FlowCollector<Any?>
                downstream.emit(
                    (secondary as AmplitudeConfigProvider).selectVariant(
                        value as Map<ConfigKey, String>,
                        extra as ConfigContext,
                    )
                )
            }

            // Emits nothing. It stores the predicate's result over the state's snapshot and
            // selection when enabled, and false otherwise.
            1.toByte() -> {
                val enabled = value as Boolean
                val state = secondary as AnimationState2
                (primary as MutableValue).value = if (enabled) {
                    ((extra as ValueRef).value as (Any?, Any?) -> Boolean)(
                        state.current.snapshot(),
                        state.selection.value,
                    )
                } else false
            }

            2.toByte() -> {
                val lastKey = extra as DebounceState
                val target = secondary as FilterTarget
                val currentKey = target.keySelector(value)
                val previousKey = lastKey.value
                // The first value passes while the stored key is still the UNSET sentinel. After
                // that, a value passes only when its key is not equivalent to the last passed key,
                // and the key is stored before emitting.
                if (previousKey === MathUtils.UNSET || !target.areEquivalent(previousKey, currentKey)) {
                    lastKey.value = currentKey
                    (primary as FlowCollector<Any?>).emit(value)
                }
            }

            3.toByte() -> {
                val downstream = primary as FlowCollector<Any?>
                val matched = secondary as MutableFlag2

                // Values are skipped while the predicate holds. Once the predicate returns false,
                // the flag stays set and the predicate is never called again, so for x < 3 over 1,
                // 2, 5, 1 only 5 and 1 are emitted.
                if (matched.value) downstream.emit(value)
                else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }

            4.toByte() -> {
                val foreground = (value as ForegroundTransition).foreground
                val last = secondary as DebounceState
                // The extra slot marks that nothing is stored yet and is compared by identity.
                // After that, a value passes only when its foreground differs by equality from the
                // last passed one.
                if (last.value === extra || last.value != foreground) {
                    last.value = foreground
                    (primary as FlowCollector<Any?>).emit(value)
                }
            }

            5.toByte() -> {
                val downstream = primary as FlowCollector<Any?>
                val key = secondary as FeatureFlag
                val stored = (value as Map<*, *>)[key]
                // A null stored entry is treated the same as a missing one.
                val flag = if (stored == null) {
                    // Missing flags are stored with the default before it is emitted.
                    (extra as FeatureFlagStore).write(key, FeatureFlags2.DEFAULT)
                    FeatureFlags2.DEFAULT
                } else stored
                downstream.emit(flag)
            }

            6.toByte() -> {
                val downstream = primary as FlowCollector<Any?>
                // The Active state never yields a prompt; in any other state the holder's
                // eligibility check decides.
                val eligible = if (value as ActivationState == ActivationState.Active) {
                    false
                } else {
                    (secondary as PremiumStateHolder).checkEligibility()
                }
                // The prompt's two callbacks forward to the host's confirm and dismiss.
                val prompt = if (eligible) (extra as SceneBase).let { host ->
                    PromptActions(
                        { host.onConfirm() },
                        { host.onDismiss() },
                    )
                } else null
                downstream.emit(prompt)
            }

            // The Boolean value is only cast. This branch prunes the entries and the map keys down
            // to the current selection and emits nothing.
            7.toByte() -> {
                value as Boolean
                val current = SelectionKey((primary as AnimationState2).selection.value as Selection)
                val entries = secondary as EntryList
                // Iterating over a copy lets items be removed from the list during the loop.
                for (item in entries.items.toList()) {
                    if (item != current) entries.remove(item)
                }
                (extra as MutableObjectFloatMap<SelectionKey>).removeIf { key, _ -> key != current }
            }

            else -> {
                // A null saved state throws here.
                val saved = (value as SongSavedState?)!!
                // The supplier's title is used when the supplier exists and returns non-null.
                // Otherwise the text depends on whether the save was automatic.
                val title = (primary as (suspend () -> ResourceProvider?)?)?.invoke()
                    ?: ResourceId(if (saved.isAutoSaved()) R.string.autosave_notification else R.string.project_saved)

                // Only manual saves with a launcher in the second slot get a view action.
                val action = if (!saved.isAutoSaved() && secondary != null) {
                    titledItem(
                        title = ResourceId(R.string.view),
                        action = (secondary as (String) -> LaunchAction).invoke(saved.getSongId()),
                    )
                } else null

                (extra as SnackbarDispatcher).dispatch(
                    SnackbarModel(
                        text = title,
                        action = action,
                        duration = SnackbarTimeout.LONG,
                    )
                )
            }
        }
    }
}
