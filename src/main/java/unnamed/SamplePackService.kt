package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import kotlinx.coroutines.flow.collect
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Сервис, который скачивает паки сэмплов и конвертирует их аудиофайлы в WAV.
 */
class SamplePackService(
    val repository: LocalFileStore,

    val downloader: UnauthorizedFileService,

    /** Конвертер из m4a в WAV */
    val converter: AudioConverter,

    val fileManager: JsonCodec,

    val httpClient: SoundbankVerifierContract,

    val logger: ExceptionLogger,
) : Resolver<PreparedSoundBank> {

    /**
     * Выполняет действие над паком под блокировкой по его идентификатору.
     */
    override suspend fun resolve(pack: PreparedSoundBank) {
        // A pack without a slug is skipped. For the rest, an empty block runs under the dispatcher
        // keyed by that slug, so nothing is downloaded or converted here.
        val id = pack.slug
        if (id != null) {
            repository.withDispatcher(DispatcherHolder(id)) { }
        }
    }

    /**
     * Скачивает архив пака и конвертирует его m4a-файлы в WAV.
     * Любая ошибка возвращается как неуспешный [Result].
     *
     * @param pack пак, который будем обрабатывать
     * @param url урл пака
     */
    suspend fun processPack(
        pack: PreparedSoundBank,
        url: URL?
    ): Result<PackResult> {
        val result = runCatching {
            // The slug is required because it keys the dispatcher and names the samples subfolder.
            // A null slug becomes a failed Result, not a thrown exception.
            val id = pack.slug ?: throw IOException("Pack ID must not be null: $pack")
            repository.withDispatcher(DispatcherHolder(id)) { packDir ->
                val samplesDir = File(packDir, id)
                // The download must finish before conversion, because conversion lists the files
                // that unzipping puts into samplesDir.
                downloadPackArchive(pack, packDir, samplesDir)
                convertM4aToWav(
                    dir = samplesDir,
                    targetDir = packDir,
                )
                PackResult(id, url)
            }
        }
        // A failure is both passed to handleResult and returned to the caller.
        handleResult(result)
        return result
    }

    /**
     * Скачивает архив пака, распаковывает его и копирует json пака в папку пака.
     *
     * @param pack пак, который будем скачивать
     * @param packDir папка пака, куда сохраняется архив и json
     * @param samplesDir папка, куда распаковывается архив
     */
    private suspend fun downloadPackArchive(
        pack: PreparedSoundBank,
        packDir: File,
        samplesDir: File,
    ) {
        val archiveFile = File(packDir, "archive.zip")
        val archiveUrl = pack.archive?.url
            ?: error("Invalid pack ${pack.slug}: archive with samples not found")

        val body = downloader.downloadFile(archiveUrl)
        // Nothing is written until collect() drives the write flow.
        writeToFile(body, archiveFile).collect()

        // An empty archive throws IllegalStateException, which processPack turns into a failed
        // Result.
        check(unzip(archiveFile, samplesDir).isNotEmpty()) {
            "No files in archive $archiveFile"
        }

        // архив больше не нужен
        archiveFile.delete()

        // The archive must contain "<slug>.json" at the top of samplesDir. copyTo throws if that
        // file is missing or the target already exists in packDir.
        val jsonFile = File(samplesDir, "${pack.slug}.json")
        jsonFile.copyTo(File(packDir, jsonFile.name))
    }

    private suspend fun convertM4aToWav(
        dir: File,
        targetDir: File,
    ) {
        // Only files directly in dir are checked, and a null listing becomes an empty list. The
        // extension match ignores case, so "kick.M4A" is included.
        val m4aFiles = dir.listFiles()?.filter {
            it.extension.lowercase() == "m4a"
        }.orEmpty()

        m4aFiles.forEach { m4a ->
            val wavFile = File(targetDir, "${m4a.nameWithoutExtension}.wav")
            // Files are converted one by one into packDir, so "kick.m4a" becomes packDir/kick.wav.
            converter.convert(m4a, wavFile).collect()
        }
    }
}
