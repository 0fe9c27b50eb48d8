/*
 * Downloads, unpacks and converts sound packs, with work run through the executor under a PackKey
 * built from the pack's slug. A pack with no slug makes downloadPack return without doing
 * anything, while downloadPackFromUrl reports it as an IOException inside the returned Result.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import java.io.IOException
import java.net.URL

class PackDownloader(
    private val executor: CacheDirectoryResolver,
    private val fileService: UnauthorizedFileService,
    private val audioConverter: AudioPlayer,
    private val packRepository: JsonHolder,
    private val settings: AuthCallbackHandler,
    private val analytics: AnalyticsTracker
) : Interceptor {

    /**
     * Only a SoundBank is accepted here; the cast throws for any other TrackSlug.
     */
    override suspend fun intercept(item: TrackSlug) = downloadPack(item as SoundBank)

    suspend fun downloadPack(pack: SoundBank) {
        val key = PackKey(pack.slug ?: return)
        executor.execute(key, PlaybackCoroutine(7))
    }

    suspend fun unpackSamples(pack: SoundBank, sourceDir: File, targetDir: File) {
        val tempZip = File(sourceDir, "archive.zip")
        // A pack without an archive URL goes to throwIllegalStateShort before any download.
        val archiveUrl = pack.archive?.url ?: run {
            TwaBrowserLauncher.throwIllegalStateShort("Invalid pack ", pack.slug, ": archive with samples not found")
            return
        }

        FlowUtils2.collectAll(
            ResponseToFile.save(
                fileService.downloadFile(archiveUrl),
                tempZip
            )
        )

        // If the archive yields no files, the failure is logged and archive.zip is left in
        // sourceDir.
        val unpackedFiles = FileUtils.unzip(tempZip, targetDir)
        if (unpackedFiles.isEmpty()) {
            Logger4.fail(Strings.prefixed(tempZip, "No files in archive "))
            return
        }

        tempZip.delete()

        // Copies "<slug>.json" from the unpacked files back into sourceDir under the same name.
        val packFile = File(targetDir, ObjectHelpers.concat(pack.slug, ".json"))
        FileUtil.copy(packFile, File(sourceDir, packFile.name), false, 6)
    }

    /**
     * Failures inside the block, including the missing-slug IOException, are captured in the
     * Result rather than thrown, and the Result is then passed to throwIfCancelled.
     */
    suspend fun downloadPackFromUrl(pack: SoundBank, url: URL) = runCatching {
        val id = pack.slug ?: throw IOException("Pack ID must not be null: $pack")
        executor.execute(PackKey(id), SyncSampleJob(id, this, pack, url, null)) as PackDownloadResult
    }.also { result ->
        ComposeComponents.throwIfCancelled(result)
    }

    suspend fun convertM4aToWav(inputDir: File, outputDir: File) {
        // A null listing counts as empty. The extension match ignores case, so "Kick.M4A" becomes
        // "Kick.wav" in outputDir, and files are converted one at a time in listing order.
        inputDir.listFiles().orEmpty()
            .filter { FileUtil.extensionOf(it).lowercase() == "m4a" }
            .forEach { file ->
                val wavFile = File(outputDir, FileUtil.nameWithoutExtensionOf(file) + ".wav")
                FlowUtils2.collectAll(audioConverter.convert(file, wavFile))
            }
    }
}
