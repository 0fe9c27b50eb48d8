package unnamed

import java.io.File

/**
 * Opens files, either synchronously or as a suspending call.
 */
interface FileLoader {

    /**
     * Synchronously opens [file] with the given [flags].
     */
    fun open(file: File, flags: Int): EnabledLabel

    /**
     * Asynchronously opens [file] with the given [flags].
     */
    suspend fun load(file: File, flags: Int): EnabledLabel

    /**
     * Loads [file] with no flags and returns the enabled state of the result.
     */
    suspend fun isEnabledFor(file: File) = load(file, 0).isEnabled()
}
