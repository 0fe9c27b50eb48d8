/*
 * Merges the regional, base and bundle items, keeps only the included ones, removes duplicates
 * through uniqueItems, and returns them with every input list unchanged.
 */
package unnamed

suspend fun ItemRepository.filterItems(
    bundle: ItemBundle,
    base: List<Item>,
    regional: List<Item>,
    long: List<Item>,
    mix: List<Item>,
): ItemsResult {
    val allItems = uniqueItems(
        (regional + (base + bundle.items))
            .filter { it.isIncluded() }
    )

    return ItemsResult(
        items = allItems,
        mix = mix,
        base = base,
        regional = regional,
        long = long,
        bundle = bundle
    )
}
