/*
 * Builds a content block of hashtag items. load queries the repository for daily views, turns each
 * returned hashtag into an item through HashtagStarter using the mapper's tracker and navigator,
 * and adds a title. The provider reports a fixed id.
 */
package unnamed

class DailyViewsProvider(
    val repository: DailyViewsRepository,
    val mapper: ProfileMapper,
) : ContentProvider {

    override val id: String
        get() = "trending_tag"

    suspend fun load(): DailyViewsContent {
        val response = repository.observeDailyViews(PageRequest(null, 50, 3), "popular", "revision")

        // Null items are treated as an empty list, so the content is then returned with no items.
        val views = (response.items ?: emptyList()).map { hashtag ->
            val dependencies = mapper.dependencies
            HashtagStarter(
                hashtag,
                HashtagFormatter(),
                dependencies.tracker(),
                dependencies.navigator(),
            ).item
        }

        return DailyViewsContent(views, TextTitle(StringResource(2132020933)))
    }
}
