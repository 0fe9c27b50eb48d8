/*
 * Awaits the three sources one after another, using an empty list for any null result. It passes
 * them, with the request, config, options and enabled flag, to the owner's tagged holder's
 * applyEdit.
 */
package unnamed

class LoadContentCoroutine(val owner: SampleHost) {

    suspend operator fun invoke(
        request: EditSampleState,
        config: FilterState,
        options: SearchOptions,
        firstItems: Source,
        secondItems: Source,
        thirdItems: Source,
        enabled: Boolean,
    ): Any? {
        val first = firstItems.awaitList() ?: emptyList()
        val second = secondItems.awaitList() ?: emptyList()
        val last = thirdItems.awaitList() ?: emptyList()
        return owner.taggedHolder.applyEdit(request, config, options, first, second, last, enabled)
    }
}
