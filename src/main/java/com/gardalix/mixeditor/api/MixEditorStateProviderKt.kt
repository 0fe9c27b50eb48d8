/*
 * Adds a suspending loader that awaits loadById and throws IllegalStateException naming the id
 * when the result is null.
 */
@file:JvmName("MixEditorStateProviderKt")

package com.gardalix.mixeditor.api

import com.gardalix.mixeditor.api.state.MixEditorState

import kotlinx.coroutines.rx2.await

suspend fun MixEditorStateProvider.requireById(id: String): MixEditorState {
    return loadById(id).await() ?: error("Mix editor state is null: $id")
}
