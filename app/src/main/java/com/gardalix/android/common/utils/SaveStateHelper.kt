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

    /**
     * A delegate for a [StateProperty] that starts from the value the screen saved under the
     * property's name, else from [default], and whose value is saved with the screen's state.
     */
    fun <T> stateFlow(default: T) =
        PropertyDelegateProvider<Any?, ReadOnlyProperty<Any?, StateProperty<T>>> { thisRef, property ->
            val state = stateFlow("${thisRef?.javaClass?.name}.${property.name}", default)
            ReadOnlyProperty { _, _ -> state }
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

    private fun savedState(): Bundle? {
        if (!registered) {
            registered = true
            val registry = owner.savedStateRegistry
            registry.registerSavedStateProvider(KEY) {
                bundleOf(*properties.map { (key, state) -> key to state.value }.toTypedArray())
            }
            if (registry.isRestored) restored = registry.consumeRestoredStateForKey(KEY)
        }
        return restored
    }

    companion object {
        private const val KEY = "com.gardalix.android.common.utils.SaveStateHelper"

        @JvmStatic
        fun createSaveStateHelper(owner: SavedStateRegistryOwner): SaveStateHelper = SaveStateHelper(owner)
    }
}
