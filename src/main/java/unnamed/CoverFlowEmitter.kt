/*
 * Builds one EmitterResult each time it is collected. It resolves the tempo for the current
 * revision's settings, loads the track against the tool's source, and emits a single result
 * flagged false that carries the constructor inputs.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CoverFlowEmitter(
    private val presenter: Presenter,
    private val track: File,
    private val adjust: ArrangementAiTool,
    private val timeline: Timeline,
    private val config: EmitterConfig,
    private val state: EmitterState,
) : suspend (FlowCollector<EmitterResult>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<EmitterResult>,
    ) {
        // Each cast assumes the presenter's concrete types, and a different implementation throws
        // ClassCastException here.
        val tempo = (presenter.settings as AppSettingsRepository)
            .tempoFor(
                (presenter.executor as TempoExecutor)
                    .settingsFor((presenter.revisions as RevisionHolder).current.value.id)
            )

        val tempoValue = tempo.value

        val loaded = presenter.loadTrack(
            track,
            adjust.source
        )

        collector.emit(EmitterResult(false, tempoValue, adjust, timeline, loaded, config, state))
    }
}
