/*
 * Shows a header for the FeatureInstance class, with empty arguments, an extension value and a
 * no-op update callback; the holder comes from the context.
 */
package com.gardalix.mixeditor.pattern.editor.ui

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.EmptyModifier
import unnamed.FeatureInstance
import unnamed.HolderProvider
import unnamed.NoOpFragmentUpdate
import unnamed.PATTERN_EDITOR
import unnamed.PageDestination
import unnamed.PageHeader
import unnamed.createContextScreenHolder
import unnamed.rememberCachedValue

class PatternEditorPage(
    context: Context,
) : PageDestination<Unit>, HolderProvider {

    /**
     * Built once, when the page is constructed, from this page, the context and PATTERN_EDITOR.
     */
    override val holder = createContextScreenHolder(
        this,
        context,
        PATTERN_EDITOR
    )

    @Composable
    override fun Content(item: Unit) {
        // The value from rememberCachedValue is passed to the header as its extension.
        val extension = rememberCachedValue()
        // Bundle.EMPTY passes no arguments, and NoOpFragmentUpdate is given as the update
        // callback.
        PageHeader(
            fragmentClass = FeatureInstance::class.java,
            modifier = EmptyModifier,
            extension = extension,
            arguments = Bundle.EMPTY,
            onUpdate = NoOpFragmentUpdate
        )
    }
}
