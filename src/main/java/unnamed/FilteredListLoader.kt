package unnamed

class FilteredListLoader(
	private val firstPage: PagedListSource,
	private val nextPages: BoostAdsRepository
) {

	suspend fun load(query: ListQuery): ItemListDto<BoostAd> {
		// Both requests run through awaitPair and their results are merged afterwards
		val (items, details) = awaitPair(
			{ firstPage.fetch(query).items.orEmpty() },
			{ nextPages.load(query) },
		)
		return mergeResults(items, details)
	}

	suspend fun loadPage(page: Int): List<BoostAd> {
		// Uses only firstPage; nextPages is never queried here.
		return firstPage.fetch(ListQuery(null, page, 3)).items.orEmpty()
	}
}
