/*
 * Wraps another AsyncWriter and forwards each file operation to it unchanged. The one exception is
 * the validity check, which also needs the validator to accept the wrapped writer's primary file.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ForwardingFile(
    private val validator: CapturedLambda,
    private val delegate: AsyncWriter,
) : AsyncWriter {

    override suspend fun isValid(): Boolean {
        // Short-circuits, so the validator is only consulted when the wrapped writer already
        // reports valid.
        if (!delegate.isValid()) return false
        val file = delegate.primaryFile()
        // Only the first component of the validator's result decides validity; any other
        // components are ignored.
        val (isValid) = validator.validate(file)
        return isValid
    }

    override fun delete(): Boolean = delegate.delete()

    override fun primaryFile(): File = delegate.primaryFile()

    override fun secondaryFile(): File = delegate.secondaryFile()

    override fun openOutputStream(): FileOutputStream = delegate.openOutputStream()

    override fun openInputStream(): FileInputStream = delegate.openInputStream()

    override fun moveTo(repository: AsyncWriter): Boolean = delegate.moveTo(repository)

    override fun copyTo(repository: AsyncWriter): Boolean = delegate.copyTo(repository)

    @Throws(IOException::class)
    override fun prepare() = delegate.prepare()

    override fun close() = delegate.close()
}
