package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * kind 0 starts the loaders in parallel; the other kinds each run a single loader.
 */
class ModelSetupCoroutine(
    private val setup: StudioSetup,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val loadingState = setup.loadingState
                val scope = setup.scope
                loadingState.setLoading(true)
                // Runs every loading step in parallel and waits for all of them.
                val jobs = buildList<Deferred<Any?>> {
                    // An instance serves as the async block because its function type matches
                    // suspend CoroutineScope.() -> Unit.
                    add(scope.async(block = ModelSetupCoroutine(setup, 2)))
                    add(scope.async(block = ModelSetupCoroutine(setup, 3)))
                    addAll(setup.components.map { component -> scope.async { component.prepare() } })
                    addAll(setup.loaders.map { loader -> scope.async { loader.load() } })
                    add(scope.async(block = ModelSetupCoroutine(setup, 4)))
                }
                // The jobs run in setup.scope, not the caller's scope. If one fails, awaitAll
                // throws and setLoading(false) still runs.
                try {
                    jobs.awaitAll()
                } finally {
                    setup.loadingState.setLoading(false)
                }
            }
            1 -> setup.mainLoader.load()
            2 -> setup.trackLoader.load()
            3 -> setup.effectLoader.load()
            else -> setup.sampleLoader.load()
        }
    }
}
