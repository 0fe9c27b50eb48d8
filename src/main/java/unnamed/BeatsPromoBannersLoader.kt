/*
 * Picks a suspend action by kind: 0 or 1 calls the view model's loadMore and returns Unit, and any
 * other value returns the banners fetched from its Strapi service.
 */
package unnamed

import com.gardalix.beat.tab.screen.api.BeatsStrapiService

class BeatsPromoBannersLoader(
    private val viewModel: BeatsTabViewModel,
    private val kind: Byte,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0.toByte(), 1.toByte() -> viewModel.loadMore();
            else -> {
                val strapiService: BeatsStrapiService = viewModel.beatsStrapiService;
                return strapiService.getBeatsPromoBanners();
            }
        }
        return Unit;
    }
}
