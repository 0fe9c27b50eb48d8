/*
 * Wraps another FlowCollector3 and, per value, either emits something derived from it, passes it
 * through only when a condition holds, or drops it. The kind byte, fixed at construction, selects
 * which branch every emit call takes. Most branches cast with a plain as, so a value of another
 * type throws there instead of being skipped.
 */
package unnamed

import java.util.Locale

public class TransformingEmitter(
  @JvmField val delegate: FlowCollector3<Any?>,
  @JvmField val kind: Byte
) : FlowCollector3<Any?> {
  /**
   * Kinds 0 to 22 each have a branch; any other kind falls through to the folding-bounds branch.
   */
  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        // A null string is emitted as an empty string, so downstream never receives null here.
        delegate.emit((value as String?) ?: "")
      }
      1 -> {
        if (value is ButtonsInput) {
          delegate.emit(value)
        }
      }
      2 -> {
        delegate.emit(FloatHolder((value as PreparedRevision).tempo.value))
      }
      3 -> {
        // Unlike kind 1, a state that is not ButtonsInput is still emitted, as null.
        delegate.emit(((value as TextInputState) as? ButtonsInput)?.pressed)
      }
      4 -> {
        delegate.emit(FloatHolder((value as ButtonsInput).bpm))
      }
      5 -> {
        val queue = value as MediaQueue
        delegate.emit(queue.items.map { cue -> TrackCoverState(cue.trackId,
            BranchUtils.createSpecWithDefaults(cue.cover.source,
            ComposeHelpers15.iconEight(Policy.defaults), 2)) })
      }
      6 -> {
        delegate.emit((value as VisualizerViewModel2).visualizer)
      }
      7 -> {
        // Only true goes through; false is dropped, not emitted.
        if (value as Boolean) {
          delegate.emit(value)
        }
      }
      8 -> {
        delegate.emit((value as StatusValue) == DefaultStatus)
      }
      9 -> {
        // Compared by identity, so only values whose mode is exactly MixTab.Mixer are dropped.
        if ((value as ModeHolder2).mode !== MixTab.Mixer) {
          delegate.emit(value)
        }
      }
      10 -> {
        if (value as Boolean) {
          delegate.emit(value)
        }
      }
      11 -> {
        delegate.emit((value as PreparedRevision).selectedTrackId?.let { TrackId2(it) })
      }
      12 -> {
        // The LinkedHashSet keeps the tracks' order and collapses duplicate ids.
        delegate.emit((value as TrackListProvider).current().tracks.filter { it ->
            it.canEdit && !it.frozen }
            .mapTo(LinkedHashSet()) { it.id })
      }
      13 -> {
        delegate.emit((value as Set<*>).contains(ModifierKey.Shift))
      }
      14 -> {
        delegate.emit((value as PreparedTrack?)?.id)
      }
      15 -> {
        delegate.emit((value as PreparedRevision).selectedTrackId)
      }
      16 -> {
        delegate.emit(with(Duration2.b) { (value as Seconds).value.seconds })
      }
      17 -> {
        delegate.emit((value as List<*>).size)
      }
      18 -> {
        delegate.emit((value as UserModel?)?.language)
      }
      19 -> {
        delegate.emit(ArrayBuilders.toList((value as VirtualOpenMicCard)))
      }
      20 -> {
        delegate.emit((value as UserModel).language?.let { Locale.forLanguageTag(it) })
      }
      21 -> {
        // Only reads the flag, so the event stays unconsumed after it is forwarded.
        if (!(value as Event).consumed.get()) {
          delegate.emit(value)
        }
      }
      22 -> {
        if ((value as LifecycleState) === LifecycleState.RESUMED) {
          delegate.emit(value)
        }
      }
      else -> {
        // Only the first folding feature counts. For example, folded plus horizontal gives
        // WrapResult and folded plus vertical gives FoldingBook. Any other case gives NoneResult
        // with the bounds, and no feature at all gives NoneResult(null).
        delegate.emit(((value as FoldingBounds2).displayFeatures.filterIsInstance<FoldingFeatureInfo>()
            .firstOrNull()?.let { feature -> with(feature.bounds) {  val bounds = FoldingBounds(left, top, right, bottom)
            if (feature.state === Shape2.folded) {
              if (feature.orientation === HardwareFeature.horizontal) {
                WrapResult(bounds)
              } else {
                if (feature.orientation === HardwareFeature.vertical) {
                  FoldingBook(bounds)
                } else {
                  NoneResult(bounds)
                }
              }
            } else {
              NoneResult(bounds)
            }
          } } ?: NoneResult(null)))
      }
    }
  }
}
