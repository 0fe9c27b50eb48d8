/*
 * Turns editor data for one project into PitchTimeState snapshots and shares the latest one with
 * subscribers. Collecting state triggers requestFullUpdate, which runs publishUpdate through
 * runner. publishUpdate builds a snapshot with buildState and emits it on events, and scan keeps
 * only the newest snapshot.
 */
package unnamed

import com.gardalix.audiocore.generated.PitchTimeEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class PitchTimeSync(
  val projectId: String,
  val runner: PitchTimeRunner,
  val scope: CoroutineScope,
) {

  val events = MutableSharedFlow<FullUpdateEvent>()

  /**
   * filterNotNull drops the null scan seed. With WhileSubscribed, the upstream and its onStart
   * request restart when collection resumes after all subscribers have left, and replay 1 gives
   * new subscribers the last state.
   */
  val state: SharedFlow<PitchTimeState> =
    events
      .onStart { requestFullUpdate() }
      .scan<FullUpdateEvent, PitchTimeState?>(null) { _, event -> event.state }
      .filterNotNull()
      .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

  fun requestFullUpdate() {
    scope.launch {
      runner.run("pitch time full update") {
        publishUpdate(it)
      }
    }
  }

  /**
   * Returns null when no editor exists for projectId. hasParentSample is true only when the
   * region's active sample id is among the arrangement keys whose sample isArkCategory.
   */
  suspend fun buildState(undoController: ProjectUndoController): PitchTimeState? {
    val editor: PitchTimeEditor = undoController.buildEditor(projectId) ?: return null
    val currentArrangement = undoController.arrangement.samples
      .filterValues { it.isArkCategory }
      .keys
    return PitchTimeState(
      regions = editor.regions.asIterable().associate { region ->
        val hasParentSample = currentArrangement.contains(SampleKey(region.activeSampleId))
        // Segment ids must be unique within a region.
        val ids = region.segments.asIterable().mapTo(LinkedHashSet()) { segment -> segment.id }.sortedBy { it }
        // The set-based sorted list equals the plain sorted list only if no id repeats. For
        // example, ids 2, 1, 2 give [1, 2] against [1, 2, 2] and fail.
        assertValid(region, ids == region.segments.asIterable().map { segment -> segment.id }.sortedBy { it })
        assertValid(region, region.end > region.start)
        // Segments for which clipSegment returns null are dropped, so a region can hold fewer
        // segments than the editor reports.
        RegionId(region.id) to TimeRegion(
          parentId = region.id,
          start = region.start.toDouble(),
          end = region.end.toDouble(),
          loopLength = region.loopLength.toDouble(),
          hasParentSample = hasParentSample,
          segments = region.segments
            .asIterable()
            .mapNotNull { segment ->
              segment.clipSegment(
                regionStart = region.start.toDouble(),
                regionEnd = region.end.toDouble(),
                loopLength = region.loopLength.toDouble(),
              )
            },
        )
      },
    )
  }

  /**
   * Returns false and emits nothing when buildState finds no editor. Otherwise emit can suspend
   * while collectors of events are busy.
   */
  suspend fun publishUpdate(undoController: ProjectUndoController): Boolean {
    val newState = buildState(undoController) ?: return false
    events.emit(FullUpdateEvent(newState))
    return true
  }
}
