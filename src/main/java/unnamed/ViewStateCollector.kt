/*
 * Ties a View and a ViewStateSource to a coroutine scope and reuses that scope's context as its
 * own. collect builds a TextInputRequest for the client and runs an input session in a nested
 * scope. It hands the shared latest reference and a cancel lambda to that session.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewStateCollector(
    val view: View,
    val source: ViewStateSource,
    val scope: CoroutineScope
) : CoroutineScope {

    val latest = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Suspends until cancelled; never returns normally.
    suspend fun collect(client: TextInputClient): Nothing {
        val request = TextInputRequest(client, this, 0)
        val onCancel = ViewScopeLambda(this, null, 14)
        ScopeBuilders.runScoped(InputSessionLambda(request, latest, onCancel, null, 4))
    }
}
