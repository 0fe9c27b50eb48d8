/*
 * Implements one function object that runs one of nine drawing, image-decoding or text-building
 * routines, chosen by a byte code fixed at construction. The caller passes the per-call target as
 * the single argument: a DrawScope2 for drawing branches, an InputStream for decoding, or a
 * SpannedStringBuilder for text. The two stored objects and the Long are reinterpreted per branch,
 * so the Long serves as a color in most branches and as a packed pair of maximum dimensions in the
 * decode branch. Drawing branches that save or transform the canvas undo it in finally blocks, so
 * a failing draw still leaves the context as it was.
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
import java.io.InputStream
import java.util.Arrays

// Several drawing and text-building callbacks; [type] selects which one runs.
class DrawCallback : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; values 0 to 7 each have their own branch, and any other value
     * builds text from a SpannedString and a StyleSpan.
     */
    val type: Byte
    /**
     * Branch-dependent Long: the draw or text color in most branches, and in branch 1 the maximum
     * width in the upper 32 bits and the maximum height in the lower 32 bits.
     */
    val size: Long
    /**
     * first and second hold branch-specific inputs that invoke casts to the types its branch
     * expects, so a pairing that does not match type fails with ClassCastException at invoke time.
     */
    val first: Any?
    val second: Any?

    constructor(size: Long, first: Painter2, second: Corner) {
        // Fixes type to 6, the branch that fills the scope with a color and then draws the painter
        // in a corner.
        this.type = 6
        this.size = size
        this.first = first
        this.second = second
    }

    /**
     * Takes the type explicitly; it differs from the next constructor only in the order of its
     * parameters.
     */
    constructor(first: Any?, size: Long, second: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.size = size
        this.second = second
    }

    constructor(first: Any?, second: Any?, size: Long, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
        this.size = size
    }

    /**
     * Returns Unit for the drawing and text branches, a decode result or null for branch 1, and
     * null when branch 6 meets an unhandled corner.
     */
    override fun invoke(input: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val converter = first as UnitConverter
                val path = second as Path2
                val color = size
                val scope = input as DrawScope2
                // Case 0 draws the path with the canvas scaled uniformly by the converter's
                // density; the size read before save is handed back when the context is restored.
                val density = converter.getDensity()
                val context = scope.getDrawContext()
                val previousSize = context.packedSize()
                context.canvas().save()
                try {
                    (context.transform as MultiRoleHolder2).scale(density, density, 0L)
                    DrawScope2.drawPath(scope, path, color, 0.0f, null, 60)
                } finally {
                    FlowUtils4.restoreDrawContext(context, previousSize)
                }
                return Unit
            }
            1 -> {
                val source = first as ImageDecodeSource
                val params = second as DecodeParams
                val stream = input as InputStream
                val sourceSize = source.sourceSize
                // The source size uses the same packing as size: width in the upper 32 bits and
                // height in the lower 32 bits.
                val sourceHeight = (sourceSize and 0xffffffffL).toInt()
                val sourceWidth = (sourceSize shr 32).toInt()
                val maxWidth = (size shr 32).toInt()
                val maxHeight = (size and 0xffffffffL).toInt()
                val sampleSize: Int
                if (sourceHeight <= maxHeight && sourceWidth <= maxWidth) {
                    sampleSize = 1
                } else {
                    // Doubles the sample size while half the source still exceeds the limit on both axes.
                    val halfHeight = sourceHeight / 2
                    val halfWidth = sourceWidth / 2
                    var candidate = 1
                    // Example: a 4000x3000 source with a 1000x1000 limit gives halves 2000 and
                    // 1500; candidate 1 passes both tests and becomes 2, then 750 is not above
                    // 1000, so inSampleSize is 2. A source within both limits decodes at full
                    // size.
                    while (halfHeight / candidate > maxHeight && halfWidth / candidate > maxWidth) {
                        candidate *= 2
                    }
                    sampleSize = candidate
                }
                // inJustDecodeBounds is false, so the stream is decoded into pixels, reduced by
                // inSampleSize.
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                options.inJustDecodeBounds = false
                val decoded: Bitmap? = BitmapFactory.decodeStream(stream, null, options)
                if (decoded != null) {
                    var bitmap: Bitmap = decoded
                    val exif = source.exifInfo
                    // Orientation is applied only when the EXIF info differs from the default: a
                    // rotation by degrees, then a scale on the x axis only by translation, where
                    // for example -1 mirrors horizontally.
                    if (exif != ExifInfo.DEFAULT) {
                        val matrix = Matrix()
                        val degrees = exif.degrees
                        if (degrees != 0) {
                            matrix.setRotate(degrees.toFloat())
                        }
                        val translation = exif.translation
                        if (translation != 1) {
                            matrix.postScale(translation.toFloat(), 1.0f)
                        }
                        // An identity matrix means there is neither rotation nor scale, so no copy
                        // is made.
                        if (!matrix.isIdentity) {
                            try {
                                val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                                val message = "ImageCropper: transformBitmap: " + bitmap.width + "x" + bitmap.height + " -> " + transformed.width + "x" + transformed.height
                                Logger3.log(message)
                                // The transformed copy replaces the decoded bitmap only if its
                                // pixels differ; if allocation throws OutOfMemoryError the failure
                                // is logged and the untransformed bitmap is kept.
                                if (!bitmap.sameAs(transformed)) {
                                    bitmap = transformed
                                }
                            } catch (e: OutOfMemoryError) {
                                Logger3.logError("transformBitmap failed", e)
                            }
                        }
                    }
                    // A bitmap larger than 157286400 bytes is reported as a tagged exception
                    // carrying the requested size, sample size, byte count and dimensions, and
                    // DecodeFailureResult is returned instead of the bitmap.
                    if (bitmap.byteCount > 157286400) {
                        val requested = PackedSize.toDisplayString(params.requestedSize)
                        val byteCount = bitmap.byteCount
                        val width = bitmap.width
                        val height = bitmap.height
                        val builder = StringFormatter2.builderOf("Image too large - requested:", sampleSize, requested, ", inSampleSize:", ", size:")
                        FlowUtils4.appendPair(byteCount, width, ", dim:", "x", builder)
                        val message = builder.append(height).toString()
                        val tags = arrayOf("ImageCropper")
                        // The tag array is built with CRITICAL first, followed by ImageCropper,
                        // and a copy of it goes into the exception.
                        val tagBuilder = ArrayListBuilder(1.toByte())
                        val items = tagBuilder.items
                        tagBuilder.add("CRITICAL")
                        tagBuilder.addAll(tags)
                        @Suppress("UNCHECKED_CAST")
                        val allTags = items.toArray(arrayOfNulls<String>(items.size)) as Array<String>
                        val error = IllegalStateException(message)
                        val tagsCopy = Arrays.copyOf(allTags, allTags.size)
                        DebugUtils.handleThrowable(TaggedException(error, tagsCopy))
                        return DecodeFailureResult
                    }
                    return DecodeSuccessResult(params, sampleSize, BitmapWrapper(bitmap))
                }
                // When decodeStream returns null because the stream could not be decoded, the
                // branch returns null rather than a failure result.
                return null
            }
            2 -> {
                val renderer = first as MidiScoreRenderer?
                val rectHolder = second as MutableValueHolder
                val scope = input as DrawScope2
                // Case 2 draws nothing when no renderer is set. Otherwise the RectF stored in
                // rectHolder is overwritten on each call with the native canvas width and height
                // before the renderer draws into it.
                if (renderer != null) {
                    val canvas = scope.getDrawContext().canvas()
                    val color = ComposeColor.toColorInt(size)
                    renderer.paint.setColor(color)
                    val value = rectHolder.value as RectF
                    val width = CanvasHelpers.nativeCanvasOf(canvas).getWidth().toFloat()
                    val holder = canvas as CanvasHolder
                    value.set(0.0f, 0.0f, width, holder.canvas.getHeight().toFloat())
                    renderer.draw(holder.canvas, rectHolder.value as RectF)
                }
                return Unit
            }
            3 -> {
                val scaleHolder = first as ValueHolder4
                val chunk = second as AudioWaveformChunkState
                val color = size
                val scope = input as DrawScope2
                // Case 3: the global scale packs x in the upper and y in the lower 32 bits as
                // float bits. Only its x component maps the chunk's start and end to the clip's
                // left and right edges, and the clip spans the full scope height.
                val packedScale = ((scaleHolder.value as UnitPitchContext).scale.value as ScaleFactor2).packedValue
                val range = chunk.range
                val start = range.start
                val scaleXBits = (packedScale shr 32).toInt()
                val left = ScaleMath.scaledOffset(scope, start, Float.fromBits(scaleXBits))
                val right = ScaleMath.scaledOffset(scope, range.end, Float.fromBits(scaleXBits))
                val height = Float.fromBits((scope.packedSize() and 0xffffffffL).toInt())
                val context = scope.getDrawContext()
                val previousSize = context.packedSize()
                context.canvas().save()
                try {
                    (context.transform as MultiRoleHolder2).clipRect(left, 0.0f, right, height, 1)
                    val chunkScale = chunk.packedScale
                    val scaleX = Float.fromBits(scaleXBits)
                    // Example: a chunk scale of 2.0 by 1.0 under a global scale of 1.5 by 0.5
                    // gives a combined scale of 3.0 by 0.5, which is applied to the chunk path.
                    val scaledX = Float.fromBits((chunkScale shr 32).toInt()) * scaleX
                    val scaleY = Float.fromBits((packedScale and 0xffffffffL).toInt())
                    val combined = ScaleFactor2.pack(scaledX, Float.fromBits((chunkScale and 0xffffffffL).toInt()) * scaleY)
                    val combinedX = Float.fromBits((combined shr 32).toInt())
                    val combinedY = Float.fromBits((combined and 0xffffffffL).toInt())
                    val innerContext = scope.getDrawContext()
                    val innerSize = innerContext.packedSize()
                    // The inner save restores the canvas and size directly in its own finally, so
                    // the outer clip stays in force until the outer restore.
                    innerContext.canvas().save()
                    try {
                        (innerContext.transform as MultiRoleHolder2).scale(combinedX, combinedY, 0L)
                        DrawScope2.drawPath(scope, chunk.path, color, 0.0f, null, 60)
                    } finally {
                        innerContext.canvas().restore()
                        innerContext.setPackedSize(innerSize)
                    }
                } finally {
                    FlowUtils4.restoreDrawContext(context, previousSize)
                }
                return Unit
            }
            4 -> {
                val contour = first as PitchTimeSegmentContourState
                val pathHolder = second as ValueHolder4
                val color = size
                val scope = input as DrawScope2
                val zoom = contour.zoom
                // Case 4: offset is 48 units times zoom converted to pixels, so zoom 0.5 gives 24
                // units; the shadow shift adds toPx2(0) to that offset.
                val offset = scope.toPx2(48.0f * zoom)
                val shadowOffset = scope.toPx2(0.0f) + offset
                (scope.getDrawContext().transform as MultiRoleHolder2).translate(0.0f, shadowOffset)
                try {
                    val value = pathHolder.value as Path2
                    val baseColor = ColorValue.baseColor
                    // The shadow uses the base color with 0.2 of the requested color's alpha, so a
                    // fully opaque color gives a shadow at alpha 0.2. It is drawn with the shadow
                    // stroke width before the main stroke.
                    val alpha = ColorValue.alphaOf(color) * 0.2f
                    DrawScope2.drawPath(scope, value, ColorValue.withAlpha(alpha, baseColor), 0.0f, StrokeStyle(scope.toPx2(WaveFormRes.shadowStrokeWidth), 0.0f, 1, 1, null, 18), 52)
                } finally {
                    (scope.getDrawContext().transform as MultiRoleHolder2).translate(-0.0f, -shadowOffset)
                }
                (scope.getDrawContext().transform as MultiRoleHolder2).translate(0.0f, offset)
                try {
                    // Each translate is undone in a finally block, so the main path is shifted
                    // only by offset and not also by the shadow's shift.
                    DrawScope2.drawPath(scope, pathHolder.value as Path2, color, 0.0f, StrokeStyle(scope.toPx2(WaveFormRes.strokeWidth), 0.0f, 1, 1, null, 18), 52)
                } finally {
                    (scope.getDrawContext().transform as MultiRoleHolder2).translate(-0.0f, -offset)
                }
                return Unit
            }
            5 -> {
                val parts = first as List<*>
                val separator = second as String
                val builder = input as SpannedStringBuilder
                // Case 5 joins parts with separator. It inserts the fx-pill inline content once,
                // before the first part, and applies the color style only to the separators.
                // Example: parts a, b, c give pill, a, sep, b, sep, c; an empty list appends
                // nothing.
                parts.forEachIndexed { index, part ->
                    val text = part as String
                    if (index == 0) {
                        AppHelpers.appendInline(builder, "fx-pill")
                    }
                    builder.append(text)
                    // No separator follows the last part, and pop in finally keeps the style stack
                    // balanced if append throws.
                    if (index != parts.size - 1) {
                        val styleIndex = builder.pushStyle(TextSpanStyle(size, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                        try {
                            builder.append(separator)
                        } finally {
                            builder.pop(styleIndex)
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val painter = first as Painter2
                val corner = second as Corner
                val scope = input as DrawScope2
                DrawScope2.drawRect(scope, size, 0L, 0L, 0.0f, null, 126)
                val scopeSize = scope.packedSize()
                // Case 6: dx and dy are the room left once the painter's intrinsic size is taken
                // from the scope size; for example, a 100x80 scope and a 24x24 painter give 76 and
                // 56.
                val dx = Float.fromBits((scopeSize shr 32).toInt()) - Float.fromBits((painter.getIntrinsicSize_NH_jbRc() shr 32).toInt())
                val dy = Float.fromBits((scopeSize and 0xffffffffL).toInt()) - Float.fromBits((painter.getIntrinsicSize_NH_jbRc() and 0xffffffffL).toInt())
                val offset: FadeRange
                // Ordinal 0 places the painter at the top-right and ordinal 1 at the bottom-right.
                // Any other ordinal reaches noWhenBranchMatched, after which invoke returns null.
                when (corner.ordinal) {
                    0 -> offset = FadeRange(dx, 0.0f)
                    1 -> offset = FadeRange(dx, dy)
                    else -> {
                        ExceptionThrowers.noWhenBranchMatched()
                        return null
                    }
                }
                val offsetX = (offset.first as Number).toFloat()
                val offsetY = (offset.second as Number).toFloat()
                (scope.getDrawContext().transform as MultiRoleHolder2).translate(offsetX, offsetY)
                try {
                    painter.draw_x_KDEd0(scope, painter.getIntrinsicSize_NH_jbRc())
                } finally {
                    (scope.getDrawContext().transform as MultiRoleHolder2).translate(-offsetX, -offsetY)
                }
                return Unit
            }
            7 -> {
                val prefix = first as String
                val payload = second as ItemPayload
                val builder = input as SpannedStringBuilder
                // Case 7 appends the prefix unstyled and applies the color style only to the
                // payload text.
                builder.append(prefix)
                val styleIndex = builder.pushStyle(TextSpanStyle(size, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                try {
                    builder.append(payload.text)
                } finally {
                    builder.pop(styleIndex)
                }
                return Unit
            }
            else -> {
                val string = first as SpannedString
                val span = second as StyleSpan
                val builder = input as SpannedStringBuilder
                // Default case: the whole SpannedString is appended, then a color style is added
                // over the range the span covers within that string.
                builder.appendSpanned(string)
                builder.addStyle(TextSpanStyle(size, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), string.getSpanStart(span), string.getSpanEnd(span))
                return Unit
            }
        }
    }
}
