/*
 * Reports an import as running for every task id except -1.
 */
package com.gardalix.mastering.viewmodel

internal object IsImportInProgress : (Int) -> Boolean {

    override fun invoke(taskId: Int): Boolean {
        return taskId != -1
    }
}
