/*
 * Extension helpers that unzip an archive into a folder, move files, create parent folders and
 * files, check that a file has content, delete without throwing and compare paths. unzip and
 * createFile both call createParentDirs before writing, so missing folders are made first.
 * isNotEmpty and deleteQuietly write to the same named logger.
 */
package com.gardalix.common.utils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.logging.Logger
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

@Throws(IOException::class)
fun File.unzip(toFolder: File): Int {
    ZipInputStream(BufferedInputStream(FileInputStream(this))).use { zis ->
        var entriesCounter = 0
        var ze: ZipEntry? = zis.nextEntry
        // One buffer is reused for every entry; read fills at most its 8192 bytes per call.
        val buffer = ByteArray(8192)
        while (ze != null) {
            entriesCounter++

            val file = File(toFolder.absolutePath, ze.name)
            // Entries must not be written outside of the target folder
            if (!file.canonicalPath.startsWith(toFolder.canonicalPath + File.separator)) {
                // The separator is appended so that a sibling such as "target2" does not pass as
                // inside "target". An entry named "../x" resolves next to the folder and is
                // rejected here.
                throw IOException("Zip entry is outside of the target folder: ${ze.name}")
            }
            // Parents are made even for file entries, so archives that lack explicit directory
            // entries still extract.
            file.createParentDirs()
            if (ze.isDirectory) {
                file.mkdirs()
                ze = zis.nextEntry
                continue
            }
            BufferedOutputStream(FileOutputStream(file)).use { bufferedOut ->
                var count = zis.read(buffer)
                while (count > 0) {
                    bufferedOut.write(buffer, 0, count)
                    count = zis.read(buffer)
                }
            }
            ze = zis.nextEntry
        }
        zis.closeEntry()
        // Directory entries are counted too, so the result is the number of entries, not files
        // written.
        return entriesCounter
    }
}

fun File.moveTo(dest: File, overwrite: Boolean = true) {
    // A rename is tried first. Otherwise the file is copied and the source deleted; with overwrite
    // false and an existing dest, copyTo throws FileAlreadyExistsException and the source is kept.
    if ((!overwrite && dest.exists()) || !renameTo(dest)) {
        copyTo(dest, overwrite)
        delete()
    }
}

@Throws(IOException::class)
fun File?.createParentDirs() {
    if (this == null) return
    // The root has no parent, so there is nothing to create.
    val parent = canonicalFile.parentFile ?: return
    parent.mkdirs()
    // mkdirs returns false when the folder already exists, so the result is checked through
    // isDirectory instead.
    if (!parent.isDirectory) {
        throw IOException("Unable to create parent directories of $this")
    }
}

@Throws(IOException::class)
fun createFile(parentDir: File, fileName: String): File {
    val file = File(parentDir, fileName)
    file.createParentDirs()
    // The boolean is ignored, so an existing file is returned unchanged.
    file.createNewFile()
    return file
}

fun File?.isNotEmpty(): Boolean {
    this ?: return false
    Logger.getLogger(FILE_LOGGER)
        .info(String.format("FILE:: %s Exists: %s size: %d", path, exists(), length()))
    return exists() && length() > 0
}

/**
 * A file that can be read for an upload: it exists and is not empty.
 */
fun File.isFileValid(): Boolean = isNotEmpty()

fun File.deleteQuietly(): Boolean = try {
    // A missing file counts as deleted.
    val deleted = if (!exists()) true else this.delete()
    if (!deleted) {
        Logger.getLogger(FILE_LOGGER)
            .warning(String.format("Error deleting file %s", path))
    }
    deleted
} catch (ignored: SecurityException) {
    Logger.getLogger(FILE_LOGGER)
        .warning(String.format("Error deleting file %s", path))
    false
}

/**
 * Canonical paths resolve relative parts and links, and building them can throw IOException.
 */
fun File.isSameAs(other: File): Boolean = canonicalPath == other.canonicalPath

private const val FILE_LOGGER = "gardalix"
