/*
 * Wraps a downstream collector so that each emitted list of dashboard items is filtered by whether
 * an item has an icon URL. The matching items are turned into list rows and emitted as one list.
 * Every row's click calls the view model's onItemClick with that item's id.
 */
package unnamed

class FlowMapper(
    val downstream: ifb<Any?>,
    val viewModel: ArtistDashboardViewModel,
    val variant: Byte
) : ifb<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a List throws ClassCastException here, before anything reaches
        // downstream.
        val items = value as List<DashboardItem>
        // variant 0 maps the items that have an icon, the other variant those without one
        when (variant.toInt()) {
            0 -> downstream.emit(
                items.filter { it.iconUrl != null }
                .map {
                    IconListItem(
                        urlImage(DefaultImages.placeholder, it.iconUrl, DefaultImages.placeholder, false),
                        it.title.asText(),
                        it.subtitle.asText(),
                        { viewModel.onItemClick(it.id) }
                    )
                }
            )

            else -> downstream.emit(
                items.filter { it.iconUrl == null }
                    .map {
                        // Without an imageUrl, the row shows only the forward-arrow drawable. With
                        // one, the URL image is built with that drawable passed alongside.
                        ImageListItem(
                            it.imageUrl
                                ?.let { url -> UrlImage(url, DrawableImage(R.drawable.forward_arrow_circle, false), false) }
                                ?: DrawableImage(R.drawable.forward_arrow_circle, false),
                            it.title.asText(),
                            it.subtitle.asText(),
                            { viewModel.onItemClick(it.id) }
                        )
                    }
            )
        }
    }
}
