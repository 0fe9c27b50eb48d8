/*
 * Two suspending helpers bound to one WaveformId. One generates the waveform for a .wav named
 * after the request's sampleId in the sample directory and emits the outcome to a flow. The other
 * exports media inside the container's setDeps context.
 */
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class WaveformFlowCollector(
    val generator: DependencyContainer,
    val request: WaveformId
) {
    suspend fun collectWaveform(flowCollector: FlowCollector<WaveformResult>) {
        // Any failure other than cancellation is emitted as InvalidResult instead of thrown, even
        // one from emitting WaveComplete.
        try {
            val tmp = generator.getSampleDir()
            val file = File(tmp, "${request.sampleId}.wav")
            val result = generator.generateWaveform(generator.createWaveformGenerator(), file, request)
            flowCollector.emit(WaveComplete(request, result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.warn("Invalid waveform for $request: ${e.message}")
            flowCollector.emit(InvalidResult(e, request))
        }
    }

    suspend fun collectMediaExport(elm: SealedUiBase) {
        withContext(generator.setDeps as CoroutineContext) {
            generator.exportMedia(elm, request)
        }
    }
}
