/*
 * Builds a LibraryContentState from the source data, filter options and flag, with every clip row
 * rebuilt by the owner's dispatcher.
 */
package unnamed

class LibraryItemsMerger(
	private val items: ClipRows,
	private val mergeOwner: PackLibraryViewModel
) {

	suspend fun merge(
		source: ContentState6,
		options: FilterList,
		flag: Boolean,
		state: Int?,
		extra: ItemContext?,
		input: List<PackUiModel>
	): LibraryContentState {

		// When a count is given, the title is a plural resource for that count; when it is null,
		// the title is a fixed string.
		val title = if (state != null) {
			TextRes.plural(emptyArray<String>(), 2131886094, state)
		} else {
			StringText(2132017315)
		}
		val data = source.data
		val isFlag = flag

		val handler = mergeOwner.dispatcher
		val sourceList = items.rows

		val mapped = sourceList.map {
			handler.createItem(it, true, extra, true)
		}

		// Only the row list is replaced; header, key, index and action are carried over from the
		// original rows.
		val mergedRows = ClipRows(
			rows = mapped,
			header = items.header,
			key = items.key,
			index = items.index,
			action = items.action
		)

		val result = LibraryContentState(data, options, isFlag, mergedRows, title, input)

		return result
	}
}
