/*
 * Adapts a collector of ReadyState into a collector of strings: each emitted string is wrapped
 * into one ReadyState and forwarded to source. The rest of that ReadyState comes from config, the
 * constructor values and the view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitterWrapper(
    val source: FlowCollector<ReadyState>,
    val config: EmitterConfig,
    val context: StemGenerationViewModel,
    val enabled: Boolean,
    val formatter: CombineFlow,
    val startTransform: LevelFlow,
    val endTransform: LevelFlow,
    val sink: Dispatcher,
    val verbose: Boolean,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        source.emit(
            ReadyState(
                config.flag,
                enabled,
                formatter,
                value,
                context.textFormatter.format(1.0f, config.dispatcher),
                startTransform,
                endTransform,
                config.scheduler,
                sink,
                config.startOffset,
                config.endOffset,
                config.startScale,
                config.endScale,
                verbose,
                config.file,
                context.dialogCallbacks,
            )
        )
    }
}
