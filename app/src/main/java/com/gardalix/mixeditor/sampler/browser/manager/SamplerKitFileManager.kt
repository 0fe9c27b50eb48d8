/*
 * Lays out sampler kit storage under an injected cache directory: shared samples, per-user kit
 * folders keyed by the current user id, and curated kits. Each folder getter rebuilds its path and
 * creates the directory when it is missing. Kit lookup scans the kits of every user before curated
 * kits, and sample files are named by id with an m4a or wav extension.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId

import java.io.File

import javax.inject.Inject
import javax.inject.Named

internal class SamplerKitFileManager @Inject constructor(
    @Named("sampler_kits_cache") private val storageDir: File,
    private val userIdProvider: UserIdProvider,
) {

    /**
     * The existence check and mkdirs run on every read, not once.
     */
    val samplesFolder: File get() = File(storageDir, SAMPLES_FOLDER_NAME).apply { if (!exists()) mkdirs() }

    private val usersKitsFolder: File get() = File(storageDir, KITS_FOLDER_NAME).apply { if (!exists()) mkdirs() }
    /**
     * The id from requireId names the subfolder, so each user's kits sit in a separate folder.
     */
    private val userKitsFolder: File
        get() = File(usersKitsFolder, userIdProvider.requireId()).apply { if (!exists()) mkdirs() }

    private val curatedKitsFolder: File
        get() = File(storageDir, CURATED_KITS_FOLDER_NAME).apply { if (!exists()) mkdirs() }

    /**
     * listFiles gives null for a path that is not a readable directory, and that case becomes an
     * empty sequence.
     */
    private fun File.files(): Sequence<File> = this.listFiles()?.asSequence() ?: emptySequence()

    /**
     * Both folders are listed anew on each read, and the kits of all users come before the curated
     * kits.
     */
    val kitFiles: Sequence<File> get() = usersKitFiles + curatedKitsFolder.files()

    private val usersKitFiles: Sequence<File> get() = usersKitsFolder.files()
        .flatMap { user -> user.files() }

    val userKitFiles: Sequence<File> get() = userKitsFolder.files()

    /**
     * Matches the exact file name, so a kit file is named by its id; the first match wins, which
     * puts any user's kit ahead of a curated one.
     */
    fun findKitFile(kitId: String): File? = kitFiles.find { it.name == kitId }
    /**
     * Only builds the path: the parent folder gets created, but the file itself does not.
     */
    fun kitFile(kitId: String, isUser: Boolean): File = File(if (isUser) userKitsFolder else curatedKitsFolder, kitId)

    fun sampleFileM4A(
        sampleId: String,
        dir: File = samplesFolder,
    ): File = File(dir, "$sampleId.$M4A_EXTENSION")

    fun sampleFileWave(
        sampleId: String,
        dir: File = samplesFolder,
    ): File = File(dir, "$sampleId.$WAVE_EXTENSION")

    /**
     * Copies only the wav form, does nothing when the source is missing, and leaves an existing
     * destination alone, since copyTo without overwrite would throw.
     */
    fun copySampleFile(sampleId: String, fromFolder: File, toFolder: File) {
        sampleFileWave(sampleId, fromFolder).takeIf { it.exists() }?.let {
            val to = File(toFolder, it.name)
            if (!to.exists()) it.copyTo(to)
        }
    }

    companion object {
        private const val SAMPLES_FOLDER_NAME = "Samples"
        private const val CURATED_KITS_FOLDER_NAME = "CuratedKits"
        private const val KITS_FOLDER_NAME = "Kits"

        private const val M4A_EXTENSION = "m4a"
        private const val WAVE_EXTENSION = "wav"
    }
}
