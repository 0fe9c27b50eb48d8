/*
 * Wraps a media3 Transformer export as a Flow of TransformerState and as a suspending call.
 * exportFlow registers an emitting listener before starting the export, removes all listeners when
 * the flow closes, and runs upstream on the main dispatcher. exportSuspending passes each state to
 * block and returns the last one.
 */
package unnamed

import androidx.media3.transformer.Transformer
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

fun createTransformer(
    builder: Transformer.Builder,
    processing: (Transformer.Builder) -> Unit,
): Transformer {
    // processing changes the builder in place before it is built.
    processing(builder)
    return builder.build()
}

// The transformer has to be driven from the main thread.
fun Transformer.exportFlow(
    request: TransformRequest,
    file: File,
    durationLimit: Long,
): Flow<TransformerState> = callbackFlow {
    addEmittingListener(this@callbackFlow)
    asyncExport(request, file, durationLimit)
    // Keeps the flow open until the channel is closed, then removes all listeners on the
    // Transformer.
    awaitClose { removeAllListeners() }
}
    .onCompletion { cause ->
        if (cause != null && cause !is CancellationException) emit(ExportFailed(cause))
    }
    .flowOn(Dispatchers.Main)

suspend fun Transformer.exportSuspending(
    request: TransformRequest,
    file: File,
    durationLimit: Long,
    block: suspend (TransformerState) -> Unit,
): TransformerState =
    try {
        val result = exportFlow(request, file, durationLimit)
            .onEach { state -> block(state) }
            .lastOrNull()
        // A last state other than ExportFinished, including null from an empty flow, throws here
        // and is returned as ExportFailed like other errors; only cancellation propagates.
        check(result is ExportFinished) { "Unexpected finish result: $result" }
        result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ExportFailed(e)
    }
