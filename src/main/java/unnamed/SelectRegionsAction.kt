/*
 * Selects regions in the given range through the host's projectSource, then reads back the current
 * selection as RegionIds. Only if the selection step reported a change and the read-back list is
 * non-empty does it launch a task on the audio engine for those regions.
 */
package unnamed

class SelectRegionsAction(
   private val host: SamplerViewModel,
   private val sourcePath: String,
   private val regionName: String,
   private val rangeStart: Double,
   private val rangeEnd: Double
) {
   private var selectionChanged = false

   suspend fun run() {
      val selected = this.host.projectSource.runAction(
         "select regions in range",
         SelectionRangeFetcher(this.sourcePath, this.regionName, this.rangeStart, this.rangeEnd, null)
      ) as Boolean
      this.selectionChanged = selected

      val snapshot = this.host.projectSource.runAction(
         "get region selection info",
         RegionInfoRequest(5)
      ) as SelectionSnapshot
      val items = snapshot.items
      val list = ArrayList<RegionId>(CollectionUtils.sizeOrDefault(items, 10))
      for (s in items) {
         list.add(RegionId(s))
      }

      if (this.selectionChanged) {
         if (list.isNotEmpty()) {
            // audioEngine is cast to ClipUploadService, which throws if it is any other type.
            val store = this.host.audioEngine as ClipUploadService
            store.launch(store.scope, SuspendTaskRunner2(list, store, null, 2))
         }
      }
   }
}
