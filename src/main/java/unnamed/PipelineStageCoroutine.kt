/*
 * PresetEffectsViewModel helpers that resolve or reload the preset selection, send a resolved
 * preset and its link to handlePresetLink, and push a PresetTransform into the effects store.
 */
package unnamed

private suspend fun PresetEffectsViewModel.resolveSelection() {
    presetSelection.resolve()
}

private suspend fun PresetEffectsViewModel.runPipelineStage() {
    val preset = presetSelection.resolve()
    // A null selection does nothing.
    if (preset != null) {
        handlePresetLink(preset, preset.link())
    }
}

private suspend fun PresetEffectsViewModel.reloadSelection() {
    presetSelection.reload()
}

private suspend fun PresetEffectsViewModel.applyPresetTransform() {
    val store = effectsStore()
    store.update(store.state, PresetTransform(5))
}
