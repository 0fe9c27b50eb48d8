/*
 * Trims a span of an input audio file by streaming it through the WAV reader into a temporary WAV
 * file, then converting that file into the output with the codec. The codec, reader and writer
 * come from the three slots of the shared state. The temporary file is removed in the outer
 * finally, whether the trim succeeds or fails.
 */
package unnamed

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavWriter
import java.io.File

internal suspend fun trimAudio(
    shared: SharedState,
    inputFile: File,
    maxDuration: Float,
    startTime: Float,
    outputFile: File
) {
    val codec = (shared.first as State).getValue() as MediaCodec
    val reader = (shared.second as State).getValue() as WavReader
    val writer = (shared.third as State).getValue() as WavWriter
    // The temporary file sits in the input's directory, and the random suffix keeps parallel trims
    // apart.
    val file = File(inputFile.parent, StringFormatter.concat3("temp_wav_", FlowUtils2.randomSuffix(), ".wav"))
    try {
        val result: Result = reader.openFile(inputFile.canonicalPath)
        if (!result.ok) {
            throw IllegalStateException(result.msg.toString())
        }
        // Clips the length to what remains after startTime; for example, duration 10, start 7 and
        // maxDuration 5 give 3.
        val min = Math.min(maxDuration, reader.getDuration().toFloat() - startTime)
        if (!writer.open(file.absolutePath, reader.getSampleRate(), reader.getNumChannels())) {
            reader.close()
            val message = "Cannot open writer to trim file - out: $file"
            throw IllegalStateException(message.toString())
        }
        try {
            // The finally closes the reader and writer even if the read throws, so the temporary
            // file is finished before conversion reads it.
            reader.read(startTime, min, 0.1f, 5000, TaggedDelegate2(writer, 3))
        } finally {
            reader.close()
            writer.close()
        }
        val result1: Result = codec.convertAudio(file.canonicalPath, outputFile.canonicalPath, 0, null)
        if (!result1.ok) {
            throw IllegalStateException(result1.msg.toString())
        }
    } finally {
        FileUtils.delete(file)
    }
}
