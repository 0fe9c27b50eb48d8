/*
 * A navigation controller whose stack starts at GlobalPageNavKey.Empty and whose serializer and
 * key class come from the injected PageSerializerProvider. Its back transform acts only when one
 * entry remains.
 */
package com.gardalix.navigation.ui

import com.gardalix.models.navigation.GlobalPageNavController
import com.gardalix.models.navigation.GlobalPageNavKey
import kotlinx.serialization.KSerializer
import unnamed.BackStackTransform
import unnamed.PageNavHost
import unnamed.PageSerializerProvider

internal class EntriesNavController(
    override val host: PageNavHost,
    serializerProvider: PageSerializerProvider,
    isRoot: Boolean,
) : GlobalPageNavController(isRoot) {

    override val startDestination: GlobalPageNavKey.Empty = GlobalPageNavKey.Empty

    override val serializer: KSerializer<*> = serializerProvider.serializer()

    private val backCallback = BackStackTransform { entry, stack ->
        if (stack.size > 1) return@BackStackTransform false
        // Reports back as consumed when that last entry is an instance of the provider's key
        // class, and otherwise returns false.
        serializerProvider.keyClass().isInstance(entry.currentKey)
    }

    override val createBackStackTransform: BackStackTransform? get() = backCallback
}
