/*
 * Fetches from config with the provider, passing 0 when kind is 0 and 1 for every other kind, and
 * returns whatever fetch returns.
 */
package unnamed

class SuspendLoader(
    private val config: ConfigBundle,
    private val provider: ProviderBundle,
    val kind: Byte,
) : suspend (WorkScope) -> Any? {

    override suspend fun invoke(scope: WorkScope): Any? =
        when (kind) {
            0.toByte() -> {
                val flags = ConfigBundle.flags
                config.fetch(provider, 0)
            }
            else -> {
                val flags = ConfigBundle.flags
                config.fetch(provider, 1)
            }
        }
}
