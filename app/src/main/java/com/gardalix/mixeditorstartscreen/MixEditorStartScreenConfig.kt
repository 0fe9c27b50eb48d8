/*
 * Holds the band, collaborators and state id that start-screen module models are built from; each
 * may be null.
 */
package com.gardalix.mixeditorstartscreen

data class MixEditorStartScreenConfig(
    val bandId: String?,
    val collaborators: List<String>?,
    val newStateId: String?,
)
