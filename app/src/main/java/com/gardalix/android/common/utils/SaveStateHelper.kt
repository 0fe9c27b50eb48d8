package com.gardalix.android.common.utils

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty

/**
 * A screen's saved-state helper, made over the screen (an activity or a fragment) whose saved-state
 * registry keeps its values.
 */
class SaveStateHelper private constructor(private val owner: SavedStateRegistryOwner) {

    private val properties = mutableMapOf<String, StateProperty<*>>()
    private var restored: Bundle? = null
    private var registered = false
    private var consumed = false

    /**
     * A delegate for a [StateProperty] that starts from the value the screen saved under the
     * property's name, else from [default], and whose value is saved with the screen's state.
     */
    fun <T> stateFlow(default: T) =
        PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, StateProperty<T>>> { thisRef, property ->
            val state = stateFlow("${thisRef?.javaClass?.name}.${property.name}", default)
            ReadOnlyProperty { _, _ -> savedState(); state }
        }

    /**
     * The [StateProperty] saved under [key]: the one already made under it, else a new one that
     * starts from the value the screen saved under [key], else from [default].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> stateFlow(key: String, default: T): StateProperty<T> {
        properties[key]?.let { return it as StateProperty<T> }
        val state = StateProperty(default)
        val saved = savedState()
        if (saved != null && saved.containsKey(key)) state.value = saved.get(key) as T
        properties[key] = state
        return state
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedState(): Bundle? {
        val registry = owner.savedStateRegistry
        if (!registered) {
            registered = true
            registry.registerSavedStateProvider(KEY) {
                bundleOf(*properties.map { (key, state) -> key to state.value }.toTypedArray())
            }
        }
        if (!consumed && registry.isRestored) {
            consumed = true
            restored = registry.consumeRestoredStateForKey(KEY)
            restored?.let { saved ->
                properties.forEach { (key, state) ->
                    if (saved.containsKey(key)) (state as StateProperty<Any?>).value = saved.get(key)
                }
            }
        }
        return restored
    }

    companion object {
        private const val KEY = "com.gardalix.android.common.utils.SaveStateHelper"

        @JvmStatic
        fun createSaveStateHelper(owner: SavedStateRegistryOwner): SaveStateHelper = SaveStateHelper(owner)
    }
}
