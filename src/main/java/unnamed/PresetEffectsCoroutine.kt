/*
 * Extension functions on the preset library view model that delay a saver reset, refresh or fetch
 * presets, run a preset action, and subscribe to newly published presets.
 */
package unnamed

suspend fun PresetLibraryViewModel.debounceRefresh() {
    CommonUtils.delayMillis(1000L)
    presetSaver.reset()
}

suspend fun PresetLibraryViewModel.reloadPresets() {
    presetRefresher.refreshPresets(false)
}

suspend fun PresetLibraryViewModel.fetchPresetList() {
    presetFetcher.fetchPresets(false)
}

fun PresetLibraryViewModel.observeRecentlyPublishedPreset(isEnabled: Boolean): PresetSubscription? {
    // The previous preset job is cancelled before the isEnabled check, so passing false also stops
    // an existing subscription.
    JobUtils.cancelJob(presetJob, null)
    if (!isEnabled) {
        return null
    }
    val job = ScopeUtils.childContext(scope, BaseContext.instance)
    presetJob = job
    return presetEvents.observe(
        job,
        this::onPresetCreated,
        this::proceedPostAction,
        imagePicker::pickImage
    )
}

suspend fun PresetLibraryViewModel.runPresetAction() {
    runAction(PresetLibraryAction(this, null, 2.toByte()))
}
