/*
 * Maps a save code to a tracker action: 0 confirms a manual exit, 1 publishes, 2 requests a
 * standard save, anything else a quick save.
 */
package unnamed

suspend fun tabSave(saveAll: Byte, trackerExt: MixEditorExitTracker) {
    when (saveAll) {
        0.toByte() -> trackerExt.confirmExit(SaveType.Manual)
        1.toByte() -> trackerExt.hasUnsavedChanges.emit(PublishAction)
        2.toByte() -> trackerExt.hasUnsavedChanges.emit(SaveRequest(false, SaveMode.StandardSave))
        else -> trackerExt.hasUnsavedChanges.emit(SaveRequest(true, SaveMode.QuickSave))
    }
}
