/*
 * Runs a ProcessMediaJob2CreateSequenceRevisionJob1 block on the IO dispatcher for the given
 * player, file and name, and returns what it produces.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class FileLoadContinuation(
    private val variant: Int,
    private val repository: StretchPlayer,
    private val file: File,
    private val name: String,
) {
    // Each variant runs the opposite variant of the IO job.
    public suspend operator fun invoke(): Any? = when (variant) {
        // Variant 0 passes 1. Every other variant passes 0, so a variant of 5 also gets 0.
        0 -> withContext(Dispatchers.IO, ProcessMediaJob2CreateSequenceRevisionJob1(1, null, repository, file, name))
        else -> withContext(Dispatchers.IO, ProcessMediaJob2CreateSequenceRevisionJob1(0, null, repository, file, name))
    }
}
