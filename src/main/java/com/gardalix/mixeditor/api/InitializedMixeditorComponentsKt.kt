/*
 * Lets a fragment obtain its host activity as the components provider. It throws
 * IllegalStateException when the fragment is detached or the activity lacks the interface.
 */
@file:JvmName("InitializedMixeditorComponentsKt")

package com.gardalix.mixeditor.api

import androidx.fragment.app.Fragment

public fun Fragment.requireMixeditorComponentProvider(): InitializedMixeditorComponentsProvider {
    val activity = requireActivity()
    return activity as? InitializedMixeditorComponentsProvider
        ?: error("Fragment attached to $activity which is not implemented InitializedMixeditorComponentsProvider")
}
