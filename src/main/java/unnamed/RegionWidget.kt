/*
 * Draws one arrangement region on a Canvas and answers touches on it, keeping its paints, labels
 * and content drawable in step with model updates. The owner sends new region, color, highlight
 * and bounds through submitUpdate into a conflated actor, and update applies them on the main
 * thread. Heavy content rebuilding runs on Dispatchers.Default and comes back as a ContentUpdate
 * that is committed on the main thread, before region and bounds are replaced. draw reads the
 * current fields on every frame, and the AtomicReference content may stay null until content is
 * loaded. Each change ends in owner.invalidate(), which asks for a redraw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import com.gardalix.arrangement.view.ArrangementView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class RegionWidget(

    private val style: RegionStyle,
    private var offset: Float,
    private var bounds: Bounds2,
    private var region: RegionModel,
    private val zoom: ViewScale,
    parentScope: CoroutineScope,
    private val owner: Invalidator,
    color: Int,
    highlighted: Boolean,

) {

    /**
     * Starts with zero horizontal offset and not highlighted, and uses the ArrangementView as the
     * Invalidator that receives redraw requests.
     */
    constructor(
        style: RegionStyle,
        bounds: Bounds2,
        region: RegionModel,
        zoom: ViewScale,
        parentScope: CoroutineScope,
        view: ArrangementView,
        color: Int,
    ) : this(style, 0f, bounds, region, zoom, parentScope, view, color, false)

    var selected = false
        set(value) {
            // Setting the same value returns early, so there is no redraw.
            if (value == field) return

            field = value
            invalidate()
        }

    val centerY get() = bounds.centerY()

    val handleWidth get() = style.handleSize

    val isHighlighted get() = highlighted

    /**
     * Recomputed on every read from offset, the current zoom and region.start, so it follows zoom
     * changes without an update.
     */
    val left: Float
        get() = offset + zoom.toPx(region.start)

    val right: Float
        get() = offset + zoom.toPx(region.end)

    private var highlighted = highlighted

    private var colorValue = color

    /**
     * The SupervisorJob is a child of the parent's job, so cancelling the parent also stops this
     * widget's work, while dispose stops only this widget and a failing child does not cancel its
     * siblings. Main.immediate runs the actor's updates on the main thread, where draw reads the
     * same fields.
     */
    private val scope = CoroutineScope(SupervisorJob(parentScope.coroutineContext.job) + Dispatchers.Main.immediate)

    private val clipPath = Path()

    private val fillPaint = Paint().apply {
        // Dimmed regions get a lower fill alpha; update recomputes this same alpha when the color
        // or the dimmed state changes.
        val alpha = if (region.isDimmed()) 51 else 130

        this.color = setAlpha(color, alpha)
        isAntiAlias = true
    }

    private val selectionPaint = Paint().apply {
        this.color = style.outlineColor
        this.style = Paint.Style.STROKE
        strokeWidth = style.outlineWidth
        isAntiAlias = true
        alpha = 127
    }

    private val handlePaint = Paint().apply {
        this.color = style.outlineColor
        this.style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val outlinePaint = Paint().apply {
        this.color = style.outlineColor
        this.style = Paint.Style.STROKE
        strokeWidth = style.outlineWidth
        isAntiAlias = true
    }

    private val shadowPaint = Paint().apply {
        this.color = Color.BLACK
        alpha = 127
    }

    private val gridPaint = Paint().apply {
        this.color = color
        isAntiAlias = true
        strokeWidth = style.gridLineWidth
    }

    private val tickPaint = Paint().apply {
        this.color = setAlpha(color, 255)
        isAntiAlias = true
    }

    private val tintPaint = Paint().apply {
        this.color = style.loopColor
        isAntiAlias = true
    }

    private val tmpRect = RectF()

    /**
     * Created once with the construction-time bounds; later bounds updates do not replace this
     * instance.
     */
    private val edgeMarkers = EdgeMarkers(zoom, bounds)

    private val regionRect = RectF()

    /**
     * Holds the content drawable, or null until one is committed; set only through a
     * ContentUpdate, never directly from the background computation.
     */
    private val content = AtomicReference<DrawableBase?>(null)

    // Only the latest pending update is kept.
    private val updates = scope.actor<UpdateRequest2>(capacity = Channel.CONFLATED) {
        // With a CONFLATED channel, a request still waiting while an earlier one runs is replaced
        // by the next one, so only the newest state is applied. Requests run one at a time, in
        // order, on the main thread.
        for (request in channel) update(request)
    }

    /**
     * colorValue is declared above this line, so it is already set when createStartLabel reads it
     * during construction.
     */
    private var startLabel = region.labelKind?.let { createStartLabel(it) }

    private var endLabel = region.secondaryLabel?.let { createEndLabel() }


    /**
     * Returns the region's rectangle, or null when the region lies wholly outside the visible
     * rect. regionRect is filled in before that check, so it holds the current rectangle even when
     * null is returned.
     */
    fun draw(canvas: Canvas, rect: RectF, state: RegionState): RectF? {
        val left = left
        val right = right

        regionRect.set(left, bounds.top, right, bounds.bottom)

        if (rect.right < left || rect.left > right) return null

        with(style) {
            canvas.drawRoundRect(left, bounds.top, right, bounds.bottom, cornerRadius, cornerRadius, fillPaint)

            clipPath.reset()
            clipPath.addRoundRect(left, bounds.top, right, bounds.bottom, cornerRadius, cornerRadius, Path.Direction.CW)

            // The clip keeps content and grid inside the rounded corners. It is restored in
            // finally, so a throwing draw call does not leave the canvas clipped for the labels
            // and outlines drawn later.
            val saveCount = canvas.save()
            canvas.clipPath(clipPath)

            try {
                val element = state.entries.find { it.regionId == region.id }

                drawContent(rect, left, right, canvas, element)
                drawGrid(canvas, left, right, rect)
            } finally {
                canvas.restoreToCount(saveCount)
            }

            // The start label may use the whole region width minus its margin, and its right edge
            // is cut at the visible right edge.
            startLabel?.let {
                startLabelStyle?.let { labels ->
                    it.draw(
                        canvas,
                        !region.isActive,
                        regionRect.right - regionRect.left - labels.horizontalMargin,
                        regionRect.left + labels.horizontalMargin,
                        regionRect.top + labels.topMargin,
                        min(regionRect.right, rect.right) - labels.horizontalMargin
                    )
                }
            }

            endLabel?.let {
                endLabelStyle?.let { labels ->
                    val endLabelLeft = max(left, rect.left) + labels.horizontalMargin
                    val endLabelRight = min(it.layout.bounds.width() + endLabelLeft, right) - labels.horizontalMargin

                    it.draw(
                        canvas,
                        false,
                        regionRect.right - endLabelLeft - labels.horizontalMargin,
                        endLabelLeft,
                        regionRect.top + labels.topMargin,
                        endLabelRight
                    )
                }
            }

            when {
                // Highlight comes first: a highlighted region gets the shadow overlay, and its
                // outline and handles are not drawn.
                isHighlighted -> canvas.drawRoundRect(
                    regionRect.left, regionRect.top, regionRect.right, regionRect.bottom,
                    cornerRadius, cornerRadius, shadowPaint
                )

                region.isActive -> {
                    canvas.drawRoundRect(left, bounds.top, right, bounds.bottom, cornerRadius, cornerRadius, outlinePaint)

                    if (state.mode !== ResizeMode.None) {
                        val centerY = bounds.centerY()
                        val handleRadius = (handleSize / 2f)

                        canvas.drawCircle(right, centerY, handleRadius, handlePaint)

                        // With a loop, or in any mode but Trim, the right handle shows a mode
                        // icon. Stretch draws the icon at the full handle size, and other modes
                        // inset it 7 px on each side. A Trim region with no loop gets a second
                        // plain handle on the left edge instead.
                        if (region.loopLength > 0 || state.mode !== ResizeMode.Trim) {
                            val padding = if (state.mode === ResizeMode.Stretch) Pixels(0f) else Pixels(7f)
                            val icon = if (state.mode === ResizeMode.Stretch) stretchIcon else trimIcon

                            if (icon != null) {
                                icon.setBounds(
                                    (right - handleRadius + padding.value).toInt(),
                                    (centerY - handleRadius + padding.value).toInt(),
                                    (right + handleRadius - padding.value).toInt(),
                                    (centerY + handleRadius - padding.value).toInt()
                                )
                                icon.draw(canvas)
                            }
                        } else {
                            canvas.drawCircle(left, centerY, handleRadius, handlePaint)
                        }
                    }
                }
            }

            if (selected) {
                // The rectangle is inset by half the stroke width, so the whole selection stroke
                // falls inside the region.
                canvas.drawRoundRect(
                    left + selectionPaint.strokeWidth / 2f, bounds.top + selectionPaint.strokeWidth / 2f,
                    right - selectionPaint.strokeWidth / 2f, bounds.bottom - selectionPaint.strokeWidth / 2f,
                    cornerRadius, cornerRadius, selectionPaint
                )
            }
        }

        return regionRect
    }

    private fun invalidate() = owner.invalidate()

    fun toPx(value: Float) = zoom.scale * value

    /**
     * f1 and f2 are the region's left and right in pixels. The canvas is shifted so x 0 is the
     * region's left, and the shift is undone at the end, so callers see the same transform they
     * passed in.
     */
    fun drawContent(
        rect: RectF, f1: Float, f2: Float,
        canvas: Canvas, element: RegionEntry?
    ) {
        val content = content.get() ?: return
        // Content is stretched by the inverse of the playback speed, and near-zero speeds are
        // floored to avoid dividing by zero. Example: speed 2 gives scaleX 0.5, and speed 0 gives
        // 10000.
        val scaleX = 1f / max(0.0001f, abs(region.speed))
        val effectiveZoom = scaleX * zoom.contentZoom

        canvas.translate(f1, 0f)

        // Only PatternStrokeDrawable ignores this flag; the other content kinds are skipped when
        // the region hides content and the style allows hiding.
        val drawable = !(region.isContentHidden && style.hidesContent)

        when (content) {
            is ShapeContent -> if (drawable) {
                tmpRect.setOffset(
                    rect,
                    -((region.start - region.contentOffset) * zoom.scale * effectiveZoom + offset)
                )
                // The canvas is about to be scaled by effectiveZoom horizontally, so the clip
                // rectangle is divided by the same factor to match. Example: effectiveZoom 2 maps
                // left 100 to 50. The scale is undone after drawing.
                tmpRect.left /= effectiveZoom
                tmpRect.right /= effectiveZoom
                canvas.scale(effectiveZoom, 1f)

                content.draw(canvas, tmpRect)

                canvas.scale(1.0f / effectiveZoom, 1f)
            }

            is PatternContent -> if (drawable) {
                tmpRect.setOffset(rect, -f1)
                content.draw(
                    canvas, tmpRect, effectiveZoom,
                    colorValue,
                    region.isActive && element?.status == InitialResolution
                )
            }

            is PatternStrokeDrawable -> {
                content.draw(canvas, rect, atLeast(Pixels(f2 - f1), Pixels(0f)).value)
            }

            is TextContent2 -> if (drawable) {
                val topPadding = content.topPadding
                val paint = content.paint
                val metrics = content.metrics
                val iconState = content.iconLoader.state.value

                if (iconState != null) {
                    val maxScale = f2 - f1
                    // scale is the width of one repeat in pixels; with no repeat width, the single
                    // copy spans the whole region.
                    val scale = if (content.repeatWidth != 0.0f) content.repeatWidth * effectiveZoom else maxScale
                    val visibleWidth = min(scale, maxScale)

                    val elementSize = metrics.iconSize + metrics.iconGap + iconState.textWidth

                    // The icon is shown only when the visible width fits icon, gap and text plus
                    // 20 px. Example: icon 16, gap 4 and text 60 make elementSize 80, so at least
                    // 100 px are needed. The element is then centered in the visible width.
                    val showIcon = visibleWidth >= (elementSize + 20f)
                    val startOffset = visibleWidth / 2f - (if (showIcon) elementSize else iconState.textWidth) / 2f
                    val topOffset = (content.height - topPadding) / 2f -
                        max(metrics.iconSize, metrics.textHeight) / 2f + topPadding
                    // Example: a region 300 px wide with a 100 px repeat draws ceil(300 / 100) = 3
                    // copies. The first copy is moved by startOffset and each later one by scale,
                    // which adds up across loop passes.
                    val repeat = if (content.repeatWidth <= 0) 1 else ceil(maxScale / scale).toInt()
                    val count = canvas.save()

                    try {
                        canvas.translate(0f, topOffset)

                        for (i in 0 until repeat) {
                            if (i == 0) {
                                canvas.translate(startOffset, 0f)
                            } else {
                                canvas.translate(scale, 0f)
                            }

                            if (showIcon) {
                                val image = iconState.icon

                                if (image != null) {
                                    image.setTint(paint.color)
                                    image.draw(canvas)
                                }
                            }

                            // Puts the text baseline so the text sits vertically centered against
                            // the icon height.
                            val baseline = (metrics.textHeight - paint.descent()) / 2f + metrics.iconSize / 2f

                            canvas.drawText(
                                content.text,
                                if (showIcon) metrics.iconSize + metrics.iconGap else 0f,
                                baseline,
                                paint
                            )
                        }
                    } finally {
                        canvas.restoreToCount(count)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        when (region.type) {
            is RegionModelAnimation -> with(edgeMarkers) {
                val isActive = region.isActive

                if (!path.isEmpty) {
                    // unit is the pixel width of one model unit. Scaling the canvas by it lets the
                    // edge path be drawn in model units; a zero unit skips drawing to avoid
                    // dividing by zero when scaling back.
                    val unit = scale.toPx(1.0f)

                    if (unit != 0f) {
                        canvas.scale(unit, 1f)
                        canvas.drawPath(path, pathPaint)
                        canvas.scale(1 / unit, 1f)

                        if (isActive && (fadeIn > 0 || fadeOut > 0)) {
                            val d1 = scale.toPx(fadeIn).toDouble()
                            val d2 = scale.toPx(fadeOut).toDouble()
                            val d3 = scale.toPx(length).toDouble()

                            // For an active region with fades, d1, d2 and d3 are the fade-in,
                            // fade-out and total length in pixels. The fade-in line runs from
                            // bottom-left up to startClip, and the fade-out line runs from d3 -
                            // endClip down to the region end.
                            val (startClip, endClip) = fadeClips(0.0, d3, d1, d2)

                            if (d1 > 0) {
                                canvas.drawLine(
                                    0f, bounds.bottom,
                                    startClip.toFloat(), bounds.top, linePaint
                                )
                            }

                            if (d2 > 0) {
                                canvas.drawLine(
                                    (d3 - endClip).toFloat(), bounds.top,
                                    d3.toFloat(), bounds.bottom, linePaint
                                )
                            }
                        }
                    }
                }
            }
        }

        canvas.translate(-f1, 0f)
    }

    /**
     * Marks loop repeats: everything past the first loop, plus the grid line width, is tinted, and
     * a vertical line is drawn at each repeat boundary within the visible part.
     */
    fun drawGrid(canvas: Canvas, left: Float, right: Float, rect: RectF) {
        val loopWidth = zoom.toPx(region.loopLength)

        if (loopWidth > 0.0f) {
            val contentLeft = left + loopWidth + style.gridLineWidth

            canvas.drawRect(contentLeft, bounds.top, right, bounds.bottom, tintPaint)

            // The indices are the numbers of loop lengths from the region's left to the visible
            // start and end, truncated. Example: a visible start 120 px past left with loopWidth
            // 50 gives index 2.
            val leftIndex = ((larger(Pixels(rect.left), Pixels(left)).value - left) / loopWidth).toInt()
            val rightIndex = ((smaller(Pixels(rect.right), Pixels(right)).value - left) / loopWidth).toInt()

            if (leftIndex <= rightIndex) {
                val ticksThreshold = gridPaint.alpha / 255f * style.gridLineWidth / 6.234411f
                val ticks = loopWidth < ticksThreshold

                // When loops are narrower than the threshold, only a limited run of lines is
                // drawn: enough lines to cover the line width plus 2 px, at most 256, and never
                // past rightIndex. Example: line width 2 and loopWidth 0.5 give 8 lines from
                // leftIndex.
                val k = if (ticks) {
                    ceil((style.gridLineWidth + 2f) / loopWidth).toInt().let { count ->
                        // Lines too dense: draw only a few, the rest is filled below
                        leftIndex + (if (count > 256) 256 else count).coerceAtMost(rightIndex - leftIndex)
                    }
                } else {
                    rightIndex
                }

                for (j in leftIndex..k) {
                    val step = contentLeft + j * loopWidth
                    canvas.drawLine(step, bounds.top, step, bounds.bottom, gridPaint)
                }

                // When lines were cut short, the rest up to the region's right is filled with the
                // opaque tick color instead of drawing each dense line.
                if (k < rightIndex) {
                    canvas.drawRect(
                        contentLeft + k * loopWidth, bounds.top,
                        right, bounds.bottom, tickPaint
                    )
                }
            }
        }
    }

    fun getRegion(): RegionModel {
        return region
    }

    fun getBounds(): Bounds2 {
        return bounds
    }

    /**
     * Checks in a fixed order: the start label's hit rect inside the region first (toggle = true),
     * then for active regions the right handle before the left, then the body. Handle zones reach
     * handleSize beyond each edge, so they can hit outside the region.
     */
    fun hitTest(point: HitPoint): HitResult? {
        val x = point.x
        val y = point.y
        val left = left
        val right = right
        val handleSize = style.handleSize
        val lowerY = bounds.centerY() - handleSize
        val higherY = bounds.centerY() + handleSize

        val resolution = x in left..right && y in bounds.top..bounds.bottom
        val toggleZone = startLabel?.layout?.hitRect?.takeIf { !it.isEmpty }?.contains(x, y) ?: false

        if (resolution && toggleZone) {
            return HitResult(region, null, true)
        }

        if (region.isActive) {
            when {
                x in (right - handleSize)..(right + handleSize) && y in lowerY..higherY -> {
                    return HitResult(region, HandleSide.Right, false)
                }

                x in (left - handleSize)..(left + handleSize) && y in lowerY..higherY -> {
                    return HitResult(region, HandleSide.Left, false)
                }

                resolution -> {
                    return HitResult(region, null, false)
                }
            }
        } else if (resolution) {
            return HitResult(region, null, false)
        }

        return null
    }

    suspend fun update(request: UpdateRequest2) {
        val highlightInvalid = highlighted != request.isHighlighted
        val colorInvalid = colorValue != request.color

        val colorEffectInvalid = region.isDimmed() != request.region.isDimmed()
        // Identity, not equality, so a new but equal RegionModel instance still counts as a change
        // and goes through the content path below.
        val regionInvalid = region !== request.region
        val geometryInvalid = bounds != request.bounds

        if (!(highlightInvalid || colorInvalid || colorEffectInvalid || regionInvalid || geometryInvalid)) {
            return
        }

        if (highlightInvalid) {
            highlighted = request.isHighlighted
        }

        // A change in dimmed state alone also enters here, because the fill alpha depends on it;
        // the alpha is taken from the incoming region.
        if (colorEffectInvalid || colorInvalid) {
            colorValue = request.color

            gridPaint.color = request.color
            tickPaint.color = setAlpha(request.color, 255)

            when (val content = content.get()) {
                is ShapeContent -> content.paint.color = request.color

                is PatternContent,
                is PatternStrokeDrawable -> Unit

                is TextContent2 -> {
                    content.paint.color = request.color
                }

                null -> Unit

                else -> throw NoWhenBranchMatchedException()
            }

            // Only a ContentKind start label follows the region color; a LabelKind label keeps the
            // custom colors it was created with.
            when (region.labelKind) {
                ContentKind -> {
                    startLabel?.let {
                        it.layout.textPaint.color = request.color
                    }

                    startLabel?.let {
                        it.layout.icon?.setTint(request.color)
                    }
                }

                LabelKind, null -> Unit

                else -> throw NoWhenBranchMatchedException()
            }

            endLabel?.let {
                it.layout.textPaint.color = request.color
            }

            endLabel?.let {
                it.layout.icon?.setTint(request.color)
            }

            val alpha = if (request.region.isDimmed()) 51 else 130
            fillPaint.color = setAlpha(request.color, alpha)
        }

        if (regionInvalid || geometryInvalid) {
            val previous = region
            // Content is prepared off the main thread, but nothing visible changes until commit
            // runs back in the actor's main-thread context. The old region is passed as previous
            // so updatePattern can decide whether to reuse the current state.
            val contentUpdate = withContext(Dispatchers.Default) {
                when (val type = request.region.type) {
                    is RegionModelAnimation -> updatePattern(
                        content.get() as? PatternContent,
                        request.region,
                        type,
                        previous,
                        request.bounds
                    )

                    else -> ContentUpdate {}
                }
            }

            // Committing before region and bounds are replaced means that no frame sees the new
            // region paired with the old content drawable.
            contentUpdate.commit()

            region = request.region
            bounds = request.bounds
        }

        invalidate()
    }

    fun hasContent() = content.get() != null

    /**
     * The factory runs first, and ensureActive then throws if the widget was disposed in the
     * meantime. The new drawable is installed only when the returned ContentUpdate is committed.
     */
    suspend fun loadContent(factory: suspend () -> DrawableBase): ContentUpdate {
        val newContent = factory()
        coroutineContext.ensureActive()

        return ContentUpdate { content.set(newContent) }
    }

    suspend fun updatePattern(
        pattern: PatternContent?,
        region: RegionModel,
        animation: RegionModelAnimation,
        previous: RegionModel?,
        bounds: Bounds2,
    ): ContentUpdate {
        val speed = abs(region.speed)
        // Model units become pixels and are then scaled by the absolute speed. Example: offset 2
        // at scale 100 and speed 0.5 gives 100 px.
        val contentOffset = toPx(region.contentOffset) * speed
        val range = PixelRange(Pixels(0f), Pixels(toPx(region.contentLength()) * speed))
        val loopLength = toPx(region.loopLength) * speed

        val previousSpeed = previous?.speed
        val previousAnimation = previous?.type as? RegionModelAnimation
        val previousHidden = previous?.isContentHidden

        // The same source at the same speed: adjust the existing state instead of rebuilding it
        if (pattern != null && previousAnimation?.source == animation.source && region.speed == previousSpeed &&
            region.isContentHidden == previousHidden
        ) {
            val initial = pattern.state.get()
            val state = initial
                .withCenter(bounds.centerY())
                .withHeight(bounds.height(), region.level.toFloat())
                .withOffset(contentOffset)
                .withRange(range)
                .withLoopLength(Pixels(loopLength))
            // If the with-chain returns the very same instance, the commit sets nothing.
            val changed = if (state === initial) null else state

            return ContentUpdate {
                if (changed != null) pattern.state.set(changed)
            }
        }

        return loadContent {
            PatternContent(region, animation, bounds, this@RegionWidget, range, contentOffset, loopLength)
        }
    }

    fun submitUpdate(region: RegionModel, color: Int, highlighted: Boolean, bounds: Bounds2) {
        val request = UpdateRequest2(region, color, highlighted, bounds)

        // A conflated channel does not reject a send for being full, so a failure here means the
        // actor's channel is closed, as after dispose. The failure is reported rather than thrown.
        if (updates.trySend(request).isFailure) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Can't provide new update to RegionWidget"), "CRITICAL")
            )
        }
    }

    fun dispose() {
        // Cancelling the scope stops the actor and any content work it is running; submitUpdate
        // calls after this fail and are reported.
        scope.cancel()
        Logger.info("Disposing RegionWidget $this")
    }

    fun createEndLabel(): RegionLabel? {
        val l = style.endLabelStyle ?: return null

        return RegionLabel(
            l.textStyle, colorValue,
            l.icon, colorValue, l.spacing
        )
    }

    fun createStartLabel(kind: RegionStyleKind): RegionLabel? = with(style) {
        val l = startLabelStyle ?: return null

        // ContentKind labels use the widget's current color for text and icon, and LabelKind
        // labels use the style's custom text color, icon and tint. Any other kind throws.
        return if (kind == ContentKind) RegionLabel(
            l.textStyle, this@RegionWidget.colorValue,
            l.icon, this@RegionWidget.colorValue, l.spacing
        )
        else if (kind == LabelKind) RegionLabel(
            l.textStyle, l.customTextColor,
            l.customIcon, l.customIconTint, l.spacing
        ) else throw NoWhenBranchMatchedException()
    }

}
