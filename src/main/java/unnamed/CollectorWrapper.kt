/*
 * Forwards or reacts to each emitted value according to an integer mode chosen at construction,
 * casting the untyped collector, state and parameter slots to whatever that mode expects. The two
 * secondary constructors fix mode 3 (emit only when a derived key changes) and mode 4 (skip values
 * while a predicate holds, then pass everything). Other modes are set through the primary
 * constructor, and any value outside 0 to 8 takes the permission branch. Modes 3 and 4 keep state
 * across calls in the ValueRef and FlagHolder they were given, so one instance tracks one stream.
 * If the slot types do not match the mode, the casts throw ClassCastException at the first emit.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.collection.MutableObjectFloatMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [mode].
 */
internal class CollectorWrapper(
    val collector: Any?,
    val state: Any?,
    val parameter: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Builds a mode-3 wrapper, where previousKey holds the last emitted key; if it starts as
     * UNSET, the first value always passes.
     */
    constructor(
        state: ClipStatus2,
        previousKey: ValueRef,
        collector: FlowCollector<Any?>
    ) : this(collector, state, previousKey, 3)

    /**
     * Builds a mode-4 wrapper, where parameter is the skip predicate and state.matched records
     * that it has returned false once.
     */
    constructor(
        state: FlagHolder,
        collector: FlowCollector<Any?>,
        parameter: suspend (Any?) -> Boolean
    ) : this(collector, state, parameter, 4)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                (state as MappingFunction2).mapOnlyNonEmpty(value as Map<*, *>, parameter as Provider6)
                    .let { (collector as FlowCollector<Any?>).emit(it) }
            }
            // Writes into the collector slot instead of emitting: the result is true only when the
            // value is true and the stored comparer accepts the current source and selection.
            1 -> {
                val controller = state as ControllerLifecycleCoroutine
                val isAfterCreate = value as Boolean
                (collector as MutableState2).value = if (isAfterCreate) {
                    ((parameter as StateHolder).value as (Any?, Any?) -> Boolean)(
                        controller.source.current(),
                        controller.selection.value
                    )
                } else {
                    false
                }
            }
            // Inverts the incoming flag, so an input of true produces a ToggleState carrying false
            // for the source id.
            2 -> {
                val isEnabled = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    ToggleState((parameter as ToggleSource).id, !isEnabled)
                )
            }
            3 -> {
                state as ClipStatus2
                parameter as ValueRef
                val key = state.keySelector(value)
                val previousKey = parameter.value
                // UNSET means nothing has been emitted yet, so the first key is not compared.
                // Example: keys A, A, B emit the first and third values.
                if (previousKey === UNSET || !state.areEquivalent(previousKey, key)) {
                    parameter.value = key
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                state as FlagHolder
                parameter as suspend (Any?) -> Boolean
                val flowCollector = collector as FlowCollector<Any?>

                // Works like dropWhile. Values are discarded while the predicate returns true, and
                // the first false sets matched. After that the predicate is never called again.
                // Example: the predicate x<3 over 1, 2, 5, 1 emits 5 and then 1.
                when {
                    state.matched -> flowCollector.emit(value)
                    parameter(value) -> Unit // Do nothing
                    else -> {
                        state.matched = true
                        flowCollector.emit(value)
                    }
                }
            }
            5 -> {
                val key = state as MutableStateFlow3
                val existingValue = (value as Map<*, *>)[key]

                // When the key has no entry, EmptyEntry is both stored and emitted, so the
                // downstream collector never receives null.
                if (existingValue == null) {
                    (parameter as EntryStore).store(key, EmptyEntry)
                }

                (collector as FlowCollector<Any?>).emit(existingValue ?: EmptyEntry)
            }
            6 -> {
                val screenState = value as ScreenState4
                (state as Action).invoke()
                // The action runs for every value before dispatch. Only Item values notify the
                // listener, and Unit is emitted in both cases.
                when (screenState) {
                    is Event -> Unit
                    is Item -> {
                        parameter as ChangeListener
                        parameter(screenState.payload, screenState.source.id)
                    }
                }
                (collector as FlowCollector<Any?>).emit(Unit)
            }
            7 -> {
                // Keeps only the entry for the current selection, removing every other key from
                // the list and from the float map. The list is copied first so that removing items
                // does not disturb the loop.
                val key = ItemKey((collector as ControllerLifecycleCoroutine).selection.value)
                val list = state as ListFactory
                for (item in list.items.toList()) {
                    if (item != key) {
                        list.remove(item)
                    }
                }
                (parameter as MutableObjectFloatMap<ItemKey>).removeIf { item, _ -> item != key }
            }
            8 -> {
                (collector as FlowCollector<Any?>).emit(
                    (state as StateModifier).modify(parameter as Provider6)
                )
            }
            else -> {
                // Puts a state for each requested permission first, but only if it is granted now
                // and not already tracked; existing states follow. Example: with requested [A, B],
                // current holding B and A granted, the output is [state(A), B's state].
                val activity = (parameter as StoragePermissionHandler).activity
                val current = value as List<PermissionState>
                val granted = (state as List<String>)
                    .filter { item ->
                        current.none { it.permission == item }
                                && ListUtils.checkPermission(activity, item) == PackageManager.PERMISSION_GRANTED
                    }
                    .map { createPermissionState(activity, it, null) }
                (collector as FlowCollector<Any?>).emit(granted + current)
            }
        }
    }
}
