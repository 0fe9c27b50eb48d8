/*
 * Reshapes each emitted list before passing it to the upstream collector, with the transformation
 * chosen by kind. For kind 0, the list is treated as title providers: two ids are dropped and each
 * remaining provider becomes a CarouselItem with a visibility and an icon. For any other kind, two
 * providers from the view model are appended after the incoming items.
 */
package unnamed

class CarouselItemMapper(
    private val upstream: FlowCollector5,
    private val source: BeatsHomeViewModel,
    private val kind: Byte
) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // The cast checks only that value is a List, so a wrong element type fails later,
                // when an element is used.
                val providers = value as List<TitleProvider>
                val list = providers.mapNotNull { provider ->
                    val id = provider.id
                    // Only these two ids are dropped; all other providers keep their order.
                    if (id == "trending_tags" || id == "promo_header") null else provider
                }
                val result = ArrayList<CarouselItem>(list.size)
            for (provider in list) {
                val id = provider.id
                // Only the recently played entry follows the view model's promoVisible; every
                // other entry gets a wrapped constant true.
                val visibility = if (id == "CarouselRecentlyPlayed") {
                    source.promoVisible
                } else {
                    Flows.wrapNullable(true)
                }
                // Carousel states supply their own icon, three other state types get fixed
                // resources, and any unmatched provider gets the shared empty icon.
                val iconResource: Dismissible2 = when (provider) {
                    is BeatsCarouselState -> provider.icon
                    is BeatsCollectionsState -> IconResource(2131231878, false)
                    is BeatsGenresRowState -> IconResource(2131231693, false)
                    is BeatsPromoCarouselState -> IconResource(2131231754, false)
                    else -> ChannelCatalog.defaults.emptyIcon
                }
                    result.add(
                        CarouselItem(
                            id = provider.id,
                            title = provider.title,
                            icon = iconResource,
                            isVisible = visibility
                        )
                    )
                }
                upstream.emit(result)
            }

            else -> {
                val list = value as List<*>
                // The trailing and closing providers are always placed after the incoming items.
                val result = ListUtils.concat(
                    list,
                    ArrayUtils.toList(source.featureFlags.trailingProvider, source.closingProvider)
                )
                upstream.emit(result)
            }
        }
    }
}
