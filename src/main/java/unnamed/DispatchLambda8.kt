/*
 * Bundles several unrelated single-argument callbacks into one class, with the branch chosen by
 * opcode at construction. The branches draw on a DrawScope, set graphics-layer properties, decode
 * and downsample a bitmap with rotation and scaling, assemble styled text on an
 * AnnotatedTextBuilder, and run a measure pass for a sectioned layout. Each instance carries a
 * packed long and two opaque objects whose meaning depends on the opcode. invoke casts them to the
 * types that branch expects, so a mismatched opcode and payload fails with ClassCastException.
 * Most branches return Unit; the decode and layout branches return their own results.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.text.SpannedString
import android.text.style.StyleSpan
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.jvm.functions.Function1

/**
 * packedSize is read differently per branch. In branch 2 it is two 32-bit halves compared with a
 * bitmap's dimensions, in branch 4 it is constraints for the final layout, and in branch 5 it is a
 * colour passed through ColorUtils.toArgb.
 */
class DispatchLambda8 private constructor(
    val opcode: Int,
    val packedSize: Long,
    val primary: Any?,
    val secondary: Any?
) : Function1<Any?, Any?> {
    /**
     * The three public constructors differ only in where the long goes among the parameters. Each
     * forwards to the private one, with opcode always passed last.
     */
    constructor(packedSize: Long, primary: Any?, secondary: Any?, opcode: Int) : this(opcode, packedSize, primary, secondary)
    constructor(primary: Any?, packedSize: Long, secondary: Any?, opcode: Int) : this(opcode, packedSize, primary, secondary)
    constructor(primary: Any?, secondary: Any?, packedSize: Long, opcode: Int) : this(opcode, packedSize, primary, secondary)

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        @Suppress("UNCHECKED_CAST")
        when (opcode) {
            0 -> {
                val densitySource = primary as Density
                val graphicsLayer = secondary as GraphicsLayerRef
                val size = packedSize
                val drawScope = p1 as DrawScope
                val density = densitySource.getDensity()
                val drawContext = drawScope.getDrawContext()
                val size2 = drawContext.size()
                // save() is paired with MiscUtils.restoreTransform in finally, which receives the
                // size captured before drawing. This keeps the density scale, applied to both axes
                // about the 0L pivot, from reaching later drawing even if drawShapeDefault throws.
                drawContext.canvas().save()
                try {
                    val canvasState = drawContext.transform as CanvasState
                    canvasState.scale(0L, density, density)
                    DrawScope.drawShapeDefault(drawScope, graphicsLayer, size, 0.0f, null, 60)
                } finally {
                    MiscUtils.restoreTransform(drawContext, size2)
                }
                return unit
            }
            1 -> {
                val scaleState = primary as State2
                val alphaState = secondary as State2
                val layerScope = p1 as SizeModifier2
                // One scale value drives both axes, so the layer always scales uniformly.
                // packedSize becomes the transform origin unchanged.
                layerScope.setScaleX((scaleState.getValue() as Number).toFloat())
                layerScope.setScaleY((scaleState.getValue() as Number).toFloat())
                layerScope.setAlpha((alphaState.getValue() as Number).toFloat())
                layerScope.setTransformOrigin(packedSize)
                return unit
            }
            2 -> {
                val entry = primary as TimedEntry
                val lw = secondary as DecodeParams
                val stream = p1 as java.io.InputStream
                val options = BitmapFactory.Options()
                // The entry's timestamp and packedSize each pack two ints. The low half of one is
                // compared with the low half of the other, and high with high. When both fit,
                // inSampleSize stays 1.
                val c2 = entry.timestamp
                val i = (c2 and 0xffffffffL).toInt()
                val i1 = (c2 shr 32).toInt()
                val i2 = (packedSize shr 32).toInt()
                val i3 = (packedSize and 0xffffffffL).toInt()
                var j: Int
                if (((i <= i3) && (i1 <= i2))) {
                    j = 1
                } else {
                    // Largest power of two that keeps both halved dimensions above the requested size
                    val halfI = i / 2
                    val halfI1 = i1 / 2
                    j = 1
                    // Example: halves 4000 and 3000 against 1000 and 800 give halfI 2000 and
                    // halfI1 1500. With j=1 both tests pass, so j becomes 2. Then 2000/2=1000 is
                    // not above 1000, and the loop stops at 2.
                    while ((halfI / j) > i3 && (halfI1 / j) > i2) {
                        j = j shl 1
                    }
                }
                options.inSampleSize = j
                options.inJustDecodeBounds = false
                // A stream that BitmapFactory cannot decode makes the whole callback return null.
                val bitmap = BitmapFactory.decodeStream(stream, null, options) ?: return null
                val transform = entry.value
                var bitmap2 = bitmap
                // ImageTransform.NONE skips all matrix work. Otherwise a non-zero rotation is set
                // first, and a scaleX other than 1 is applied afterwards on the x axis only.
                if (transform != ImageTransform.NONE) {
                    val matrix = Matrix()
                    val b = transform.rotation
                    if (b != 0) {
                        matrix.setRotate(b.toFloat())
                    }
                    val transform2 = transform.scaleX
                    if (transform2 != 1) {
                        matrix.postScale(transform2.toFloat(), 1.0f)
                    }
                    // An identity matrix, such as rotation 0 with scaleX 1, keeps the decoded
                    // bitmap without making a copy.
                    if (matrix.isIdentity) {
                        bitmap2 = bitmap
                    } else {
                        try {
                            val bitmap3 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                            val logMessage = "ImageCropper: transformBitmap: " + bitmap.width.toString() + "x" + bitmap.height.toString() + " -> " + bitmap3.width.toString() + "x" + bitmap3.height.toString()
                            Logger3.debug(logMessage)
                            // If the transformed copy has the same pixels as the source, the
                            // source is kept. On OutOfMemoryError the untransformed bitmap is
                            // used, so the decode still succeeds.
                            if (!bitmap.sameAs(bitmap3)) {
                                bitmap2 = bitmap3
                            } else {
                                bitmap2 = bitmap
                            }
                        } catch (oom: OutOfMemoryError) {
                            Logger3.error("transformBitmap failed", oom)
                            bitmap2 = bitmap
                        }
                    }
                }
                // An oversized bitmap is reported through DebugUtils with the requested size,
                // sample size, byte count and dimensions. The caller then gets ImageTooLargeResult
                // instead of the bitmap.
                if (bitmap2.byteCount > 157286400) {
                    val m = ImageSourceDescriber.describe(lw.requestedSize)
                    val message = "Image too large - requested:$m, inSampleSize:$j, size:${bitmap2.byteCount}, dim:${bitmap2.width}x${bitmap2.height}"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", "ImageCropper"))
                    return ImageTooLargeResult
                }
                // The result carries the decode parameters and the chosen sample size along with
                // the wrapped bitmap.
                return MidiScoreRendererResult(lw, j, BitmapImage(bitmap2))
            }
            3 -> {
                val text = primary as CharSequence
                val search = secondary as CharSequence
                val builder = p1 as AnnotatedTextBuilder
                InlineContentUtils.appendInlineContent(builder, "fan_icon")
                builder.appendSequence(text)
                // Only the first occurrence of search is styled; when it is absent, i is -1 and
                // nothing is styled. The icon takes one character, so text starts at 1.
                val i = text.indexOf(search.toString())
                val style = SpanStyle(packedSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                if (i >= 0) {
                    // Example: text "hello world" with search "world" gives i 6, so the style
                    // covers builder positions 7 to 12.
                    builder.addStyle(style, i + 1, search.length + i + 1)
                }
                return unit
            }
            4 -> {
                val layoutScope = primary as ParagraphLayout
                val sessionHolder = secondary as SessionHolder5
                val layoutState = p1 as LayoutState2
                // The result map keeps the order of requestedIndices and holds one list of
                // measured results per index. Its initial capacity comes from the index count,
                // with a minimum of 16.
                val hashMap1 = LinkedHashMap<Any?, Any?>(MapUtils.capacityFor(CollectionUtils.sizeOrDefault((layoutState.requestedIndices as Iterable<Any>), 10)).coerceAtLeast(16))
                for (key in (layoutState.requestedIndices as Iterable<Any>)) {
                    val index = (key as Number).toInt()
                    // Every measurable at this index gets constraints derived from the same item.
                    // Even so, the section lookup and size checks below run again for each
                    // measurable.
                    val list1 = layoutScope.measurablesAt(index)
                    val list2 = ArrayList<Any?>(CollectionUtils.sizeOrDefault(list1, 10))
                    for (measurable in list1 as Iterable<MeasurableItem>) {
                        var constraints: Long? = null
                        // Sections are scanned in order, and the first whose globalRange contains
                        // the index is used. relIndex is the position inside that section; for
                        // example, startIndex 10 and index 13 give relIndex 3.
                        for (section in layoutState.sectionList.sections()) {
                            if (section.globalRange.first <= index && index <= section.globalRange.last) {
                                val provider = section.adapter
                                val relIndex = index - section.startIndex
                                val measureScope = layoutState.measureContext
                                val item = provider.itemAt(measureScope, relIndex)
                                val rawSize = item.size()
                                // Unspecified sizes pass through; negative ones are reported and replaced by zero
                                val intBits = if (rawSize != 9205357640488583168L && (java.lang.Float.intBitsToFloat((rawSize shr 32).toInt()) < 0.0f || java.lang.Float.intBitsToFloat((rawSize and 0xffffffffL).toInt()) < 0.0f)) {
                                    val message = ItemMeasureErrors.describe(measureScope, provider, "Item has negative size", relIndex)
                                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                                    0L
                                } else {
                                    rawSize
                                }
                                // The size packs width as a float in the high 32 bits and height
                                // in the low 32 bits.
                                val i = (intBits shr 32).toInt()
                                val width = java.lang.Float.intBitsToFloat(i)
                                val height = java.lang.Float.intBitsToFloat((intBits and 0xffffffffL).toInt())
                                // Fixed constraints for every finite dimension, unbounded for the rest
                                val m = if (Math.abs(width) <= Float.MAX_VALUE && Math.abs(height) <= Float.MAX_VALUE) {
                                    // If the exact constraints throw IllegalArgumentException, the
                                    // error is reported with false and SafeConstraints.fitting is
                                    // tried. If that also throws, it is reported with true and the
                                    // fallback constraints are used.
                                    try {
                                        val widthPx = width.toInt()
                                        val heightPx = height.toInt()
                                        if (!(widthPx >= 0 && heightPx >= 0)) {
                                            RequireUtils.fail("width and height must be >= 0")
                                        }
                                        ConstraintsFactory.fixed(widthPx, widthPx, heightPx, heightPx)
                                    } catch (e: IllegalArgumentException) {
                                        try {
                                            ItemMeasureErrors.report(measureScope, provider, relIndex, e, false)
                                            SafeConstraints.fitting(width.toInt(), width.toInt(), height.toInt(), height.toInt())
                                        } catch (e2: IllegalArgumentException) {
                                            ItemMeasureErrors.report(measureScope, provider, relIndex, e2, true)
                                            ConstraintsFactory.create(0, 0, 0, 15)
                                        }
                                    }
                                } else {
                                    try {
                                        // At most one dimension is finite here. A finite width
                                        // gives an exact width with height from 0 to
                                        // Int.MAX_VALUE, and a finite height gives the reverse.
                                        // Neither gives the fallback. Example: width 120.5 with
                                        // infinite height yields fixed(120, 120, 0,
                                        // Int.MAX_VALUE).
                                        if (Math.abs(width) <= Float.MAX_VALUE) {
                                            val widthPx = width.toInt()
                                            if (widthPx < 0) {
                                                RequireUtils.fail("width must be >= 0")
                                            }
                                            ConstraintsFactory.fixed(widthPx, widthPx, 0, Int.MAX_VALUE)
                                        } else if (Math.abs(height) <= Float.MAX_VALUE) {
                                            val heightPx = height.toInt()
                                            if (heightPx < 0) {
                                                RequireUtils.fail("height must be >= 0")
                                            }
                                            ConstraintsFactory.fixed(0, Int.MAX_VALUE, heightPx, heightPx)
                                        } else {
                                            ConstraintsFactory.create(0, 0, 0, 15)
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        ItemMeasureErrors.report(measureScope, provider, relIndex, e, true)
                                        ConstraintsFactory.create(0, 0, 0, 15)
                                    }
                                }
                                // Items without a key skip the overflow bookkeeping. A keyed item
                                // gets an overflowOffsets entry only when it overflows bounded,
                                // non-zero constraints; in every other case its key is removed.
                                val itemKey = provider.keys.keyAt(relIndex) as ItemKey?
                                if (itemKey != null) {
                                    val d1 = measureScope.overflowOffsets
                                    if (!CombineUtils.isZero(m) && CombineUtils.hasBoundedWidth(m) && CombineUtils.hasBoundedHeight(m)) {
                                        // overflow is how far the item's size exceeds the
                                        // constraint maximums, packed as an offset. Example: size
                                        // 300x100 against max 200x100 gives 100 and 0.
                                        val f1 = width - CombineUtils.maxWidth(m)
                                        val f2 = height - CombineUtils.maxHeight(m)
                                        val overflow = (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL)
                                        val signBits = 0x8000000080000000uL.toLong()
                                        // Both packed floats are finite
                                        if ((((overflow and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and signBits) == 0L) {
                                            val i2 = (overflow shr 32).toInt()
                                            // An overflow of at most one on both axes counts as
                                            // none, so the key is removed rather than stored.
                                            if (java.lang.Float.intBitsToFloat(i2) > 1.0f || java.lang.Float.intBitsToFloat((overflow and 0xffffffffL).toInt()) > 1.0f) {
                                                // The stored offset is the viewport's top-left minus
                                                // the item's top-left shifted back by the overflow,
                                                // clamped on each axis into 0 to that axis's
                                                // overflow. Example: viewport x 50, item x 120 and
                                                // overflow x 100 give 50-(120-100)=30, which lies
                                                // inside 0 to 100.
                                                val j = (measureScope.viewport.getValue() as LayoutRect).topLeft()
                                                val i3 = Offset2.minus(item.topLeft(), overflow)
                                                val e1 = (java.lang.Float.intBitsToFloat((j shr 32).toInt()) - java.lang.Float.intBitsToFloat((i3 shr 32).toInt())).coerceIn(0.0f, java.lang.Float.intBitsToFloat(i2))
                                                val e2 = (java.lang.Float.intBitsToFloat((j and 0xffffffffL).toInt()) - java.lang.Float.intBitsToFloat((i3 and 0xffffffffL).toInt())).coerceIn(0.0f, java.lang.Float.intBitsToFloat((overflow and 0xffffffffL).toInt()))
                                                var l2 = (java.lang.Float.floatToRawIntBits(e1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(e2).toLong() and 0xffffffffL)
                                                // A non-finite or zero result is stored as 0L.
                                                if ((((l2 and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L and signBits) != 0L || Offset2.isEqual(l2, 0L)) {
                                                    l2 = 0L
                                                }
                                                val value = d1.getValue() as Map<Any?, Any?>
                                                val offset = Offset2(l2)
                                                val map1: Map<Any?, Any?>
                                                // A new map is built each time instead of changing
                                                // the stored one, and an empty state becomes a
                                                // single-entry map.
                                                if (value.isEmpty()) {
                                                    map1 = Collections.singletonMap(itemKey, offset)
                                                } else {
                                                    val map2 = LinkedHashMap<Any?, Any?>(value)
                                                    map2.put(itemKey, offset)
                                                    map1 = map2
                                                }
                                                d1.setValue(map1)
                                            } else {
                                                d1.setValue(MapUtils.without(itemKey, d1.getValue() as Map<*, *>))
                                            }
                                        } else {
                                            d1.setValue(MapUtils.without(itemKey, d1.getValue() as Map<*, *>))
                                        }
                                    } else {
                                        d1.setValue(MapUtils.without(itemKey, d1.getValue() as Map<*, *>))
                                    }
                                }
                                constraints = m
                                break
                            }
                        }
                        // When no section contains the index, constraints stay null and the
                        // fallback constraints are used for the measurement.
                        list2.add(measurable.getPositionAt(constraints ?: ConstraintsFactory.create(0, 0, 0, 15)))
                    }
                    hashMap1.put(key, list2)
                }
                // The layout is sized by packedSize's maximum width and height and gets an empty
                // map. Placement goes to SwitchLambda9, which receives the measured map, the
                // layout state and the session holder.
                val i = CombineUtils.maxWidth(packedSize)
                val h = CombineUtils.maxHeight(packedSize)
                val hashMap2 = emptyMap<Any?, Any?>()
                val placement = SwitchLambda9(hashMap1, layoutState, sessionHolder, 5)
                return layoutScope.layout(i, h, hashMap2, placement)
            }
            5 -> {
                val renderer = primary as MidiScoreRenderer?
                val rectState = secondary as MutableState2
                val drawScope = p1 as DrawScope
                // A null renderer draws nothing. The RectF held in rectState is reused: before
                // each draw it is reset to span the native canvas width and the internal canvas
                // height. The paint colour comes from packedSize.
                if (renderer != null) {
                    val canvas = drawScope.getDrawContext().canvas()
                    val color = packedSize
                    val paint = renderer.paint
                    paint.color = ColorUtils.toArgb(color)
                    val rectF = rectState.getValue() as RectF
                    val width = CanvasConverter.nativeCanvas(canvas).width
                    val androidCanvas = canvas as CanvasDrawScope
                    rectF.set(0.0f, 0.0f, width.toFloat(), androidCanvas.internalCanvas.height.toFloat())
                    renderer.draw(androidCanvas.internalCanvas, rectState.getValue() as RectF)
                }
                return unit
            }
            6 -> {
                val infoState = primary as State2
                val draw = secondary as DrawInfo
                val color = packedSize
                val drawScope = p1 as DrawScope
                val info = infoState.getValue() as TransformInfo
                val value = (info.scale.getValue() as ScaleFactor2).packedValue
                val position = draw.bounds
                val f2 = position.left
                val f1 = java.lang.Float.intBitsToFloat((value shr 32).toInt())
                // left and right are the horizontal edges of draw.bounds, each passed through
                // Coerce.scaled with info's x scale. The clip keeps that band over the full height
                // of the draw scope.
                val left = Coerce.scaled(drawScope, f2, f1)
                val right = Coerce.scaled(drawScope, draw.bounds.right, java.lang.Float.intBitsToFloat((value shr 32).toInt()))
                val bottom = java.lang.Float.intBitsToFloat((drawScope.size() and 0xffffffffL).toInt())
                val drawContext = drawScope.getDrawContext()
                val a4 = drawContext.size()
                drawContext.canvas().save()
                try {
                    val canvasState = drawContext.transform as CanvasState
                    canvasState.clipRect(left, 0.0f, right, bottom, 1)
                    val scale = draw.scale
                    // The shape's scale is draw.scale multiplied per axis by info's scale.
                    // Example: 2x1 times 1.5x2 gives 3 and 2.
                    val scaledX = java.lang.Float.intBitsToFloat((scale shr 32).toInt()) * java.lang.Float.intBitsToFloat((value shr 32).toInt())
                    val scaledY = java.lang.Float.intBitsToFloat((scale and 0xffffffffL).toInt()) * java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())
                    val a1 = ScaleFactor2.pack(scaledX, scaledY)
                    val x = java.lang.Float.intBitsToFloat((a1 shr 32).toInt())
                    val y = java.lang.Float.intBitsToFloat((a1 and 0xffffffffL).toInt())
                    val innerContext = drawScope.getDrawContext()
                    val a2 = innerContext.size()
                    // The inner save and restore undo only the scale. They finish before the outer
                    // restore, which removes the clip.
                    innerContext.canvas().save()
                    try {
                        (innerContext.transform as CanvasState).scale(0L, x, y)
                        DrawScope.drawShapeDefault(drawScope, draw.shape, color, 0.0f, null, 60)
                    } finally {
                        innerContext.canvas().restore()
                        innerContext.setSize(a2)
                    }
                } finally {
                    MiscUtils.restoreTransform(drawContext, a4)
                }
                return unit
            }
            7 -> {
                val list = primary as List<String>
                val delim = secondary as String
                val content = p1 as AnnotatedTextBuilder
                var i = 0
                // Example: items a, b, c with delimiter ", " append the pill, a, a styled
                // delimiter, b, a styled delimiter, then c. No delimiter follows the last item,
                // and an empty list appends nothing, not even the pill.
                for (item in list) {
                    val index = i++
                    if (index < 0) {
                        // Reached only if the counter wraps negative past Int.MAX_VALUE. The throw
                        // after it keeps the branch from going on.
                        CollectionUtils.throwIndexOverflow()
                        throw NullPointerException()
                    } else {
                        if (index == 0) {
                            InlineContentUtils.appendInlineContent(content, "fx-pill")
                        }
                        content.appendString(item)
                        if (index != list.size - 1) {
                            val style = SpanStyle(packedSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                            // pushStyle returns an index that pop uses to close exactly this
                            // style. The finally block closes it even if appending throws.
                            val j = content.pushStyle(style)
                            try {
                                content.appendString(delim)
                            } finally {
                                content.pop(j)
                            }
                        }
                    }
                }
                return unit
            }
            8 -> {
                val painter = primary as NullableSource
                val direction = secondary as Direction
                val drawScope = p1 as DrawScope
                // The background fill covers the whole scope first, so the painter is drawn on top
                // of it.
                DrawScope.drawRectDefault(drawScope, packedSize, 0L, 0L, 0.0f, null, 126)
                val e = drawScope.size()
                val e1 = painter.getIntrinsicSize_NH_jbRc()
                // Ordinal 0 places the painter at the top right and ordinal 1 at the bottom-right
                // corner. Any other value returns null without drawing the painter. Example: a
                // 100x50 scope with a 20x10 painter gives (80, 0) or (80, 40).
                val pair = when (direction.ordinal) {
                    0 -> (((java.lang.Float.intBitsToFloat((e shr 32).toInt()) - java.lang.Float.intBitsToFloat((e1 shr 32).toInt()))) to 0.0f)
                    1 -> (((java.lang.Float.intBitsToFloat((e shr 32).toInt()) - java.lang.Float.intBitsToFloat((e1 shr 32).toInt())) to (java.lang.Float.intBitsToFloat((e and 0xffffffffL).toInt()) - java.lang.Float.intBitsToFloat((e1 and 0xffffffffL).toInt()))))
                    else -> { Assert.noWhenBranchMatched(); return null }
                }
                val f3 = pair.first
                val bottom = pair.second
                val from = drawScope.getDrawContext()
                (from.transform as CanvasState).translate(f3, bottom)
                // The painter draws at its intrinsic size inside the translated space. The
                // opposite translation in finally stops the shift from reaching later drawing,
                // even on failure.
                try {
                    val size = painter.getIntrinsicSize_NH_jbRc()
                    NullableSource.`draw_x_KDEd0$default`(painter, drawScope, size, 0.0f, null, 6, null)
                } finally {
                    (drawScope.getDrawContext().transform as CanvasState).translate(-f3, -bottom)
                }
                return unit
            }
            9 -> {
                val prefix = primary as String
                val banner = secondary as BannedBannerData
                val builder = p1 as AnnotatedTextBuilder
                builder.appendString(prefix)
                // Only the banner label carries the style; the prefix is appended unstyled.
                val j = builder.pushStyle(SpanStyle(packedSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                try {
                    builder.appendString(banner.label)
                } finally {
                    builder.pop(j)
                }
                return unit
            }
            else -> {
                val s1 = primary as SpannedString
                val style = secondary as StyleSpan
                val builder = p1 as AnnotatedTextBuilder
                val spanstyle = SpanStyle(packedSize, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                builder.appendSequence(s1)
                // s1's span offsets are used directly as builder positions. The styled range
                // therefore lines up with s1 only when the builder holds no text before it.
                builder.addStyle(spanstyle, s1.getSpanStart(style), s1.getSpanEnd(style))
                return unit
            }
        }
    }
}
