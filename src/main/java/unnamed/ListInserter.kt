package unnamed

internal class ListInserter(
    private val kind: Byte,
    private val index: Int,
    private val source: Any,
    private val tag: String,
) {
    suspend operator fun invoke(
        input: List<Any?>,
    ): MutableList<Any?> {
        // Copies input so the caller's list is not modified.
        val list = input.toMutableList()
        val store: PreferenceConfigStore =
            if (kind.toInt() == 0)
                (source as PresetsRepository).configStore
            else (source as FavoritePresetsRepository).configStore
        val dataList = store.createFlow().firstOrThrowAbort() as List<*>
        // Clamped to 0..the smaller of dataList.size and list.size; index 7 with 3 stored items and a longer input gives 3.
        val insertIndex = index.coerceIn(0, minOf(dataList.size, list.size))
        list.add(insertIndex, tag)
        return list
    }
}
