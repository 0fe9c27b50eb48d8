/*
 * Blocking-priority startup step that prepares storage directories and then moves audio files from
 * the old cache/Audio directory into the one given by audioRawCacheDir. Top-level files are copied
 * one by one without overwriting, and the old directory is then deleted with everything in it. Any
 * exception other than an already existing target aborts the step and is reported as critical.
 */
package com.gardalix.storage

import android.content.Context
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.ads.dz0_2
import logging.Logger
import startup.AppInitializer
import startup.InitializerPriority
import storagepaths.StorageDirectories
import java.io.File
import kotlin.io.FileAlreadyExistsException

internal class StorageInitializer(private val context: Context) : AppInitializer {

    override val priority = InitializerPriority.Blocking

    override suspend fun initialize() {
        StorageDirectories.prepareStorage(context)

        val cacheDir = File(context.cacheDir, "Audio")
        val cacheDirV2 = StorageDirectories.audioRawCacheDir(context)
        // True when there was nothing to migrate or the old directory was deleted; false only when
        // deleteRecursively failed, which skips the final log.
        val needConcurrent = try {
            if (cacheDir.exists()) {
                Logger.info("Dir migration ${cacheDir.absolutePath} to ${cacheDirV2.absolutePath} started")
                cacheDir.listFiles()?.forEach {
                    try {
                        if (it.isFile) {
                            // With overwrite false, an existing target throws
                            // FileAlreadyExistsException, which is caught here so the remaining
                            // files still migrate and the existing copy is kept.
                            it.copyTo(File(cacheDirV2, it.name), overwrite = false)
                            Logger.info("Dir migration. File ${it.absolutePath} migrated to ${cacheDirV2.absolutePath} started")
                        } else {
                            Logger.warn("Dir migration warning. ${it.absolutePath} is not a file. Skip it")
                        }
                    } catch (e: FileAlreadyExistsException) {
                        Logger.warnWithError("Dir migration warning, file ${it.absolutePath} already exists in target dir", e)
                    }
                }
                // The copied files stay in the old directory, so it has to be removed with its content
                val delete = cacheDir.deleteRecursively()
                if (delete) {
                    Logger.info("Dir migration ${cacheDir.absolutePath} to ${cacheDirV2.absolutePath} successful")
                } else {
                    Logger.warn("Dir migration warning. Couldn't delete ${cacheDir.absolutePath}")
                }
                delete
            } else {
                true
            }
        } catch (e: Exception) {
            dz0_2.v("Dir migration exception", TaggedException(e, "CRITICAL"))
            return
        }
        if (needConcurrent) {
            Logger.info("Audio cache migration successful or unnecessary")
        }
    }
}
