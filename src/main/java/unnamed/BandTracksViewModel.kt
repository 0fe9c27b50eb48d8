/*
 * Loads a band whenever the selected id changes and publishes the band and a list of names into
 * two state flows. The names come from the band's own members when it lists at least three,
 * otherwise from a separate fetch. The init block collects band updates while the builder's
 * lifecycle is at least STARTED and launches that collection in the builder's scope.
 * trackNamesState is derived from selectedBandState through BandStateMapper.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class BandTracksViewModel(
    lifecycle: ModifierParam,
    selectedBand: MutableStateFlow<String>,
    val musicianRepository: LabelsViewModel,
    val beatRepository: EventChannel,
    val genreRepository: Container,
    val instrumentRepository: BandRepository,
    val errorLogger: ErrorReporter,
    val analyticsTracker: ErrorDispatcher,
    val networkMonitor: NetworkUtils,
    uiScope: Model,
    bandTracksBuilder: AbstractSubscriber,
) {

    /**
     * Null until a load succeeds, and reset to null when a load fails.
     */
    val selectedBandState = MutableStateFlow<Band?>(null)
    val bandTracksState = MutableStateFlow<List<String>?>(null)

    init {
        val lifecycleScope = lifecycle.lifecycleState(bandTracksBuilder, LifecycleState.STARTED)
        val onBandUpdate = BandUpdateAction(this, null, 17)
        val bandUpdates = OnEachFlow(lifecycleScope, onBandUpdate, 4)
        FlowLauncher.launch(LifecycleScopes.scopeOf(bandTracksBuilder), bandUpdates)
    }

    /**
     * Each new value of selectedBand is handed to loadBand through LatestValueHandler.
     */
    val bandLoader = uiScope.loadBand(LatestValueHandler(selectedBand, this::loadBand, 23))

    val trackNamesState = CommonUtils.mapState(selectedBandState, BandStateMapper(this, 0))

    private suspend fun loadBand(id: String) {
        val repository = instrumentRepository
        val band = selectedBandState
        try {
            band.value = repository.getBand(id)
            val trackNames = bandTracksState
            // Bands listing fewer than three members fall back to a fetched list
            val tracks =
                if ((band.value?.members?.size ?: 0) >= 3) {
                    band.value?.members?.map { it.name }
                } else {
                    repository.fetchTracks(id, Event(null, null, 3)).items?.map { it.name }
                }
            trackNames.value = tracks
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.reportError(e, R.string.error_validation_failed)
            // Only the band is cleared here; bandTracksState keeps whatever list it last held.
            band.value = null
        }
    }
}
