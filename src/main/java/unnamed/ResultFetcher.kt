/*
 * Loads the primary source and reads a secondary setting, then merges them once through a
 * ResultMapper. buildFlow joins observed primary and secondary values into one CombinedFlow for
 * ongoing updates.
 */
package unnamed

class ResultFetcher(
    val source: PrimarySource,
    val dispatcher: SettingsStore
) {
    suspend fun fetch(): Any? {
        val result = source.load()
        val hh = dispatcher.read(SecondaryKey, false)
        return CoroutineHelpers.combineWith(result, ResultMapper(hh, 10))
    }

    fun buildFlow(): CombinedFlow {
        val p = source.settings
        val coroutineContext = PrimaryKey
        return CombinedFlow(
            MappedFlow(p.values.observe(coroutineContext), 9),
            dispatcher.values.observe(SecondaryKey),
            CombineTransform(3, null, 22),
            3
        )
    }
}
