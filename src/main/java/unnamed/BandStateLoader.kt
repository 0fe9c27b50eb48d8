/*
 * Holds a band's stats count in a state flow, seeded from the session's band, with 0 when stats or
 * count is missing. The init block launches, in the given scope, a collector over the holder's
 * debounced state. fetchBandState reloads the band by id and overwrites the count.
 */
package unnamed

import com.gardalix.band.api.BandService

class BandStateLoader(
    private val bandSession: ProjectsArgs,
    private val bandStore: Navigator,
    private val bandScope: IterateRepository,
    private val userSession: ServiceMethodCache,
    dataSourceFactory: DataSourceFactory2,
    scope: CoroutineScope3
) {
    private val bandService: BandService by ServiceLocator(BandService::class, userSession)

    private val bandStateHolder = dataSourceFactory.create(BandKt.toBandModel(bandSession), config = DefaultSourceConfig)

    val bandStateFlow = ComposeUtils6.stateFlowOf(bandSession.stats?.count ?: 0)

    init {
        // Reload the band whenever its state settles for 500 ms.
        val debounced = GlobalPageIntents.debounce(bandStateHolder.stateFlow, 500L)
        CoroutineUtils.launchIn(
            scope,
            OnEachFlow(TransformedFlow(debounced, 21.toByte()), BandUpdateAction(this, null, 5.toByte()), 4.toByte())
        )
    }

    suspend fun fetchBandState() {
        try {
            val band = bandService.getBand(bandSession.id)
            bandStateFlow.value = band.stats?.count ?: 0
        } catch (t: Throwable) {
            LoggerHolder.logger.loge(t)
        }
    }
}
