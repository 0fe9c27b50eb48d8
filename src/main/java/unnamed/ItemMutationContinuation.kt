/*
 * Gives the preset revision's runner a spatial mix coroutine, using mode 0 for variant 0 and mode
 * 2 otherwise.
 */
package unnamed

class ItemMutationContinuation(
    val owner: SpatialStudioViewModel,
    val variant: Byte,
    val data: Any?,
) {
    suspend fun run() {
        // Any other data type throws ClassCastException.
        val revision = data as PresetRevision
        val runner = revision.runner
        if (variant.toInt() == 0) {
            runner.runTask(SpatialMixCoroutine(owner, null, 0))
        } else {
            runner.runTask(SpatialMixCoroutine(owner, null, 2))
        }
    }
}
