package com.gardalix.mixeditor.api.viewmodels

import kotlinx.coroutines.flow.StateFlow

interface SaveExitViewModel {

    val saveEnabled: StateFlow<Boolean>

    fun quickSave()

    /**
     * Save, clean up history and lock undo/redo, finish if it's the end of history.
     */
    fun save()

    /**
     * Reset actual revision for History so that user has no possibility to go back to the mix at all
     */
    fun lockSave(): Boolean

    /**
     * Pairs with lockSave, releasing the lock that call places on history.
     */
    fun unlockSave()

    fun exit()
}
