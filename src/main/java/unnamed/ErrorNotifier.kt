/*
 * Either suspends collecting the model's status flow, or scans the first emitted track list once
 * and queues a download for each track whose download status is None.
 */
package unnamed

class ErrorNotifier(private val param: TrackListModel) {

    suspend fun run() {
        FlowTerminals.collect(param.statusFlow)
    }

    suspend fun notifyOnError() {
        val list = FlowOps.first(param.tracks.items) as ItemSet
        for (item in list.items() as List<TrackItem>) {
            // A null download state makes the comparison false, so such tracks are skipped.
            val state = item.download.state.value as DownloadInfo?
            if (state?.status == DownloadStatus.None) {
                DownloadRequests.create(param.downloader, item.track.key(), null, QueueAction, null, null, null, null, 122).execute()
            }
        }
    }

    suspend fun bindToStatus() {
        FlowTerminals.collect(param.statusFlow)
    }
}
