/*
 * Finds a sample's audio file either under a given directory or through the downloader, and checks
 * files with the validator. Every collaborator field is typed Any and is cast to its concrete type
 * where it is used, so those casts succeed only when the fields hold the types the second
 * constructor supplies. The companion functions take the resolver explicitly and combine a cache
 * lookup or file resolution with validation.
 */
package unnamed

import java.io.File

class AudioFileResolver {
    val audioCache: Any
    val settings: Any
    val storage: Any
    val analytics: Any
    val validator: Any
    val processor: Any
    val importer: Any
    val downloader: Any
    val index: Int

    /**
     * Stores each argument, in order, into the untyped fields; an instance built this way holds
     * strings and a LabelStyle there, not the collaborator types the methods cast to.
     */
    constructor(
        title: String,
        subtitle: String,
        description: String,
        caption: String,
        style: LabelStyle,
        header: String,
        footer: String,
        note: String,
        index: Int,
    ) {
        this.audioCache = title
        this.settings = subtitle
        this.storage = description
        this.analytics = caption
        this.validator = style
        this.processor = header
        this.importer = footer
        this.downloader = note
        this.index = index
    }

    /**
     * Stores the concrete collaborators that resolveSampleFile and the companion functions cast
     * the fields back to.
     */
    constructor(
        audioCache: AudioCache,
        settings: ResolverSettings,
        storage: ResolverStorage,
        index: Int,
        analytics: AudioAnalytics,
        validator: AudioFileValidator,
        processor: AudioProcessor,
        importer: AudioImporter,
        downloader: SampleDownloader,
    ) {
        this.audioCache = audioCache
        this.settings = settings
        this.storage = storage
        this.index = index
        this.analytics = analytics
        this.validator = validator
        this.processor = processor
        this.importer = importer
        this.downloader = downloader
    }

    /**
     * With a directory, the path comes from the format's resolve on that directory, MIDI or WAVE
     * by isMidi; with a null dir the downloader fetches the file instead, using a MIDI or audio
     * request chosen by the same flag.
     */
    suspend fun resolveSampleFile(id: String, isMidi: Boolean, dir: File?): File {
        if (dir != null) {
            if (isMidi) {
                return AudioFormat.MIDI.resolve(dir, id)
            }
            return AudioFormat.WAVE.resolve(dir, id)
        }
        val sampleDownloader = downloader as SampleDownloader
        if (isMidi) {
            return sampleDownloader.download(MidiSampleRequest(id))
        }
        return sampleDownloader.download(AudioSampleRequest(id))
    }

    companion object {
        @JvmStatic
        suspend fun m4aFileExists(resolver: AudioFileResolver, id: String): Boolean {
            // A cache miss, a null file, returns false without running the validator.
            val file = (resolver.audioCache as AudioCache).getFile(id, AudioFormat.M4A) ?: return false
            val exists = (resolver.validator as AudioFileValidator).validate(file)
            if (exists) {
                AppLog.debug("M4a file exists $id")
            }
            return exists
        }

        @JvmStatic
        suspend fun validateSample(resolver: AudioFileResolver, sample: SampleSource, dir: File?): Boolean {
            val fileValidator = resolver.validator as AudioFileValidator
            // Goes through resolveSampleFile, so a null dir means the sample may be downloaded
            // before it is validated.
            val sampleFile = resolver.resolveSampleFile(sample.id, sample.isMidi, dir)
            return fileValidator.validate(sampleFile)
        }
    }
}
