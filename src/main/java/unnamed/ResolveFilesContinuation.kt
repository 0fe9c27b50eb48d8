/*
 * Emits the combined flow of a list of files. Each entry is queued on the host service's load
 * queue, its result is awaited, and the result is wrapped with its id. An empty list instead emits
 * a constant empty list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.resolveFiles(host: FileRequestHost, files: List<FileEntry>) {
    val result: Flow<*> = if (files.isEmpty()) {
        ConstantFlow(emptyList<Any?>(), 11)
    } else {
        val flows: List<Flow<*>> = files.map { file ->
            val id = file.id
            val request = LoadRequest(id)
            // Each file is queued for loading and its resolved flow is awaited in turn.
            host.service.loadQueue.send(request)
            val resolved = request.result.await()
            FileEntryFlow(ResolvedFileFlow(resolved, 22), id, 0)
        }
        CombinedFilesFlow(flows.toList().toTypedArray(), 9)
    }
    emitAll(result)
}
