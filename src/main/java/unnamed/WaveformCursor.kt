package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import androidx.core.graphics.withSave

import kotlin.math.ceil

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import java.util.concurrent.atomic.AtomicReference

/** Cursor that can be drawn in a waveform. */
class WaveformCursor(
  line: ComparableRange,
  height: Float,
  thickness: Float,
  initialPosition: Float,
  color: PixelValue,
  feedbackColor: Int,
  speedPixelsPerHalfSecond: Float,
  speedGranularityRatio: Float,
  widthRatio: Float,
  val style: CursorStyle,
) : PlaceholderState {
  /**
   * Readers take a snapshot with get() and never lock. Writers go through update(), which
   * serialises them on mutex.
   */
  val state =
    AtomicReference(
      WaveState(
        speedPixelsPerHalfSecond,
        line,
        thickness,
        color,
        CursorLayout(
          initialPosition,
          speedPixelsPerHalfSecond * widthRatio,
          100f,
          // Offset packed as two floats: x in the high 32 bits, y in the low 32 bits
          ((line.start.value - thickness).toRawBits().toLong() shl 32) or
            (height.toRawBits().toLong() and 0xffffffffL),
        ),
        CursorPattern.Empty,
      ),
    )
  val mutex: Mutex = Mutex()
  val strokePaint =
    android.graphics.Paint().apply {
      this.color = this@WaveformCursor.style.color
      isAntiAlias = true
      setStyle(android.graphics.Paint.Style.STROKE)
      // BUTT caps keep each dash exactly its set length, with no extension past the endpoints.
      strokeCap = Paint.Cap.BUTT
      // All stroke dimensions scale together. For example, with a ratio of 2, a 3px dash and a 2px
      // gap become 6px and 4px.
      val width = this@WaveformCursor.style.lineWidth * speedGranularityRatio
      val dash = this@WaveformCursor.style.dashLength * speedGranularityRatio
      val gap = this@WaveformCursor.style.gapLength * speedGranularityRatio
      strokeWidth = width
      pathEffect = DashPathEffect(floatArrayOf(dash, gap), 0f)
    }

  val bounds = RectF()
  val linePaint: android.graphics.Paint =
    android.graphics.Paint().apply {
      this.color = feedbackColor
      strokeJoin = Paint.Join.ROUND
      isAntiAlias = true
      strokeWidth = 1f
    }

  /**
   * Constructs a waveform cursor with no thickness, a width ratio of 1 and the default style.
   *
   * @param line The line for the cursor
   * @param initialPosition The position of the cursor
   */
  constructor(
    line: ComparableRange,
    height: Float,
    initialPosition: Float,
    color: PixelValue,
    feedbackColor: Int,
    speedPixelsPerHalfSecond: Float,
    speedGranularityRatio: Float,
  ) : this(
    line = line,
    height = height,
    thickness = 0f,
    initialPosition = initialPosition,
    color = color,
    feedbackColor = feedbackColor,
    speedPixelsPerHalfSecond = speedPixelsPerHalfSecond,
    speedGranularityRatio = speedGranularityRatio,
    widthRatio = 1f,
    style = CursorStyle.Default,
  )

  fun drawWithHighlight(
    canvas: Canvas,
    viewPort: RectF,
    scaleFactor: Float,
    currentMousePosition: Int,
    useStrokePaint: Boolean,
  ) {
    // The RectF field is reused on every call instead of allocating a new one per draw.
    val bounds = this.bounds
    bounds.set(viewPort)
    // Only the horizontal edges are divided, matching the x-only canvas.scale below. For example,
    // a viewport spanning 0..400 at scale 2 becomes 0..200. scaleFactor must not be zero.
    bounds.set(bounds.left / scaleFactor, bounds.top, bounds.right / scaleFactor, bounds.bottom)
    val current = this.state.get()
    val line = current.line
    val layout = current.layout
    val cursor = layout.cursor
    val start = line.start.value
    val top = current.currentValue - layout.cursor.height / 2f
    val end = line.endInclusive.value
    val center = current.currentValue
    // Determine if the cursor is in the visible rect
    if (!bounds.intersects(start, top, end, layout.cursor.height / 2f + center)) return
    if (cursor.shape == null) return // Nothing to draw
    // linePaint is shared, so each call overwrites its colour.
    val targetPaint =
      linePaint
        .apply { this.color = currentMousePosition }
    // If we have hint that the cursor should be highlighted, do it

    if (useStrokePaint && style != CursorStyle.Default) {
      // The high 32 bits hold x. For a line starting at 10 with thickness 2, this gives 8f. It is
      // multiplied by scaleFactor because this line is drawn before the canvas is scaled.
      val cursorX = Float.fromBits((cursor.offset shr 32).toInt()) * scaleFactor
      val defaultCenter = current.currentValue
      val gap = current.height / 2f
      canvas.drawLine(
        /* startX = */ cursorX,
        /* startY = */ defaultCenter - gap,
        /* stopX = */ cursorX,
        /* stopY = */ defaultCenter + gap,
        /* paint = */ strokePaint,
      )
    }
    // Both early returns above come before this scale, so the inverse scale at the end always
    // pairs with it.
    canvas.scale(scaleFactor, 1f)

    val startY = current.currentValue
    canvas.drawLine(line.start.value, startY, line.endInclusive.value, startY, targetPaint)
    val pattern = current.pattern
    val patternWidth = current.patternWidth

    if (patternWidth != null && patternWidth.value.compareTo(0f) > 0) {
      // Repeat the pattern once per period along the whole line
      val lineWidth = patternWidth.value
      val totalSpace = line.endInclusive.value - line.start.value
      // For example, a 250px line with a 100px period draws 3 copies, and the last one may
      // overhang the line end.
      val count = ceil(totalSpace / lineWidth).toInt()
      // withSave restores the canvas afterwards, undoing the accumulated translations.
      canvas.withSave {
        repeat(count) {
          val elements = pattern.elements
          for (index in elements.indices) {
            canvas.drawPath(elements[index].path.value as Path, targetPaint)
          }
          canvas.translate(lineWidth, 0f)
        }
      }
    } else {
      val drawSegment = SegmentDrawer(bounds, canvas, targetPaint, 11)
      val segments = cursor.segments
      for (index in segments.indices) {
        drawSegment.invoke(segments[index])
      }
    }
    // Restore the zoom
    canvas.scale(1 / scaleFactor, 1f)
  }

  /**
   * Gets the bottom of the cursor
   *
   * @return the bottom of the cursor
   */
  override fun getBottom(): Float {
    val current = state.get()
    // Top and bottom are symmetric around currentValue. For example, a value of 50 and a height of
    // 20 give 40 and 60.
    return current.currentValue + current.height / 2f
  }

  /**
   * Returns the line on which this cursor falls
   *
   * @return the line on which this cursor falls
   */
  fun getLine(): ValueRange {
    return state.get().line
  }

  /**
   * Gets the top of the cursor
   *
   * @return the top of the cursor
   */
  override fun getTop(): Float {
    val current = state.get()
    return current.currentValue - current.height / 2f
  }

  /**
   * Updates the state of this cursor while holding [mutex]. The [updater] receives the current
   * [WaveState] and returns the new [WaveState].
   */
  suspend fun update(updater: suspend WaveState.() -> WaveState) =
    mutex.withLock {
      // Reading, updating and setting happen under the lock, so concurrent updates are never lost.
      // Lock-free readers may still see the old state until set runs.
      val currentValue = state.get()
      val newValue = updater.invoke(currentValue)
      state.set(newValue)
      Unit
    }

  companion object {
    /** Draws the given cursor without the highlight. */
    @JvmStatic
    fun draw(
      cursor: WaveformCursor,
      canvas: Canvas,
      viewPort: RectF,
      scaleFactor: Float,
      currentMousePosition: Int,
    ) {
      // Passing false means the dashed strokePaint line is never drawn on this path.
      cursor.drawWithHighlight(
        canvas = canvas,
        viewPort = viewPort,
        scaleFactor = scaleFactor,
        currentMousePosition = currentMousePosition,
        useStrokePaint = false,
      )
    }
  }
}
