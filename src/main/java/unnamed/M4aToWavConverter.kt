/*
 * Works with audio files through a store and a converter. Resolving a source fetches its file by
 * key and checks it. The companion converts every m4a file in one folder into a wav file in
 * another, one file at a time.
 */
package unnamed

import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import java.util.Locale

class M4aToWavConverter(private val wavConverter: AudioConverter, private val runner: AudioFileStore, private val fileService: UnauthorizedFileService) : Resolver {

    override suspend fun resolve(source: AudioSource): Any? {
        return convertTrack(source as AudioFileInfo)
    }

    suspend fun convertTrack(info: AudioFileInfo): Any? {
        // Whatever the store returns must be a File, or the cast throws before the check runs.
        val file = runner.fetch(FileRequest(info.fileKey))
        FileCheck.check(file as File)
        return Unit
    }

    companion object {
        suspend fun convertAll(converter: M4aToWavConverter, file: File, file1: File): Any? {
            val m4aFiles = listM4aFiles(file)
            // Each conversion's flow is collected before the loop moves on, so the files are
            // converted one after another rather than in parallel.
            for (file2 in m4aFiles) {
                converter.wavConverter.convert(
                    file2,
                    File(file1, FileCheck.nameWithoutExtension(file2).plus(".wav"))
                ).let { FlowUtils.collect(it) }
            }
            return Unit
        }

        fun listM4aFiles(file: File): ArrayList<File> {
            // listFiles gives null when the path is not a readable directory; that case yields an
            // empty list, so nothing is converted.
            val files: Array<File> = file.listFiles() ?: arrayOf()
            val list = ArrayList<File>()
            for (file in files) {
                // Lower-casing with Locale.ROOT makes the match ignore case in any locale, so
                // Song.M4A is also picked up.
                val s = FileCheck.extension(file).lowercase(Locale.ROOT)
                if (s == "m4a") {
                    list.add(file)
                }
            }
            return list
        }
    }
}
