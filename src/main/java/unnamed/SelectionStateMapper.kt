/*
 * Maps the flags, a selection and a load state to one of four result kinds: counted, loading,
 * loaded or none. The first pass picks the kind and its trailing flag, always passing false as the
 * first flag. The second pass rebuilds the result with canSelect in that place, and any other
 * shape is treated as unreachable.
 */
package unnamed

internal class SelectionStateMapper(private val owner: SimpleAudioPlayer) {

    internal suspend fun map(isEnabled: Boolean, canSelect: Boolean, isSingle: Boolean, selection: Selection, state: LoadState): Any? {
        val result: Any? = when {
            isEnabled -> {
                val info = LoadStateUtils.peek(state)
                // count is the first element of the peeked pair, or null when peek returns null.
                val count = info?.first

                when {
                    count is ValueCount -> ValueLoading(false, true)
                    selection is SetSelection -> {
                        // Free entries are dropped and duplicates collapse, so three distinct
                        // entries with one free give a set of two.
                        val items = selection.items.map { it.entry }.filterTo(LinkedHashSet()) { !it.isFree }
                        when {
                            items.isEmpty() -> ValueCounted(0L, false, true)
                            count is ValueAmount -> ValueCounted(SelectionUtils.resolve(items, info).size.toLong(), false, true)
                            // A non-null count that is neither ValueCount nor ValueAmount counts
                            // as unreachable.
                            count != null -> { Assert.unreachable(); return null }
                            else -> NoValue
                        }
                    }
                    else -> NoValue
                }
            }
            selection is DefaultSelection || selection is FeatureSelection ||
                selection == EmptySelection || selection is KitSelection ||
                selection is SelectionHolder || selection is PluginHolderSelection -> {
                if (isSingle) ValueLoading(false, false) else ValueLoaded(false, false)
            }
            selection is SetSelection -> {
                if (isSingle) ValueLoading(false, true) else ValueLoaded(false, true)
            }
            else -> { Assert.unreachable(); return null }
        }

        // Each result except NoValue is rebuilt with canSelect, keeping its count and trailing
        // flag.
        if (result is ValueCounted) return ValueCounted(result.value, canSelect, result.flag)
        if (result == NoValue) return NoValue
        if (result is ValueLoaded) return ValueLoaded(canSelect, result.flag)
        if (result is ValueLoading) return ValueLoading(canSelect, result.flag)
        Assert.unreachable()
        return null
    }
}
