package unnamed

import java.io.File

/**
 * read defaults to the content of chunk 0 only; implementations supply chunkAt and readChunk.
 */
interface FileReader {
    fun chunkAt(index: Int, file: File): FileChunk

    /**
     * Reads the chunk with the given index of [file].
     */
    suspend fun readChunk(file: File, chunk: Int): FileChunk

    /**
     * Reads only the first chunk of [file].
     */
    suspend fun read(file: File): String? = readChunk(file, 0).content()
}
