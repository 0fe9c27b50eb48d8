package unnamed

/**
 * Load items from the underlying data source.
 */
private suspend fun ListLoadingModel.loadItems(): List<CollectionItem> {
    return repository.loadItems()
}

/**
 * Load the first list of items emitted by the source, or an empty list if there is none.
 */
private suspend fun ListLoadingModel.loadList(): List<CollectionItem> {
    val flow = source.loadItems()
    // Only the first emission is read; a flow that ends without emitting yields an empty list.
    return flow.firstOrNull() ?: emptyList()
}
