/*
 * Backs the mix editor start screen by building the six track-type cards, two recycler adapters
 * for spotlight tracks and tools, and the handlers those views call. Each user action first
 * records an event on the tracker and then starts a navigation action through the shared
 * navigationStarter. Spotlight clicks also call doOnClose afterwards. The optional bandId and
 * collaborators are passed into every track-type and spotlight navigation action, while newStateId
 * drives the restore-or-discard draft prompt.
 */
package com.gardalix.mixeditorstartscreen

import androidx.databinding.ObservableInt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditorstartscreen.databinding.MixeditorToolsBinding
import com.gardalix.mixeditorstartscreen.databinding.SpotlightTrackBinding
import com.gardalix.models.navigation.FeaturedTracksNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter
import com.gardalix.tracktype.MixeditorNavActionFactory
import com.gardalix.tracktype.TrackType
import javax.inject.Inject
import javax.inject.Named
import ru.lanralor.databinding.observables.NonNullObservable

/**
 * The Named qualifiers pick among injected values of the same type, such as the three
 * NavigationAction parameters and the several String or list values.
 */
internal class StartScreenViewModel @Inject constructor(
    val navigationStarter: NavigationActionStarter,
    actionFactory: MixeditorNavActionFactory,
    @param:Named("tuner")
    private val tunerAction: NavigationAction,
    @Named("qr_name")
    private val qrAction: NavigationAction,
    @Named("mastering_start")
    private val masteringAction: NavigationAction,
    @param:Named("on_close")
    val doOnClose: () -> Unit,
    @param:Named("bandId")
    val bandId: String?,
    @param:Named("collaborators")
    val collaborators: ArrayList<String>?,
    @param:Named("newStateId")
    private val newStateId: String?,
    @param:Named(USER_GENRE)
    private val userGenres: List<String>,
    val promptHandler: PromptHandler,
    private val cleaner: MixeditorStateCleaner,
    val tracker: GetStartedTracker,
    trackTypeFactory: TrackTypeViewModelFactory,
    private val featuredTracksNavigation: FeaturedTracksNavigation,
    val resourcesProvider: ResourcesProvider,
) {

    /**
     * Card order here is the display order: Import is index 0, Voice 1, Guitar 2, Bass 3, Looper 4
     * and Midi 5, and selectedType depends on it. Every card's navigation action is built once at
     * construction and carries bandId and collaborators.
     */
    val trackTypes = NonNullObservable(
        listOf(
            trackTypeFactory.create(
                type = Type.Import,
                background = R.drawable.ic_import_bg,
                icon = R.drawable.ic_import_56dp,
                title = resourcesProvider.getString(R.string.import_track),
                description = resourcesProvider.getString(R.string.import_track_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = "import", bandId, collaborators
                )
            ),
            trackTypeFactory.create(
                type = Type.Voice,
                background = R.drawable.ic_voice_bg,
                icon = R.drawable.ic_mic_56dp,
                title = resourcesProvider.getString(R.string.voice_mic),
                description = resourcesProvider.getString(R.string.voice_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = TrackType.Voice.type, bandId, collaborators
                )
            ),
            trackTypeFactory.create(
                type = Type.Guitar,
                background = R.drawable.ic_guitar_bg,
                icon = R.drawable.ic_guitar_56dp,
                title = resourcesProvider.getString(R.string.guitar),
                description = resourcesProvider.getString(R.string.guitar_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = TrackType.Guitar.type, bandId, collaborators
                )
            ),
            trackTypeFactory.create(
                type = Type.Bass,
                background = R.drawable.ic_bass_bg,
                icon = R.drawable.ic_bass_56dp,
                title = resourcesProvider.getString(R.string.bass),
                description = resourcesProvider.getString(R.string.bass_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = TrackType.GuitarBass.type,
                    bandId, collaborators
                )
            ),
            trackTypeFactory.create(
                type = Type.Looper,
                background = R.drawable.ic_looper_bg,
                icon = R.drawable.ic_looper_56dp,
                title = resourcesProvider.getString(R.string.looper),
                description = resourcesProvider.getString(R.string.looper_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = TrackType.Looper.type, bandId, collaborators
                )
            ),
            trackTypeFactory.create(
                type = Type.Midi,
                background = R.drawable.ic_midi_bg,
                icon = R.drawable.ic_midi_56dp,
                title = resourcesProvider.getString(R.string.midi_instruments),
                description = resourcesProvider.getString(R.string.midi_instruments_description),
                navAction = actionFactory.createNavigationAction(
                    trackType = TrackType.DrumPads.type, bandId, collaborators
                )
            )
        ))

    /**
     * On click, the analytics event is sent before navigating. The featured-tracks action is then
     * marked as spotlight and keyed by the item's id and title resource, and doOnClose runs only
     * after navigationStarter.start has been called.
     */
    private val spotlightTrackDelegate = BindingAdapterDelegate<SpotlightTrack, SpotlightTrackBinding>(
        layout = R.layout.spotlight_track,
        onItemClick = { spotlightTrack ->
            tracker.spotlightTrackClick(spotlightTrack.analyticsTitle)

            val action = featuredTracksNavigation.createNavigation(
                isSpotlight = true,
                contributorId = bandId,
                collaborators = collaborators,
                featuredTracksId = spotlightTrack.id,
                categoryStringResId = spotlightTrack.titleResId
            )
            navigationStarter.start(action)
            doOnClose()
        }
    )

    /**
     * Dispatches on the clicked tool; any value other than the three constants below falls through
     * the when and does nothing.
     */
    private val meToolsDelegate = BindingAdapterDelegate<MixEditorTools, MixeditorToolsBinding>(
        layout = R.layout.mixeditor_tools,
        onItemClick = { item ->
            when (item) {
                QR_CODE_TOOL -> openQrScanner()
                TUNER_TOOL -> openTuner()
                MASTERING_TOOL -> openMastering()
            }
        }
    )

    /**
     * Kotlin runs property initializers from top to bottom, so the delegates above must stay
     * declared before these adapters, or the adapters would receive null.
     */
    val spotlightTracksAdapter =
        BindingRecyclerAdapter(spotlightTrackDelegate, StaticPaginationListManager(spotlightTracksList))

    val meToolsAdapter = BindingRecyclerAdapter(meToolsDelegate, StaticPaginationListManager(meToolsList))

    /**
     * The screen starts on the Voice card, and with the current list order indexOfFirst returns 1.
     * If Voice were removed from trackTypes, it would return -1.
     */
    val selectedType = ObservableInt(trackTypes.get().indexOfFirst { it.type == Type.Voice })

    /**
     * This is the positive-choice handler for the draft prompt. The null check is repeated because
     * the lambda reads newStateId on its own, apart from the dialog guard.
     */
    private val openSavedState: () -> Unit = {
        newStateId?.let {
            navigationStarter.start(actionFactory.startSavedState(stateId = it))
        }
    }

    /**
     * This is the negative-choice handler, which discards the saved draft through the cleaner and
     * does nothing when there is no state id.
     */
    private val clearSavedState: () -> Unit = {
        newStateId?.let {
            cleaner.clearState(stateId = it)
        }
    }

    private fun isShowSpotlightTrack(spotlightTrack: SpotlightTrack): Boolean {
        return userGenres.isEmpty() || userGenres.any { userGenres.contains(it) }
    }

    /**
     * The prompt is shown only for a non-null, non-empty newStateId. A null or empty id skips it
     * entirely, so neither handler runs.
     */
    fun showUnsavedStateDialog() {
        if (!newStateId.isNullOrEmpty()) {
            promptHandler.showChoice(
                message = R.string.mix_editor_draft_dialog,
                builder = {
                    positiveCase(R.string.restore, action = openSavedState)
                    negativeCase(R.string.discard, action = clearSavedState)
                }
            )
        }
    }

    /**
     * Each tool opener logs its tracker event and then starts the injected action chosen by its
     * Named qualifier, and the tools adapter's click handler routes here.
     */
    fun openTuner() {
        tracker.tunerClick()
        navigationStarter.start(tunerAction)
    }

    fun openQrScanner() {
        tracker.qrClick()
        navigationStarter.start(qrAction)
    }

    fun openMastering() {
        tracker.masteringClick()
        navigationStarter.start(masteringAction)
    }

}
