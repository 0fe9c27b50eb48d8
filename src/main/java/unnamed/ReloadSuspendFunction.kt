/*
 * A suspend action chosen by variant: 0 saves the position index under LastPositionKey, and any
 * other value reloads the container at that position.
 */
package unnamed

internal class ReloadSuspendFunction(
    val container: DependencyContainer,
    val position: PagePosition,
    val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> (container.settings as SettingsStore).save(LastPositionKey, position.index)
            else -> DependencyContainer.reload(container, position)
        }
    }
}
