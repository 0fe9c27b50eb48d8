/*
 * Gathers the samples each playlist needs and emits a flow of per-sample download progress into
 * the given collector. Each PlaylistData goes through collectSamplesToDownload with the output
 * folder, and the results are appended to one list, which xf6.j2 turns into set. An empty set
 * emits a FlowSource built from q1a.a. Otherwise a progress map is combined with a flow of
 * SampleDownloadTask downloads.
 */
package unnamed

import java.io.File

internal class UploadProgressCollector(
    private val files: List<PlaylistData>,
    private val processor: SampleDownloader,
    private val outputFolder: File,
) : suspend (ifb) -> Unit {

    override suspend fun invoke(scope: ifb) {
        val list = ArrayList<Any?>()
        val iter = files.iterator()
        // Never reassigned, so every playlist is collected with overwrite false.
        var overwriteFlag = false
        var collection: Collection<Any?> = list
        var dir: File = outputFolder
        var source: SampleDownloader = processor
        while (iter.hasNext()) {
            val data = iter.next()
            val result = source.collectSamplesToDownload(data, overwriteFlag, dir)
            cg6.X0(result, collection)
        }
        val set = xf6.j2(collection as List<Any?>)
        val service = processor.sampleService
        val progress: hfb = if (set.isEmpty()) {
            FlowSource(q1a.a, 11)
        } else {
            val iterable = set as Iterable<Any?>
            // Every sample starts at zero progress.
            val map = LinkedHashMap<Any?, Any?>(maxOf(gqg.C(yf6.T0(iterable, 10)), 16))

            // Keys keep the set's order because the map is a LinkedHashMap.
            for (item in iterable) {
                map[item] = MixRequest(0.0f)
            }

            // Downloads are driven from the same iterable as the map keys, so each download
            // matches a progress entry.
            val downloads = ahb.a(FlowSource(iterable, 10), SampleDownloadTask(service, outputFolder, null, 3))
            val mapper = DispatchingSuspendLambda(19)
            CombineFlow(map, downloads, mapper)
        }
        val progressFlow = ProgressFlow(progress, 21)
        b22.v(scope, progressFlow)
    }
}
