/*
 * Adds a new track to the mix editor, sets up the screens and state around it, and returns the new
 * track's id or null. If no sample is given for a looper, a built-in sampler or a processable
 * kind, it releases the player and opens a selection screen instead. Otherwise it resolves a
 * preset, builds a track model for the kind and submits it through the editor's mix requests. It
 * then starts waveform and color work on the view model's scope, opens a settings or presets tab,
 * records an effect slug and refreshes the editor state.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.addTrackCoroutine(
  vm: MixEditorTracksViewModel,
  sample: ResultProvider3?,
  type: TrackKind,
  useBuiltInInstruments: Boolean,
  availableInstruments: List<String>?,
  initialFilter: String?,
  collections: List<SampleTabs>?,
  initialTab: String?,
  presetSlug: String?,
  skipEffectsTrigger: Boolean,
  bpm: Double?,
  quantize: QuantizationAndNoteLength?,
  presetName: String?,
  isCommunityPreset: Boolean?,
  canUseAutoPitchPreset: Boolean,
  presetCategory: String?,
  showMyPresets: Boolean?,
  effectSlug: String?,
  markAsInitial: Boolean,
  showRecommendedPresets: Boolean?,
): TrackId? {
  val scope = vm.scope
  val editorState = vm.editorState
  val tracksRepo = vm.trackRepository
  val mixer = vm.mixer
  val viewer = vm.sampleCache

  val haveFreeSlots = vm.countState.flow.value.isAllowed
  // Returns null before touching the mixer when the slot state does not allow another track.
  if (!haveFreeSlots) return null

  // in any of the following cases we going to open selection screen
  // so let's release mixer and return
  if (sample == null) {
    if (type == TrackKind.Looper) {
      (mixer as MixerImpl).player.release()
      tracksRepo.emit(SelectingForNewTrack)
      return null
    }

    if (type == TrackKind.Sampler && useBuiltInInstruments) {
      (mixer as MixerImpl).player.release()
      tracksRepo.emitEmpty(null)
      return null
    }

    // Sampler and DrumMachine are excluded here. Without a sample they fall through and are
    // created empty, and the drum machine gets a null sample.
    val processable = type.isProcessable && type != TrackKind.Sampler && type != TrackKind.DrumMachine
    if (processable) {
      (mixer as MixerImpl).player.release()
      tracksRepo.openBrowser(
        SelectingForNewTrack,
        InstrumentsBrowserState(
          availableInstruments = availableInstruments,
          initialFilter = initialFilter,
          collections = collections,
          initialTab = initialTab,
        ),
      )
      return null
    }
  }

  // Tries the user's presets first, then the catalog. The default preset is used when no slug is
  // given or neither source knows it.
  val s: Item = if (presetSlug == null) {
    EffectPresetRepository.defaultPreset()
  } else {
    vm.userRepository.getPreset(presetSlug)
      ?: vm.trackCatalog.fetch(presetSlug)
      ?: EffectPresetRepository.defaultPreset()
  }

  if (!skipEffectsTrigger) {
    vm.triggerEffects.tryEmit(Unit)
  }

  val attributes = TrackAttributes(s, bpm)

  val newTrack: Track3 = when (type) {
    TrackKind.Voice -> Voice2(attributes, quantize)
    TrackKind.Guitar -> Guitar(attributes)
    TrackKind.Bass -> Bass(attributes)
    TrackKind.DrumMachine -> DrumMachine(attributes, sample as Track2?)
    TrackKind.Looper -> LooperInfo(attributes, sample as PreparedLoopPack)
    TrackKind.Sampler -> Sampler2(attributes)
    else -> {
      // A processable kind with a null sample has already returned above, so the non-null cast
      // below only sees a real sample.
      if (!type.isProcessable) {
        throw IllegalStateException("Received non-processable add track request")
      }

      ProcessableTrack(attributes, sample as Track2, type)
    }
  }

  // A failed add is reported through the notifier and returns null, so none of the follow-up steps
  // run.
  val trackWithId = when (val it = editorState.mixRequests.addTrack(newTrack, true)) {
    is ErrorResult5 -> {
      ErrorReporter.report(vm.notifier, it.cause)
      return null
    }
    is AddTrackSuccess -> it.addedTrack
  }
  val currentTrackId = trackWithId.id

  trackWithId.midiInstrumentOf()?.let {
    vm.sampleRate.put(currentTrackId, it.getOctave())
  }

  if (trackWithId.audioClip() != null) {
    // This work is launched on the view model's scope, so it does not hold up the rest of this
    // call.
    scope.launch {
      vm.generateWaveform(trackWithId)
    }
  }

  if (trackWithId.trackTypeOf() != null) {
    val color = getSecondaryColor(trackWithId.colorType)
    scope.launch {
      vm.applyTrackColor(currentTrackId, color)
    }
  }

  if (trackWithId.midiInstrumentOf() != null) {
    vm.uiHandler.state.flow.value = true
  }

  // tempo and key come from the looper pack, then its first clip, then the section's track
  val looperTempo = trackWithId.looperInfoOf()?.pack?.metadata?.audio?.info?.tempo
  val clipTempo = trackWithId.looperInfoOf()?.clips?.firstOrNull()?.bpm
  val sectionTempo = trackWithId.sectionOf()?.section()?.track?.bpm
  // For example, a looper pack with no tempo in its metadata and a first clip at 120 bpm gives a
  // tempo of 120.
  val tempo = looperTempo ?: clipTempo ?: sectionTempo

  val looperKey = trackWithId.looperInfoOf()?.pack?.metadata?.audio?.info?.key
  val clipKey = trackWithId.looperInfoOf()?.clips?.firstOrNull()?.key
  val sectionKey = trackWithId.sectionOf()?.section()?.track?.key
  val key = looperKey ?: clipKey ?: sectionKey

  vm.navigator.showUnavailableDialog(key?.blankOrDefault(), tempo)

  vm.mixerResults.clear()

  // A quantize value takes precedence, then auto-pitch. The my-presets tab opens only when no
  // category and no slug are given and showMyPresets is true. Recommended presets are passed only
  // when showRecommendedPresets is true.
  if (quantize != null) {
    val communityPreset = isCommunityPreset == true
    val presets = quantize.presets?.takeIf { showRecommendedPresets == true }
    viewer.openTab(AutoPitchSettings(presetName, presets, communityPreset, false))
  } else if (canUseAutoPitchPreset) {
    viewer.openTab(AutoPitchSettings(null, null, false, true))
  } else if (presetCategory == null && presetSlug == null) {
    if (showMyPresets == true) {
      viewer.openTab(PresetsTab("myPresets", true))
    }
  } else {
    viewer.openTab(PresetsTab(presetCategory, false))
  }

  var supportedSlug = effectSlug
  // A slug the provider does not offer is logged as critical and dropped. The update then runs
  // only if the track must be marked initial.
  if (supportedSlug != null && !vm.projectId.effectsProvider.isEffectAvailable(supportedSlug)) {
    DebugUtils.handleThrowable(
      TaggedException(
        IllegalStateException("Studio:: effect slug is not supported $supportedSlug"),
        "CRITICAL",
      ),
    )
    supportedSlug = null
  }

  if (supportedSlug != null || markAsInitial) {
    vm.updateSample(currentTrackId, supportedSlug, markAsInitial)
  }

  editorState.refresh(null)

  return TrackId(currentTrackId)
}
