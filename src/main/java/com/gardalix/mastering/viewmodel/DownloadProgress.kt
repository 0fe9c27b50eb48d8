/*
 * Scales progress by 100 and truncates it to an integer before storing it, so 0.457 becomes 45.
 */
package com.gardalix.mastering.viewmodel

internal fun MasteringViewModel.setDownloadProgress(it: Float) {
    _downloadingProgress.value = (it * 100).toInt()
}
