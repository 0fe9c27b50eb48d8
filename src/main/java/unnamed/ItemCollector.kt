/*
 * Runs a builder block and stores its entries as one Item, skipping blocks that produce none.
 */
package unnamed

class ItemCollector {
    val items = ArrayList<Item>()

    suspend fun collectItems(resolver: suspend ItemBuilder.() -> Unit) {
        val builder = ItemBuilder()
        resolver.invoke(builder)
        if (builder.entries.isNotEmpty()) {
            items.add(Item(builder.entries))
        }
    }
}
