package unnamed

import android.net.Uri
import com.gardalix.media.player.impl.MixdownException
import java.io.File
import kotlinx.coroutines.CancellationException

class AudioUriProvider(
    audioHelperFactory: AudioHelperFactory,
    audioHelperConfig: AudioHelperConfig,
    val sampleUriProvider: SampleUriProvider,
    val sampleStore: SampleStore,
    val resources: StringResolver,
    val fileProvider: AudioFileProvider,
    val mixdownConfig: MixdownConfig
) {
    val audioHelper: AudioHelper = audioHelperFactory.create(audioHelperConfig)
    val mutex: RequestMutex = RequestMutex()

    @Throws(MixdownException::class)
    suspend fun mixdown(id: String): ResolvedAudio {
        val database = sampleStore.database as SampleDatabase
        val request = SampleQuery(database, SampleIdQuery(id), SampleRowMapper(25), 2)
        // A sample missing from the store is fetched remotely only; any failure but cancellation becomes a
        // MixdownException with a localized message, and the cause is not kept.
        val isStored = SampleQueries.run(request, SampleQueries.DEFAULT) as Boolean
        if (!isStored) {
            try {
                return getAudioUri(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw MixdownException(resources.getString(2132019535))
            }
        }
        // A stored sample is served from its local file when one exists.
        val cached = getAudioFile(id)
        if (cached != null) {
            return cached
        }
        // A stored sample with no local file falls back to the remote URI, and failures here
        // propagate unwrapped.
        return getAudioUri(id)
    }

    suspend fun getAudioFile(fileName: String): ResolvedAudio? {
        // Only the M4A file is looked up. Local results carry no metadata.
        val file: File = fileProvider.getFile(fileName, Codec.M4A) ?: return null
        return ResolvedAudio(Uri.fromFile(file), null)
    }

    suspend fun getAudioUri(sampleId: String): ResolvedAudio {
        val sampleUri: SampleUri = sampleUriProvider.getUri(sampleId, SampleKind.MIXDOWN)
        AppLog.debug("AudioUriProvider:: audio file requested: $sampleUri")
        return ResolvedAudio(Uri.parse(sampleUri.url), sampleUri.metadata)
    }
}
