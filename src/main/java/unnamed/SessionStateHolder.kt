/*
 * Holds session state for a revision source as a chain of state flows: revision feeds
 * revisionModel through sessionRef, which feeds details through the session repository. It also
 * registers a result launcher whose results go to the error reporter, and lifecycle callbacks
 * clear the selection and unregister that launcher.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
class SessionStateHolder(
    source: RevisionSource,
    val session: SessionRepository,
    val userPrefs: UserPreferences,
    val scope: CoroutineScope,
    val dispatcher: ErrorReporter,
    registry: ResultLauncherRegistry,
    request: IntentSenderContract,
    sessionRef: SessionRef,
    lifecycleOwner: StartStopLifecycle,
) {

    val state: ResultLauncher =
        registry.register(request) {
            dispatcher.trackErrorIfRequired(it)
        }

    val selection = MutableStateFlow<Any?>(null)

    val isLoaded = mapState(source, scope, false) { it.isLoaded }

    /**
     * mapLatest cancels a load still running when the snapshot key changes, and WhileSubscribed
     * stops loading when nothing collects.
     */
    val lastUpdate = snapshotFlow { source.lastUpdateKey }
        .mapLatest { loadResource(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    val revision = mapState(source, scope, null) { it.revision }

    /**
     * Lazily keeps the model resolved from the first subscriber on, while details stops with its
     * last subscriber.
     */
    val revisionModel = mapStateIn(revision, scope, null, SharingStarted.Lazily) { sessionRef.resolve(it) }

    val details = mapStateIn(revisionModel, scope, null, SharingStarted.WhileSubscribed()) { session.details(it) }

    init {
        lifecycleOwner.addObserver { selection.value = null }
        lifecycleOwner.addObserver { state.unregister() }
    }

    // Runs the lookup on the IO dispatcher and hands back its outcome
    suspend fun loadResource(key: String): Result<Any?> =
        withContext(Dispatchers.IO) { runCatching { session.load(key) } }
}
