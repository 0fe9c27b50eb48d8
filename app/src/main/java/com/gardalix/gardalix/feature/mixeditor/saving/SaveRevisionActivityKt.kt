/*
 * Declares a file-private key string for the save revision UI state.
 */
@file:JvmName("SaveRevisionActivityKt")

package com.gardalix.gardalix.feature.mixeditor.saving

private const val SAVE_REVISION_UI_STATE = "save_revision_ui_state"
