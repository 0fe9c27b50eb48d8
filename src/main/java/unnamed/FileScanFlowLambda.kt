/*
 * Gathers the samples of every track against the root file, drops duplicates, and builds a flow
 * that starts each sample at zero progress and folds in per-sample updates, or an empty-map flow
 * when nothing was found; that flow is then collected into the caller's collector.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the samples of all [files] and emits the progress map for them.
 */
class FileScanFlowLambda(
  val files: List<TrackInfo2>,
  val owner: SampleResolver,
  val rootFile: File,
) {
  suspend operator fun invoke(flowScope: FlowCollector<Any?>) {
    val allSamples = ArrayList<Task2>()
    for (file in files) allSamples.addAll(SampleResolver.collectSamples(owner, file, false, rootFile))
    // The set keeps one entry per sample even when several tracks share it.
    val distinctSamples = allSamples.toSet()
    val progressValues = this.owner.sampleCache
    val scanFlow: Flow<Any?> =
      if (distinctSamples.isEmpty()) {
        ConstantFlow(emptyMap<Task2, ProgressValue2>(), 8)
      } else {
        // Every sample starts at zero progress
        val initialTasks = distinctSamples.associateWith { ProgressValue2(0.0f) }
        val updates = nuw.x(ConstantFlow(distinctSamples, 7), SampleTaskLambda(progressValues, rootFile, null, 7))
        ProgressMergeFlow(initialTasks, updates, ProgressMerger(20))
      }
    nuw.s(flowScope)
    scanFlow.collect(ForwardingCollector(flowScope, 4))
  }
}
