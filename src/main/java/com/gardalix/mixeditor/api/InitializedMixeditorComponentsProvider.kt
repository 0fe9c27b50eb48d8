/*
 * Exposes mix editor components as a StateFlow whose value may be null.
 */
package com.gardalix.mixeditor.api

import kotlinx.coroutines.flow.StateFlow

interface InitializedMixeditorComponentsProvider {
    val initializedMixeditorComponents: StateFlow<InitializedMixEditorComponents?>
}
