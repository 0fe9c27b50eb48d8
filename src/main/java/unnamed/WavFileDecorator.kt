/*
 * Wraps a FileStore and hands every call to it unchanged, except readContent. readContent adds a
 * second step after a successful base read, in which finalizer reads the delegate's file, and its
 * result becomes the result.
 */
package unnamed

import com.gardalix.audiocore.generated.WavWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class WavFileDecorator(
    @JvmField val writer: WavWriter,
    @JvmField val finalizer: FileReader,
    @JvmField val delegate: FileStore
) : FileStore {

    override fun getFile2(): File = delegate.getFile2()

    override fun openOutputStream(): FileOutputStream = delegate.openOutputStream()

    override fun clearContents() = delegate.clearContents()

    @Throws(IOException::class)
    override fun close() = delegate.close()

    override fun delete(): Boolean = delegate.delete()

    override fun getFile(): File = delegate.getFile()

    override fun deleteIfSame(other: FileStore): Boolean = delegate.deleteIfSame(other)

    override suspend fun readContent(): Any {
        // The cast fails if the delegate returns anything but a Boolean. A false result returns
        // false without running the finalizer.
        val baseSuccess = delegate.readContent() as Boolean
        return if (!baseSuccess) false else finalizer.read(delegate.getFile())
    }

    override fun getStream(): FileInputStream = delegate.getStream()

    override fun contentEquals(other: FileStore): Boolean = delegate.contentEquals(other)
}
