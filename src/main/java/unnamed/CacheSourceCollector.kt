/*
 * Wraps a downstream collector and reshapes each SampleResult before passing it on. A nonzero mode
 * pairs every result with the entry. Mode zero replaces a CachedResult with one tagged as from the
 * cache for the entry's sample id and lets a FloatDimension through unchanged.
 */
package unnamed

class CacheSourceCollector(
    private val downstream: FlowCollector3,
    private val entry: SampleEntry,
    private val mode: Byte
): FlowCollector3 {
    override suspend fun emit(sampleResult: Any?) {
        if (this.mode.toInt()  != 0) {
            this.downstream.emit(FilePair(this.entry, sampleResult as SampleResult))

            return
        }
        // Any other result type goes to Unreachable.raise.
        var localSampleResult = sampleResult as SampleResult

        when (localSampleResult) {
            is CachedResult -> {
                // Re-emitted as a result that comes from the cache
                localSampleResult = CachedResult(
                    DownloadResult3(entry.sample.id, DownloadSource.FromCache)
                )
            }
            is FloatDimension -> {

            }
            else -> {
                Unreachable.raise()
                return
            }
        }

        this.downstream.emit(localSampleResult)
    }
}
