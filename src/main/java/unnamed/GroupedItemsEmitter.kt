package unnamed

/** Collector that builds the grouped menu items for the selected status or sort option and passes them downstream. */
class GroupedItemsEmitter(
  @JvmField val downstream: ValueCollector,
  @JvmField val viewModel: ReleasesViewModel,
  @JvmField val variant: Int
) : ValueCollector {
  public override suspend fun emit(value: Any?) {
    when (variant) {
        0 -> {
        val it = value as PublicationFilter
        // The first item is built with null as its second argument, while each option gets the
        // chosen filter.
        val result = GroupedItems(viewModel.statusMenuItem(it, null),
        viewModel.statusItems.map { mapper: PublicationFilter ->
            viewModel.statusMenuItem(mapper, it) })
        downstream.emit(result)
      }
        else -> {
        val it = value as AssetItem
        // Same shape as the status branch: null for the first item, the chosen sort for each
        // option.
        val result = GroupedItems(viewModel.sortMenuItem(it, null),
        viewModel.sortItems.map { mapper: AssetItem ->
            viewModel.sortMenuItem(mapper, it) })
        downstream.emit(result)
      }
    }
  }
}
