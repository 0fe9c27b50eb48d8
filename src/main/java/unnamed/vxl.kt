/*
 * Rebuilds the list of waveform chunks for a new index window. It loads the indexes in front of
 * the previous window and the indexes after it, and keeps the pages the loader already holds in
 * between.
 */
package unnamed

internal class SlidingWindowLoad(
    private val startRange: IntRange,
    private val pageSize: Int,
    private val endRange: IntRange,
    private val loader: WaveformData4,
    private val mapper: WaveformData2,
) {
    suspend operator fun invoke(): List<PathWaveformChunk> {
        val workingPrefix = this.loader.pages
        val endRev = this.endRange.last
        val startRev = this.startRange.last + 1
        // When the index just past the old window starts a page, no held page needs reloading. For
        // example, an old window ending at 19 with page size 10 gives 20 % 10 == 0.
        val skipFlag = startRev % this.pageSize == 0
        val prefixFlag = endRev > this.startRange.last && !skipFlag
        // Example: old window 0..24, page size 10 and new end 40. Then 25 % 10 != 0, so loading
        // restarts at the first held page's firstIndex, and that page is dropped from the kept
        // pages below.
        val offset = if (prefixFlag) workingPrefix.first().firstIndex else startRev
        // Pages in front of the previous window
        val firstRange = this.endRange.first until this.startRange.first
        val firstPage = this.loader.load(this.mapper, firstRange)
        val secondPage = if (prefixFlag) this.loader.pages.drop(1) else this.loader.pages
        val secondRange = offset..endRev
        val secondResult = this.loader.load(
            this.mapper, secondRange
        )
        // The result lists the range loaded after the window first, then the kept pages, then the
        // range in front of the window.
        return secondResult + (secondPage + firstPage)
    }
}
