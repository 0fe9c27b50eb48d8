/*
 * Adapts each incoming list of banner items in one of two ways, chosen by the variant fixed at
 * construction. Variant 0 drops three reserved ids and turns each remaining entry into a
 * CarouselUiItem whose icon depends on the item's type. Any other variant places three entries
 * from the view model ahead of the list. Each incoming value leads to one downstream emit.
 */
package unnamed

/** Collector that turns carousel lists into UI items or prepends the fixed carousels, then passes them downstream. */
class CarouselItemsEmitter(
  @JvmField val downstream: ValueCollector,
  @JvmField val viewModel: CarouselsViewModel,
  @JvmField val variant: Int
) : ValueCollector {
  public override suspend fun emit(value: Any?) {
    // Any variant other than 0 takes the else branch.
    when (variant) {
        0 -> {
        val it = value as List<BannerItemBase>
        // Hidden carousels are not shown in the UI
        val visibleItems = it.filter { item: BannerItemBase ->
                    val entry: CarouselEntry = item
                    if (entry.id == "trending_tags") {
                    return@filter false
                  }
                    if (entry.id == "promo_header") {
                    return@filter false
                  }
                    if (entry.id == "free_claims_banner") {
                    return@filter false
                  }
                    return@filter true
                }
        val carouselItems = ArrayList<CarouselUiItem>(visibleItems.size)
        for (item in visibleItems) {
            val id: String = item.id
            // Only the recently played carousel ties its progress to the view model's visibility
            // state; every other id gets a constant true state.
            val showProgress: ValueState = if (id == "BeatsCarouselRecentlyPlayed") {
                viewModel.isVisible
            } else {
                ValueStates.of(true)
            }
            // The first matching type wins, and types matched by no branch get
            // DefaultIcons.DEFAULT.
            val icon: IconSource = when (item) {
                is BeatsListComponent -> item.icon
                is RecentlyPlayedItem -> IconRes(2131231829, false)
                is FreeClaimsItem -> IconRes(2131231662, false)
                is IconCarouselItem -> IconRes(2131231722, false)
                else -> DefaultIcons.DEFAULT
            }
            carouselItems.add(
                CarouselUiItem(
                    id = item.id,
                    title = item.title,
                    icon = icon,
                    showProgress = showProgress
                )
            )
        }
        downstream.emit(carouselItems)
      }
        else -> {
        val it = value as List<BannerItemBase>
        // The fixed carousels always come first
        val fixedItems = listOf<BannerItemBase>(viewModel.playback.recentlyPlayed,
        viewModel.analytics.popular, viewModel.carouselsState)
        // For input [a, b] this gives [recentlyPlayed, popular, carouselsState, a, b], and an
        // empty input still yields the three fixed entries.
        val result = fixedItems + it
        downstream.emit(result)
      }
    }
  }
}
