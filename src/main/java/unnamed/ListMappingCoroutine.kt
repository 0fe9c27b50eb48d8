/*
 * Builds the packs screen result: a header titled with a count or a fixed string, plus the page's
 * items mapped to UI models, each marked selected when its id is in the selected set.
 */
package unnamed

class ListMappingCoroutine(private val viewModel: SoundPacksViewModel, private val items: ItemList5) {
    suspend fun invokeSuspend(sortOrder: SearchSortOrder, packs: EmptyPacks, filterSet: FilterSet, quantity: Int?, filterState: FilterState): Any {
        // A null quantity falls back to the fixed title even when showsCount is true.
        val title = if (filterSet.showsCount && quantity != null) {
            TextRes.plural(emptyArray<String>(), 2131886100, quantity)
        } else {
            StringTextRes(2132019162)
        }
        val header = PacksHeader(title, sortOrder, filterSet, viewModel.headerConfig)
        val mapped = items.items.map { item ->
            viewModel.packMapper.toUiModel(item, SelectionUtils.isSelected(item.id, packs.selectedIds), filterState, true) as SoundsPackUiModel
        }
        // Only the items change; paging, key, count and state are copied from the input.
        return PacksResult(header, ItemList5(mapped, items.paging, items.key, items.count, items.state))
    }
}
