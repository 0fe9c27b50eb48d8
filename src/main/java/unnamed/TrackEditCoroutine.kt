/*
 * Suspend extensions on RetuneEditorViewModel for closing the editor, the loading flag, notices
 * and track solo, with each solo toggle followed by an alert.
 */
package unnamed

internal suspend fun RetuneEditorViewModel.closeEditorAndLog() {
    try {
        awaitJob(jobOf(editorScope.context))
    } finally {
        AppLog.info("Retune:: closeEditor ${TrackName.format(trackId)} completed")
        closeTracker.markClosed()
    }
}

internal suspend fun RetuneEditorViewModel.hideLoadingAndNotify() {
    _isLoading.updateValue(false)
}

internal suspend fun RetuneEditorViewModel.showPreferenceNotice() {
    noticeIntentFlowHelper.emitNotice()
}

internal suspend fun RetuneEditorViewModel.toggleTrackSolo(mute: Boolean) {
    val breadcrumbName = "toggle track solo"
    // The breadcrumb result must be a Boolean, and true selects the first resource id.
    val result =
        editor.runBreadcrumb(breadcrumbName) { toggleSolo(editor, trackId, mute) } as Boolean
    // String resource ids of the alert message
    val alertMessageResId = if (result) 2132020954 else 2132020953
    noticePresenter.show(alertMessageResId)
}
