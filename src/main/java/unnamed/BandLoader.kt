/*
 * Loads a band for each id that bandIds emits, through a RetryFlow into loadBand, and holds the
 * band and a list of item ids as observable state. playerState is derived from bandState.
 */
package unnamed

class BandLoader(
    scope: o5i<*>, bandIds: tow<String?>, val repository: LocalizedLabelsProvider,
    val router: Navigator, val playerStore: StateFlowFactory,
    val bandApi: BandApi, val errorHandler: ErrorHandler,
    val navigator: Navigator3, val resources: ResourceProvider, fv: AppEventManager, lifecycle: u1h,
) {
    val bandState = uow.a<Band2Entity?>(null)
    val itemIds = uow.a<List<String>?>(null)
    val bandLoad: LoadHandle

    val playerState : o5i<PlayerState?>

    init {
        // Collects the scope flow while the lifecycle is at least started.
        rl40.J(lnn.L(lifecycle), sic(b470.x(scope, lifecycle, t1h.STARTED), BandSourceCollector(this, null)))

        bandLoad = fv.bind(RetryFlow(bandIds,  ::loadBand))

        playerState = t56.n0(bandState, TrackCommand(this))
    }

    suspend fun loadBand(target: String) {
        try {
            val band = bandApi.getBand(target)
            bandState.setValue(band)

            // A band with fewer than 3 items, for example 1 or none, triggers a separate request
            // for up to 3 items; otherwise the band's own item ids are used.
            val list2 = if ((bandState.value?.items?.size ?: 0) < 3) {
                val request = BandRequest(order = null, bpmFrom = null, limit = 3)
                bandApi.getItems(target, request).items?.map { ts -> ts.id }
            } else {
                val list = bandState.value?.items
                list?.map { ym -> ym.id }
            }

            itemIds.setValue(list2)

        } catch (e: Exception) {
            errorHandler.showError(e, R.string.Common_error)
            bandState.setValue(null)
        }
    }
}
