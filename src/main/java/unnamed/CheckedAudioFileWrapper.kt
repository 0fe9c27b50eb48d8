/*
 * Wraps another AsyncWriter and forwards the file operations to it unchanged, except
 * evaluateCondition, which adds a second check. That check first asks the delegate and then, only
 * if the delegate passes, has the loader verify the delegate's canonical file.
 */
package unnamed

import com.gardalix.audiocore.generated.WavWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal class CheckedAudioFileWrapper(writer: WavWriter, private val loader: FileLoader, val delegate: AsyncWriter) :
    AsyncWriter {
    override suspend fun evaluateCondition(): Any? {
        // The delegate's result is cast to Boolean, so a non-Boolean result throws
        // ClassCastException. A false result returns straight away and the loader is never asked.
        if (!(delegate.evaluateCondition() as Boolean)) {
            return false
        }
        // Once the wrapped file passes its own check, the loader verifies it as well
        return loader.verify(delegate.getCanonicalFile())
    }

    override fun openInput(): FileInputStream {
        return delegate.openInput()
    }

    @Throws(IOException::class)
    override fun closeFile() {
        delegate.closeFile()
    }

    override fun getFile(): File {
        return delegate.getFile()
    }

    override fun openOutput(): FileOutputStream {
        return delegate.openOutput()
    }

    override fun isSameFile(obj: AsyncWriter): Boolean {
        return delegate.isSameFile(obj)
    }

    @Throws(IOException::class)
    override fun close() {
        return delegate.close()
    }

    override fun delete(): Boolean {
        return delegate.delete()
    }

    override fun getCanonicalFile(): File {
        return delegate.getCanonicalFile()
    }

    override fun contentEquals(b: AsyncWriter): Boolean {
        return delegate.contentEquals(b)
    }
}
