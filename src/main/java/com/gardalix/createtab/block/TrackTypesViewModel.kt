/*
 * Turns the remote-config list of create-tab track types into clickable TrackTypeViewModel items
 * and turns their clicks into navigation actions sent through the navigation event source. Import
 * clicks go to importTrack. Every other type goes to openInstrument, which first maps the type to
 * a track-type string and a TrackTypeAction, then records tracking, then builds the action. Both
 * paths read config.value at click time for the band id and collaborators, so they use whatever
 * the screen config holds at that moment.
 */
package com.gardalix.createtab.block

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.TrackTypeAction
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.createtab.CreateTabScreenConfig
import com.gardalix.createtab.CreateTabTracker
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.createtab.config.CreateTabTrackType
import com.gardalix.createtab.config.CreateTabTrackType.Bass
import com.gardalix.createtab.config.CreateTabTrackType.Guitar
import com.gardalix.createtab.config.CreateTabTrackType.Import
import com.gardalix.createtab.config.CreateTabTrackType.Instrument
import com.gardalix.createtab.config.CreateTabTrackType.Looper
import com.gardalix.createtab.config.CreateTabTrackType.Sampler
import com.gardalix.createtab.config.CreateTabTrackType.Voice
import com.gardalix.createtab.config.CreateTabTrackTypes
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.mapState
import com.gardalix.tracktype.TrackType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

class TrackTypesViewModel @AssistedInject constructor(
    @Assisted private val config: StateFlow<CreateTabScreenConfig>,
    private val navActions: FromCreateTabNavActions,
    private val tracker: CreateTabTracker,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle,
) {

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * The list is empty until remote config emits. After that, each emission is remapped in the
     * same order. The flow is collected in the lifecycle's coroutine scope, so it stops when that
     * lifecycle ends.
     */
    val instruments = remoteConfig.observe(CreateTabTrackTypes).mapState(
        scope = lifecycle.coroutineScope,
        initialValue = listOf(),
    ) {
        it.map { trackType -> createViewModel(trackType) }
    }

    /**
     * The when covers every enum value. Only Import gets its own handler. Each other type passes
     * itself to openInstrument, and that is how the type reaches the lookups below.
     */
    private fun createViewModel(type: CreateTabTrackType) =
        when (type) {
            Import -> TrackTypeViewModel.importTrack { importTrack() }
            Sampler -> TrackTypeViewModel.samplerTrack { openInstrument(type) }
            Looper -> TrackTypeViewModel.looperTrack { openInstrument(type) }
            Voice -> TrackTypeViewModel.voiceTrack { openInstrument(type) }
            Instrument -> TrackTypeViewModel.instrumentTrack { openInstrument(type) }
            Guitar -> TrackTypeViewModel.guitarTrack { openInstrument(type) }
            Bass -> TrackTypeViewModel.bassTrack { openInstrument(type) }
        }

    /**
     * createViewModel never routes Import here. If Import did arrive, throwOrLog reports it and
     * the null makes openInstrument return before tracking or navigating. Several names change in
     * the mapping: Instrument becomes DrumPads, Guitar becomes GuitarElectric and Bass becomes
     * GuitarBass.
     */
    private fun getTrackType(type: CreateTabTrackType): String? {
        return when (type) {
            Import -> {
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "Track type for track type $type is not supported")
                )
                null
            }
            Sampler -> TrackType.Sampler.type
            Looper -> TrackType.Looper.type
            Voice -> TrackType.Voice.type
            Instrument -> TrackType.DrumPads.type
            Guitar -> TrackType.GuitarElectric.type
            Bass -> TrackType.GuitarBass.type
        }
    }

    /**
     * Mirrors getTrackType branch for branch, with Instrument becoming MIDI_INSTRUMENT. The two
     * functions need to stay in step, or openInstrument will stop early for any type that one of
     * them does not handle.
     */
    private fun getTrackTypeAction(type: CreateTabTrackType): TrackTypeAction? {
        return when (type) {
            Import -> {
                DebugUtils.throwOrLog(
                    createTagged(null, "CRITICAL", message = "Track type action for track type $type is not supported")
                )
                null
            }
            Sampler -> TrackTypeAction.SAMPLER
            Looper -> TrackTypeAction.LOOPER
            Voice -> TrackTypeAction.VOICE
            Instrument -> TrackTypeAction.MIDI_INSTRUMENT
            Guitar -> TrackTypeAction.GUITAR
            Bass -> TrackTypeAction.BASS
        }
    }

    /**
     * Unlike openInstrument, this path makes no tracker calls. It always sends the IMPORT action,
     * wrapped in the common TrackType rather than the tracktype one.
     */
    private fun importTrack() {
        val action = navActions.importTrack(
            bandId = config.value.bandId,
            collaborators = config.value.collaborators,
            trackType = com.gardalix.android.common.TrackType(TrackTypeAction.IMPORT),
        )

        navigation.send(action)
    }

    private fun openInstrument(instrument: CreateTabTrackType) {
        // Both lookups must succeed before anything happens. A null from either one skips tracking
        // and navigation alike.
        val trackType = getTrackType(instrument) ?: return
        val trackTypeAction = getTrackTypeAction(instrument) ?: return

        tracker.trackTrackTypeSelect(instrument)
        // The tracker receives the lowercased enum name, so Guitar is sent as "guitar".
        tracker.trackCreateTrack(instrument.name.lowercase())

        val action = navActions.openInstrument(
            type = trackType,
            bandId = config.value.bandId,
            collaborators = config.value.collaborators,
            trackTypeAction = trackTypeAction,
        )

        navigation.send(action)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the screen config is supplied by the caller. The other constructor parameters are
         * injected.
         */
        fun create(config: StateFlow<CreateTabScreenConfig>): TrackTypesViewModel
    }
}
