/*
 * Delegates all AudioGraphFactory members to the transcoder and adds read and write entry points
 * that pass the file to transcoder.readFile or writeFile along with a step object built from this
 * processor. Steps that need a WavReader or WavWriter get a new one from the matching provider on
 * every call.
 */
package unnamed

import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavWriter
import java.io.File

class WavFileProcessor(
    @JvmField val transcoder: AudioGraphFactory,
    @JvmField val writeProcessor: AudioEngineProvider<WavWriter>,
    @JvmField val readProcessor: AudioEngineProvider<WavReader>,
    @JvmField val readFormat: WavFormat,
    @JvmField val writeFormat: WavFormat
) :
    AudioGraphFactory by transcoder {

    suspend fun readWithDefaults(destFile: File): Any? =
        transcoder.readFile(destFile, WavFormatStep(this, 0.toByte()))

    suspend fun readWithHeader(destFile: File): Any? =
        transcoder.readFile(destFile, WavFileStep(this, destFile, 12.toByte()))

    /**
     * A new reader is obtained on every call, and a null sampleRate is handed to the step
     * unchanged.
     */
    suspend fun readWithSampleRate(destFile: File, sampleRate: Int?): Any? {
        val reader: WavReader = readProcessor.invoke()
        return transcoder.readFile(destFile, WavReadStep(this, sampleRate, reader, destFile, 0.toByte()))
    }

    suspend fun writeWithDefaults(destFile: File): Any? =
        transcoder.writeFile(destFile, WavFormatStep(this, 1.toByte()))

    suspend fun writeWithFormat(file: File, channelCount: Int, sampleRate: Int): Any? {
        val writer: WavWriter = writeProcessor.invoke()
        return transcoder.writeFile(file, WavFileStep(writer, this, channelCount, sampleRate))
    }

}
