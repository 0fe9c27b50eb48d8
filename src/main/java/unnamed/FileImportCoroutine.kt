package unnamed

import java.io.File

class FileImportCoroutine(
    val audioFileResolver: AudioFileResolver,
    val variant: Int,
) : suspend (File) -> Any? {

    override suspend fun invoke(file: File): Any? {
        // The probe is cast to AudioProbe, and any other type throws ClassCastException.
        val audioProbe = audioFileResolver.audioProbe as AudioProbe
        // Variant 0 keeps the default for the second argument, the other variant passes 0 explicitly
        return when (variant) {
            0 -> audioProbe.analyze(file)
            else -> audioProbe.analyze(file, 0)
        }
    }
}
