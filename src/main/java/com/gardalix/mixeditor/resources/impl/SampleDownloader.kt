/*
 * Works out which local file holds a sample and checks whether its M4A copy is already present. A
 * destination folder and the sample's MIDI flag together pick the file: with a folder, the MIDI or
 * WAVE format builds the path under it, otherwise the file store supplies it. Both prepareDownload
 * and getSampleFile go through resolveSampleFile for this choice.
 */
package com.gardalix.mixeditor.resources.impl

import a70.SampleFileStore
import b40.DownloaderDependency
import e01.h_2
import f41.a_2
import fe.SampleNameResolver
import ge.SampleSource
import i21.l0_2
import ne.FileExistsChecker
import oc0.DownloadService
import sq.AudioFormat
import tg0.SyncFiles
import vc0.SampleInfo
import java.io.File

internal class SampleDownloader(
    val fileProvider: SampleFileStore,
    val sampleRepository: SampleSource,
    val sampleFileResolver: SampleNameResolver,
    val downloadService: DownloadService,
    val syncFiles: SyncFiles,
    val downloadLimit: Int,
    val coroutineScope: l0_2,
    dependency: DownloaderDependency,
) {
    // Looks up the M4A file of the sample and reports whether it is already there.
    suspend fun isM4aFileExists(sampleName: String): Boolean {
        val m4aFile: File = sampleFileResolver.resolve(sampleName, AudioFormat.M4A)
        val exists = FileExistsChecker.exists(m4aFile, 0)
        if (exists) {
            // The log line is written only when the file is found.
            a_2.a.b("M4a file exists %s", sampleName)
        }
        return exists
    }

    fun prepareDownload(source: SampleInfo, destination: File?): h_2<File> {
        val id = source.id
        return h_2.h(id)
            .e({ _: String -> h_2.h(resolveSampleFile(destination, id, source.isMidi)) }, h_2.b, h_2.b)
    }

    /**
     * For example, a null root with isMidi true gives fileProvider.midiFile(id), while a non-null
     * root with isMidi false gives AudioFormat.WAVE.resolve(root, id).
     */
    fun resolveSampleFile(root: File?, id: String, isMidi: Boolean): File =
        if (root != null) {
            if (isMidi) AudioFormat.MIDI.resolve(root, id) else AudioFormat.WAVE.resolve(root, id)
        } else {
            if (isMidi) fileProvider.midiFile(id) else fileProvider.waveFile(id)
        }

    fun getSampleFile(source: SampleInfo, destination: File?): File =
        resolveSampleFile(destination, source.id, source.isMidi)

    class ApiInvalidSample(override val message: String) : IllegalStateException(message)
}
