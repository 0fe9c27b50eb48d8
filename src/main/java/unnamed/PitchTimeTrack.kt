/*
 * Manages the pitch and time editing state of one track. A cover repository is built from the
 * track's API and sample storage, and it supplies the pitch and time progress sinks that the two
 * ProgressSource overrides expose. A suspend flow feeds the pitch, time and processing collectors.
 * An infra state loader starts asynchronously at construction, and isRetuneAiPitchEnabled suspends
 * until it completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PitchTimeTrack(
    appScope: CoroutineScope,
    val trackId: String,
    val trackConfig: TrackConfig,
    api: AudioApi,
    samplesStorage: MixState,
    val subscriptions: CoroutineScope,
    val trackEditor: TrackEditor,
    featureFlags: FeatureFlags,
    configCache: ConfigCache,
    stateFactory: StateFactory,
) : TrackProcessor {
    /**
     * The getter reads pitchSink on each call, so it can refer to a property that is declared
     * further down.
     */
    override val themeToggle: ProgressSource
        get() = pitchSink
    override val activeSegment: ProgressSource
        get() = timeSink

    val pitchState: FlagValue = configCache.read(PitchFlagKey.key)
    val timeState: FlagValue = configCache.read(TimeFlagKey.key)
    /**
     * Must stay above timeSink and pitchSink, because properties initialize in declaration order
     * and both of them read from this repository.
     */
    val coverRepository = CoverRepository(api, trackId, subscriptions, appScope, samplesStorage)
    val infra: StateHolder = stateFactory.create(
            appScope,
            "PitchTimeController.Infra",
            PreviewStateProducer(featureFlags, this, null),
    )

    val job: DeferredValue = CoroutineBuilders.startAsync(appScope, null, null, InfraStateLoader(this, null, 17), 3)

    val segmentFlow = SuspendFlow(SuspendTaskContinuation(this, null, 28))

    val timeSink: ProgressFlow = coverRepository.timeSink
    val pitchSink: ProgressFlow = coverRepository.pitchSink

    val pitchEmitter = KindedFlowCollector(segmentFlow, 5)
    val timeEmitter = KindedFlowCollector(segmentFlow, 6)

    /**
     * ProcessingCombiner combines distinct kind-7 values from segmentFlow with the track config
     * state, runs on the shared work dispatcher and is shared eagerly in appScope.
     */
    val isProcessing: SharedValue = FlowSharing.share(
            FlowContext.flowOn(
                    FlowCombine.combine(
                            FlowDistinct.distinct(KindedFlowCollector(segmentFlow, 7)),
                            trackConfig.state,
                            ProcessingCombiner(this, null, 13),
                    ),
                    WorkDispatcher.shared,
            ),
            appScope,
            SharingMode.eager,
            0,
    )

    val lock = TaskLock(22)

    suspend fun checkUnappliedChanges(
        edit: Edit,
        editMode: EditMode,
    ): Boolean {
        // Classic mode and the no-op, reset and skip edits answer false without doing any work;
        // only a pending edit in Creative mode runs the editor task through runTask and returns
        // its result.
        when (editMode) {
            EditMode.Classic -> return false
            EditMode.Creative -> when (edit) {
                NoopEdit, ResetEdit, SkipEdit -> return false
                is PendingEdit -> {
                    val reason = "for tracking unapplied changes on track ".plus(TrackIdFormatter.format(trackId))
                    val block = PitchEditorCoroutine(2, null, 18)
                    return coverRepository.runTask(reason, block)
                }
            }
        }
    }

    /** Waits for the infra state and returns its AI pitch flag. */
    suspend fun isRetuneAiPitchEnabled(): Boolean {
        return ((job.await() as User).value as InfraState).retuneAiPitchEnabled
    }

    suspend fun uploadSamples(param1: PickerConfig) {
        try {
            // Progress is set to zero before the task and set to Idle only after the task returns
            // normally.
            param1.primary.update(null, Progress(0f))
            val reason = "upload samples for pitch editor track ".plus(TrackIdFormatter.format(trackId))
            val block = SuspendTaskContinuation(this, param1, null, 29)
            coverRepository.runTask(reason, block)
            param1.primary.update(null, Idle)
        } catch (cv4: Exception) {
            AppLogger.error("Retune:: uploadSamples failed for track ".plus(TrackIdFormatter.format(trackId)), cv4)
            param1.markFailed()
            throw cv4
        }
    }
}
