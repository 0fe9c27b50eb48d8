/*
 * Treats any task id other than -1 as an active download, with -1 meaning no task.
 */
package com.gardalix.mastering.viewmodel

internal object IsDownloading : (Int) -> Boolean {

    override fun invoke(taskId: Int): Boolean {
        return taskId != -1
    }
}
