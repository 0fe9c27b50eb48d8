/*
 * Lists the files in the owner's kit directory. Kind 0 runs a kind-1 loader on the IO dispatcher
 * to read that directory, then transforms the resulting sequence and collects it into a list.
 */
package unnamed

import java.io.File

class FileListLoader(
    val kind: Byte,
    val owner: SampleKitStore,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                return (Coroutines.runOn(IoDispatcher.dispatcher) {
                    FileListLoader(kind = 1, owner = owner)()
                } as ItemSequence).transformWith(DispatchingFunction5(owner, 19))
                    .toListSafe()
            }
            else -> {
                val directory: File = owner.fetchKit()
                // listFiles returns null when the path is not a readable directory, so that case
                // yields an empty sequence.
                return ArrayUtils.toSequence(directory.listFiles() ?: arrayOf())
            }
        }
    }
}
