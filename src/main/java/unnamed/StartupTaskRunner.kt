/*
 * Runs one startup step chosen by variant. A value of 0 loads the preference storage through its
 * implementation, and any other value calls prepare on the repository, returning that call's
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTaskRunner(
    val repository: UserPreferences,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant.toInt()) {
            0 -> (repository.storage() as PreferenceStorageImpl).load()
            else -> repository.prepare()
        }
    }
}
