/*
 * Flow collector that converts each incoming value according to mode and forwards the result to
 * next. Mode 0 turns a color into its index in the project palette. Mode 1 turns a median-pitch
 * query into a label. Any other mode turns a metronome into a horizontal offset on the project
 * grid.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PitchEmitter(
    val next: FlowCollector<Any?>,
    val project: ProjectInfo,
    val mode: Int
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        val color = value as ColorCompanion
        next.emit(ColorIndexes.indexOf(project.colorPalette, color))
      }
      1 -> {
        val fallback = value as EmptyItem?
        val median =
            project.queryRunner.query(
                "get median pitch for midi editor",
                PitchClassKey(3, 4, null),
            ) as EmptyItem?
        // The queried median wins; the incoming value is only a fallback.
        val label =
            if (median != null) {
              // The first argument is false when the label comes from the query and true when it
              // comes from the fallback; with neither, null is emitted.
              LabelResolver(false, median.value)
            } else if (fallback != null) {
              LabelResolver(true, fallback.value)
            } else {
              null
            }
        next.emit(label)
      }
      else -> {
        val metronome = value as Metronome2
        val grid = project.grid
        val factor = project.scale * metronome.rate
        // Milliseconds are converted to minutes before scaling.
        val steps =
            (TimeConversions.toMillis(project.transport.clock.position()) / 60000.0F * factor)
                .toInt()
        // toInt truncates toward zero, so the offset moves in whole cells. For example, a position
        // of 30000 ms is 0.5 minutes; scale 2 and rate 120 give factor 240, so steps is 120, and a
        // cell width of 10 emits 1200.
        next.emit(grid.cellWidth * steps)
      }
    }
  }
}
