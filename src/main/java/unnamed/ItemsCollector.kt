/*
 * Builds a PacksState from request, filter and loading inputs. It combines a ContentModel2 header
 * with a copy of items whose entries have been passed through the presenter's converter.
 */
package unnamed

class ItemsCollector(
    private val presenter: PacksPresenter,
    private val items: ItemList5
) {
    suspend operator fun invoke(
        language: Request2,
        media: FilterSet,
        isOpen: Boolean,
        count: Int?,
        filter: FilterState,
        isActive: LoadingStatus2
    ): Any? {
        val array = arrayOf<String>()
        // With a count, the title is a counted group text for that count. Without a count, it
        // falls back to a fixed resource text.
        val title = if (count != null) {
            ResourceTexts.createCountedGroup(array, 2131886100, count)
        } else {
            ResourceText(2132019162)
        }
        val sortBy = language.sortOrder
        val content = this.presenter.contentItems
        val contentModel = ContentModel2(title, sortBy, media, content)
        val converter = this.presenter.converter
        // Each entry is converted with both boolean flags set to true and the same filter. Paging,
        // tag, position and onEvent are carried over unchanged.
        val mapped = items.entries.map { item ->
            converter.convert(
                item,
                true,
                filter,
                true
            )
        }
        val itemList = ItemList5(
            mapped,
            items.paging,
            items.tag,
            items.position,
            items.onEvent
        )
        return PacksState(contentModel, isOpen, itemList, isActive)
    }
}
