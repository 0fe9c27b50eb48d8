/*
 * Runs `repository.perform` with the key and block; variant 0 returns its result, and any other
 * variant discards it and returns `Unit`.
 */
package unnamed

class NamedSuspendAction(
    private val variant: Int,
    private val repository: ActionRepository,
    private val key: String,
    private val block: Function2<Any?, Any?, Any?>,
) {

    suspend fun execute(): Any? {
        return when (variant) {
            0 -> {
                repository.perform(key, block)
            }

            else -> {
                repository.perform(key, block)
                Unit
            }

        }
    }
}
