/*
 * Builds the list items for a beat details screen: when the global key's carousel parameters yield
 * segments, each beat loaded for the carousel becomes one item; otherwise a single full beat
 * fetched through the waveform source becomes the only item. In both paths each beat gets a
 * waveform loader from the presenter, then the details mapper converts it together with the
 * presenter's details state and the key's entry.
 */
package unnamed

import com.gardalix.beat.details.screen.BeatDetailsGlobalKey

internal suspend fun mapBeatDetails(
    presenter: BeatDetailsViewModel,
    beatsCarouselSegmentsLoader: BeatsCarouselSegmentsLoader,
    detailsViewsMapper: DetailsConverter,
): List<BeatDetailsListItem> {
    val globalKey: BeatDetailsGlobalKey = presenter.globalKey
    val carouselParams = globalKey.carouselParams
    val carouselSegments = carouselParams?.segments()

    return if (carouselSegments != null) {
        val carouselItemsLoader = beatsCarouselSegmentsLoader.loadCarouselItems(carouselParams)

        val carouselBeats = carouselItemsLoader.map { beat ->
            val waveformLoader = presenter.fetchWaveform(beat)
            val detailsItem = detailsViewsMapper.map(
                beat = beat,
                samplesSource = presenter.detailsState,
                waveformLoader = waveformLoader,
                entrySource = globalKey.entry
            )

            detailsItem.listItem
        }

        return carouselBeats
    } else {
        // The block's result is cast to Beat, so any other result type throws a ClassCastException
        // here.
        val beatResult = presenter.waveformSource.runWithBeatsService {
            id.getFullBeat()
        } as Beat

        val waveformLoader2 = presenter.fetchWaveform(beatResult)
        val detailItem = detailsViewsMapper.map(
            beat = beatResult,
            samplesSource = presenter.detailsState,
            waveformLoader = waveformLoader2,
            entrySource = globalKey.entry
        )

        return listOf(detailItem.listItem)
    }
}
