/*
 * Maps each value arriving from an upstream flow into a different value and passes it to a
 * downstream collector, or into a side effect. The constructor holds three things: a downstream
 * target, a helper object and a branch number, and every call to emit reads all three. In most
 * branches the helper is the source of extra data: a view model, a mapper, a preference store or a
 * clock. A few branches call a callback or a renderer and emit nothing. Because every role is
 * typed as Any? and cast at the point of use, a mismatch between caseIndex and the object types
 * only fails when the first value arrives.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiostretch.waveform.WaveformView
import com.gardalix.tools.tuner.ui.data.TunerInstrumentKind
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType
import java.io.File

/**
 * Collector shared by several flow transformations; [caseIndex] selects the
 * transformation applied to each value before it is handed to [delegate].
 */
class MappingCollector3(
    @JvmField val delegate: Any?,
    @JvmField val source: Any?,
    @JvmField val caseIndex: Int,
) : FlowCollector8 {

    /**
     * Turns an import state into an upload event. Idle gives null, and every running stage,
     * including progress ticks, collapses into one UploadInProgress. Each failure type is wrapped
     * in UploadFailed with its own reason, and a completed import is handed to the mapper. An
     * unknown subtype throws NoWhenBranchMatchedException rather than being skipped.
     */
    private suspend fun emitImportState(value: Any?) {
        val mapper = source as ImportStateMapper
        val collector = delegate as FlowCollector8
        val event = when (val state = value as ImportState) {
            ImportIdle -> null
            is ImportRunning -> when (state) {
                ImportPreparing, ImportReading, ImportDecoding, ImportConverting, ImportSaving,
                is ImportProgress -> UploadInProgress
                else -> throw NoWhenBranchMatchedException()
            }
            is ImportFailure -> UploadFailed(
                when (state) {
                    is ImportConstraintFailure -> {
                        val exception = state.exception
                        // The safe cast sends any exception that is not a ConstraintFail to the
                        // null branch, where it is kept whole as a ThrowableReason. Only the
                        // TooShort and TooLong constraints get dedicated results.
                        when (exception as? ImportException.ConstraintFail) {
                            is ImportException.ConstraintFail.TooShort -> ImportTooShort
                            is ImportException.ConstraintFail.TooLong -> ImportTooLong
                            null -> ImportFailedWith(ThrowableReason(exception))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is ImportFileFailure ->
                        ImportFailedWith(TextReason(PlainText(state.message ?: state.file.fileName())))
                    is ImportSourceFailure ->
                        ImportFailedWith(TextReason(PlainText(state.source.sourceName())))
                    is ImportCodecFailure ->
                        ImportFailedWith(TextReason(PlainText(state.codec.description())))
                    is ImportUnexpectedFailure -> ImportFailedWith(ThrowableReason(state.exception))
                    is ImportStorageFailure, is ImportCancelledFailure, is ImportPermissionFailure ->
                        ImportFailedWith(TextReason(ResourceText(2132018160)))
                    is ImportProcessingFailure -> ImportFailedWith(ThrowableReason(state.error))
                    is ImportNetworkFailure -> ImportFailedWith(GenericReason)
                    is ImportUploadFailure -> ImportFailedWith(ThrowableReason(state.error))
                    is ImportServerFailure -> ImportFailedWith(ThrowableReason(state.error))
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            is ImportCompleted -> mapper.toUploadEvent(state)
            else -> throw NoWhenBranchMatchedException()
        }
        // An idle import produces nothing downstream.
        if (event != null) {
            collector.emit(event)
        }
    }

    /**
     * Dispatches on caseIndex. Any value other than 0 to 23, including a negative one, falls into
     * the final branch, which compares playback against a TrackPost. Branches 9, 10 and 22 never
     * emit to a collector, because their delegate is a callback holder or a renderer.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val collector = delegate as FlowCollector8
                collector.emit((value as TunerSample).toReading((source as TunerSampleMapper).config))
            }
            1 -> {
                val tracker = source as PitchTracker
                val collector = delegate as FlowCollector8
                val samples = value as List<*>
                // A count other than one is reported to the tracker but does not stop the branch.
                // With several samples the first is still used, and with none nothing is emitted.
                if (samples.size != 1) {
                    tracker.onUnexpectedSampleCount()
                }
                val sample = samples.firstOrNull() as PitchSample?
                val position = if (sample != null) {
                    // The offset is normalized over a window of -12 to 12 semitones. The blend
                    // below weights 1 by fraction and 0 by the rest, so it equals the fraction
                    // itself: a fraction of 0.25 gives a needle position of 0.25.
                    val fraction = RangeMath.normalize(-12.0f, 12.0f, sample.semitoneOffset)
                    // Interpolates the normalized offset onto the 0..1 needle range.
                    NeedlePosition(1.0f * fraction + (1.0f - fraction) * 0.0f)
                } else {
                    null
                }
                if (position != null) {
                    collector.emit(position)
                }
            }
            2 -> {
                val viewModel = source as PostTracksViewModel
                val collector = delegate as FlowCollector8
                val post = value as PostResponse?
                var items: Iterable<Any?> = emptyList()
                if (post != null) {
                    val postIdValue = post.id
                    val postModel = PostMappers.toPost(
                        post, PostKey(postIdValue), post.content, null, null, PostId(postIdValue)
                    )
                    // Only the first three tracks of the post are shown.
                    items = (post.tracks?.take(3) ?: emptyList()).map { track ->
                        val postId = PostId(postModel.id)
                        // A track state is built for each shown track, with the track converted by
                        // TrackMappers and tied to the post's id and model. All the other
                        // parameters are left as false or null.
                        val trackState = viewModel.trackStateFactory.create(
                            TrackStateParams(
                                TrackMappers.toTrack(track), false, false, null, null, false, false, false, null, null,
                                postId, postModel, null, null, null, null, null, false, null, null,
                            ),
                            null,
                        )
                        val itemFactory = viewModel.trackItemFactory
                        val scope = viewModel.trackScope
                        val dependencies = itemFactory.dependencies
                        // The providers are invoked again for every track, so each item gets
                        // whatever its provider returns at that moment rather than one value
                        // shared by the whole list.
                        val navigator = (dependencies.third as InstanceProvider).invoke() as TrackNavigator
                        val analytics = (dependencies.fourth as InstanceProvider).invoke() as TrackAnalytics
                        val imageLoader = (dependencies.fifth as InstanceProvider).invoke() as TrackImageLoader
                        val accountProvider = (dependencies.sixth as InstanceProvider).invoke() as AccountProvider
                        val playbackController = (dependencies.second as SharedProvider).invoke() as PlaybackController
                        val selectionStore = (dependencies.seventh as InstanceProvider).invoke() as SelectionStore
                        val shareHelper = (dependencies.eighth as InstanceProvider).invoke() as TrackShareHelper
                        val menuHandler = (dependencies.ninth as InstanceProvider).invoke() as TrackMenuHandler
                        val likesRepository = (dependencies.tenth as InstanceProvider).invoke() as TrackLikesRepository
                        val reportHandler = (dependencies.eleventh as InstanceProvider).invoke() as TrackReportHandler
                        val downloadHandler = (dependencies.twelfth as InstanceProvider).invoke() as TrackDownloadHandler
                        TrackItemViewModel(
                            trackState, scope, postId, navigator, analytics, imageLoader, accountProvider,
                            playbackController, selectionStore, shareHelper, menuHandler, likesRepository,
                            reportHandler, downloadHandler,
                        )
                    }
                }
                collector.emit(items)
            }
            3 -> {
                val collector = delegate as FlowCollector8
                val saved = ((source as TunerPreferences).instrumentPreference as StringPreference).get()
                // The saved value has the form "type/kind".
                val instrument = if (saved != null) {
                    // Only an exact two-part split is accepted. For example, "a/b/c" gives three
                    // parts and falls back to the default, and so does a string with no slash.
                    val parts = saved.split('/').takeIf { it.size == 2 }
                    val parsed = parts?.let { p ->
                        TunerInstrumentType.entries.firstOrNull { it.tag == p[0] }?.let { type ->
                            TunerInstrumentKind.entries.firstOrNull { it.tag == p[1] }?.let { kind ->
                                TunerInstrument(type, kind)
                            }
                        }
                    }
                    // An unknown type tag or kind tag also ends here, so the stored preference is
                    // never passed on in a partly parsed form.
                    parsed ?: TunerInstrument.DEFAULT
                } else {
                    TunerInstrument.DEFAULT
                }
                collector.emit(instrument)
            }
            4 -> {
                val collector = delegate as FlowCollector8
                collector.emit((source as TunerInstrumentMapper).toUiState(value as TunerInstrument))
            }
            5 -> {
                val collector = delegate as FlowCollector8
                // Only the error state carries the source object, cast to a no-argument function,
                // into its banner. Content and idle both resolve to NoBanner.
                val banner = when (val state = value as ScreenState) {
                    is ScreenLoading -> LoadingBanner
                    is ScreenError -> ErrorBanner(state.error, source as () -> Unit)
                    is ScreenEmpty -> EmptyBanner
                    is ScreenContent, is ScreenIdle -> NoBanner
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(banner)
            }
            6 -> {
                val collector = delegate as FlowCollector8
                val gridState = when (val event = value as GridEvent) {
                    is GridShown, is GridUpdated, GridRestored ->
                        ((source as GridHost).stateHolder as GridStateHolder).gridState()
                    is GridHidden -> GridState(StateFactory.create(false), StateFactory.create(false), {}, GridScrollState())
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(gridState)
            }
            7 -> {
                val collector = delegate as FlowCollector8
                val years = (value as AgeInput).years
                // A missing age counts as zero years, so the emitted date is today's date from the
                // view model's clock. An age of 30 gives the date 30 years before now.
                val yearsToSubtract = (years ?: 0).toLong()
                val date = (source as AgeViewModel).clock.now().minusYears(yearsToSubtract).toLocalDate()
                collector.emit(date)
            }
            8 -> {
                val collector = delegate as FlowCollector8
                val track = value as TrackPost
                var trackId: Any? = null
                val selection = (source as TrackVisibilityViewModel).selection as SelectionStore
                // The id is passed on only if the track was selected before or is not locked, and
                // in either case it must also have no attachments. In every other case null is
                // emitted rather than filtered out.
                if (SelectionChecks.isPreviouslySelected(selection, track.id) || !TrackRules.isLocked(track)) {
                    if (track.attachments.isNullOrEmpty()) {
                        trackId = track.id
                    }
                }
                collector.emit(trackId)
            }
            9 -> {
                val selected = (value as Number).toInt()
                // The callback fires only when the picked number differs from the observed current
                // value, so repeating the same value does nothing.
                if (selected != ((source as ObservableValue).value as Number).toInt()) {
                    ((delegate as ObjectTuple).sixth as IntCallback).invoke(selected)
                }
            }
            10 -> {
                val selected = (value as Number).toInt()
                // This repeats branch 9, but the change is sent to the picker state's
                // onValueChange.
                if (selected != ((source as ObservableValue).value as Number).toInt()) {
                    (delegate as IntPickerState).onValueChange.invoke(selected)
                }
            }
            11 -> {
                val viewModel = source as TrackDetailsViewModel
                val collector = delegate as FlowCollector8
                val track = value as TrackPost
                val accent = viewModel.playerState.accent
                // A missing player accent is replaced by DefaultAccent, so the factory always
                // receives an accent. Quality is read from the view model at the time each value
                // arrives.
                val model = viewModel.audioModelFactory.currentAudioModel(
                    track.mediaInfo(), track.isLiked, accent ?: DefaultAccent, null, viewModel.quality
                )
                collector.emit(model)
            }
            12 -> {
                val collector = delegate as FlowCollector8
                val track = value as TrackPost
                val selected = SelectionChecks.isPreviouslySelected((source as SelectionViewModel).selection, track.id)
                collector.emit(selected)
            }
            13 -> {
                val collector = delegate as FlowCollector8
                // A null level resets the controller and emits nothing downstream.
                val level = value as Float?
                if (level == null) {
                    (source as VelocityController).onReset.invoke()
                } else {
                    // Scales the level to 0..127 and truncates toward zero. A level of 0.5 gives
                    // 63.5, emitted as 63, and 1.0 gives 127.
                    collector.emit((level * 127.0f).toInt())
                }
            }
            14 -> {
                val viewModel = source as PresetListViewModel
                val collector = delegate as FlowCollector8
                val entry = value as PresetEntry
                // A missing selection or an unknown id leaves presetName null. Kotlin's nullable
                // equals then returns true only for a null entry name, so in that case every entry
                // with a name is passed on.
                val presetId = ((viewModel.selectedPreset as ObservableState).value as PresetSelection?)?.presetId
                val preset = if (presetId != null) viewModel.findPreset(presetId) else null
                val presetName = preset?.name
                // Only entries that differ from the selected preset are passed on.
                if (!presetName.equals(entry.name, ignoreCase = true)) {
                    collector.emit(value)
                }
            }
            15 -> {
                val collector = delegate as FlowCollector8
                // Every value is paired with the same File held in source.
                collector.emit(Pair(value, source as File))
            }
            16 -> {
                val collector = delegate as FlowCollector8
                // Divides the incoming number by 1000.0 as a Double, so 1500 becomes 1.5. A result
                // of zero or less yields no emission.
                val seconds = (value as Number).toLong() / 1000.0
                val duration = seconds.takeIf { it > 0.0 }?.let { Pair(source, it) }
                if (duration != null) {
                    collector.emit(duration)
                }
            }
            17 -> {
                val collector = delegate as FlowCollector8
                val waveform = value as WaveformData
                // Frame index of every point, grouped with the colours of the channels it appears in.
                val colorsByFrame = waveform.channels.flatMap { channel ->
                    channel.points.map { point ->
                        val format = waveform.format
                        (point.time / format.duration * format.frameCount).toInt() to channel.color
                    }
                }.groupBy({ it.first }, { it.second })
                collector.emit(colorsByFrame)
            }
            18 -> {
                val collector = delegate as FlowCollector8
                val index = (value as Number).toInt()
                // An index outside the item list emits null instead of throwing.
                collector.emit((source as PagerViewModel).state.content.items.getOrNull(index))
            }
            19 -> {
                val collector = delegate as FlowCollector8
                val flags = value as ProfileFlags?
                val text = if (flags?.isHidden == true) {
                    ResourceText(2132017275)
                } else {
                    PlainText((source as ProfileHeaderModel).profile.name ?: "")
                }
                collector.emit(text)
            }
            20 -> {
                val presenter = source as WaveformPresenter
                val collector = delegate as FlowCollector8
                val levels = value as Map<*, *>
                // The same level map is resampled into both waveform views, and the return values
                // are ignored. The Unit emitted afterwards only signals that both updates have
                // run.
                presenter.getResampledWaveform(levels, presenter.primaryView as WaveformView)
                presenter.getResampledWaveform(levels, presenter.secondaryView as WaveformView)
                collector.emit(Unit)
            }
            21 -> emitImportState(value)
            22 -> {
                (delegate as StateRenderer).render(source as RenderTarget, value as RenderState)
            }
            23 -> {
                val collector = delegate as FlowCollector8
                // With no current item, the left side is null, so the result is false unless the
                // playable item's trackId is also null.
                val isCurrent = (value as PlaybackState).currentItem?.trackId == (source as PlayableItem).trackId
                collector.emit(isCurrent)
            }
            else -> {
                val collector = delegate as FlowCollector8
                // Same check as branch 23, but compared against a TrackPost id.
                val isCurrent = (value as PlaybackState).currentItem?.trackId == (source as TrackPost).id
                collector.emit(isCurrent)
            }
        }
    }
}
