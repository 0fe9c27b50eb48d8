/*
 * Runs as an actor body: it reads (name, file) pairs from the actor's channel until the channel
 * closes. For each pair it starts an ImportFileTask in the actor scope and hands it the shared
 * import service.
 */
package unnamed

import com.gardalix.audio.importer.AudioImportService
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class AudioImportSuspendLambda(
    val importService: AudioImportService,
) : suspend (ActorScope<Pair<String, ImportFile>>) -> Unit {

    override suspend fun invoke(scope: ActorScope<Pair<String, ImportFile>>) {
        // Each received file is imported in its own coroutine
        scope.consumeEach { (name, file) ->
            scope.launch(block = ImportFileTask(importService, file, name, scope, null))
        }
    }
}
