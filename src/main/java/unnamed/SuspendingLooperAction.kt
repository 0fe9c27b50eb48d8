package unnamed

/**
 * Forwards the first loaded editor of the preset repository.
 */
private suspend fun Std.collectPresetEditor() {
    val editor = presetRepository as DefaultPendingEditor
    // Null states are skipped and take(1) ends collection after the first loaded one.
    editor.editorState.updates
        .mapNotNull { it.value }
        .take(1)
        .collect { loaded -> editor.onEditorLoaded(loaded) }
}

/**
 * Waits for the load state, then closes the scope.
 */
private suspend fun Std.awaitAndCancel() {
    Std.awaitLoadState(this)
    closeScope()
}
