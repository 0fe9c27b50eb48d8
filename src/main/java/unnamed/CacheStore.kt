/*
 * Wraps an AudioFileIo, forwarding its members to the delegate and adding methods that send a file
 * to delegate.process for reading or delegate.stream for writing, each with a callback object
 * built from this store. The WAV methods call the suspend reader or writer factory on every call
 * and pass the result into that callback.
 */
package unnamed

import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavWriter
import java.io.File

/**
 * [AudioFileIo] that delegates to [delegate] and adds WAV reading and writing helpers.
 */
class CacheStore(
    val delegate: AudioFileIo,
    val writerFactory: suspend () -> WavWriter,
    val readerFactory: suspend () -> WavReader,
    val sourceBuffer: Provider5,
    val targetBuffer: Provider5,
) : AudioFileIo by delegate {

    /**
     * The trailing integer given to ProviderMapper and CallbackHandler2 selects a variant: 0 here,
     * 1 in writeFileBuffered.
     */
    suspend fun readFileBuffered(
        file: File,
    ): IntArray? = delegate.process(file, ProviderMapper(this, 0))

    suspend fun readFileFromStart(
        file: File,
    ): IntArray? = delegate.process(file, CallbackHandler2(this, file, 8))

    suspend fun readWav(
        file: File,
        outputRate: Int?,
    ): FloatArray? {
        val reader = readerFactory()
        return delegate.process(file, DispatchLambda18(this, outputRate, reader, file, 0))
    }

    suspend fun writeFileBuffered(
        file: File,
    ): IntArray? = delegate.stream(file, ProviderMapper(this, 1))

    suspend fun writeWav(
        file: File,
        kind: Char,
        flag: Boolean,
    ): FloatArray? {
        val writer = writerFactory()
        return delegate.stream(
            file,
            CallbackHandler2(
                writer,
                this,
                kind,
                flag
            )
        )
    }

}
