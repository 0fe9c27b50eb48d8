/*
 * Keeps the pan, zoom and rotation of an image under a crop area as a transform matrix held in
 * Compose state. rotateBy and zoomAt change that matrix and then map initialImageCorners through
 * it into corners, so both need initialImageCorners set first. ensureCropInBounds reads corners to
 * decide whether the image still covers the crop rect. If it does not, it animates a pan and
 * possibly a zoom through animateTranslate and animateScale, while clampScale caps zoom at
 * currentScale times maxZoom.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.jvm.internal.Ref
import kotlin.math.atan2
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class ImageCropperController(
    val maxZoom: Float,
    val boundsProvider: ScreenSourceHolder
) {

    /**
     * Untransformed image corners as four x,y pairs; until assigned, rotateBy and zoomAt report a
     * critical error and return.
     */
    lateinit var initialImageCorners: FloatArray
    val corners: FloatArray = FloatArray(8)
    val matrixState: MutableState<Matrix> = mutableStateOf(Matrix())
    var currentScale: Float = 1f

    var matrix: FloatArray
        get() = matrixState.value.values
        set(value) {
            matrixState.value = Matrix(value)
        }

    val scale: Float
        get() {
            val matrix = matrix
            val m00 = matrix[0]
            val m10 = matrix[1]
            return sqrt(m10 * m10 + m00 * m00)
        }

    val rotationDegrees: Float
        get() {
            val matrixValues = matrix
            val angle = atan2(matrixValues[4].toDouble(), matrixValues[0].toDouble())
            return Math.toDegrees(angle).toFloat()
        }

    val isInitialized: Boolean
        get() = ::initialImageCorners.isInitialized

    fun rotateBy(angle: Float, focalPoint: Long) {
        if (!isInitialized) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("ViewMatrix is not initialized"), "CRITICAL")
            )
            return
        }

        val androidMatrix = matrix.toMatrix()
        val focalX = Float.fromBits((focalPoint shr 32).toInt())
        val focalY = Float.fromBits((focalPoint and 0xffffffffL).toInt())

        // The rotation is applied after the existing transform, then corners are re-derived from
        // the untouched initial corners.
        androidMatrix.postRotate(angle, focalX, focalY)

        androidMatrix.mapPoints(corners, initialImageCorners)
        matrix = androidMatrix.toFloatArray()
    }

    suspend fun ensureCropInBounds(
        bounds: Rect,
        focal: Rect
    ) {
        var isOutOfBounds = isInsideCropBounds(corners, bounds)
        if (isOutOfBounds) {
            Logger.debug("ImageCropper:: image is wrapped crop bounds!")
            return
        }

        // Shift that would move focal's center onto the center of bounds; corners are test-shifted
        // by it to see whether a pan would restore coverage.
        val offset = bounds.center - focal.center
        val offsetX = offset.x
        val offsetY = offset.y
        val startScale = scale

        val translateMatrix = Matrix()
        translateMatrix.translate(offsetX, offsetY)

        val translatedCorners = corners.copyOf()
        translateMatrix.values.toMatrix().mapPoints(translatedCorners)

        isOutOfBounds = isInsideCropBounds(translatedCorners, bounds)

        Logger.debug("ImageCropper:: will wrap after translate: $isOutOfBounds")

        // Taken when the shifted image would cover the crop. Both shapes are rotated into the
        // image's frame, and each edge gap is kept only if it leaves the crop uncovered. For
        // example, at 0 degrees an image spanning 10 to 110 against a crop spanning 0 to 100 gives
        // correction (10, 0, 0, 0) and a pan of -10 in x.
        if (isOutOfBounds) {
            val rotationMatrix = Matrix()
            rotationMatrix.rotateZ(rotationDegrees)

            val rotatedCorners = corners.copyOf()
            rotationMatrix.values.toMatrix().mapPoints(rotatedCorners)

            val rotatedRect = rotationMatrix.map(bounds)

            val boundingRect = boundingRectOf(rotatedCorners)
            val px1 = boundingRect.left - rotatedRect.left
            val py1 = boundingRect.top - rotatedRect.top
            val px2 = boundingRect.right - rotatedRect.right
            val py2 = boundingRect.bottom - rotatedRect.bottom

            val maxScaleX = if (px1 < 0f) 0f else px1
            val maxScaleY = if (py1 < 0f) 0f else py1
            val minScaleX = if (px2 > 0f) 0f else px2
            val minScaleY = if (py2 > 0f) 0f else py2

            val correction = floatArrayOf(
                maxScaleX, maxScaleY, minScaleX, minScaleY
            )

            rotationMatrix.reset()
            rotationMatrix.rotateZ(-rotationDegrees)
            // The two correction points are rotated back to screen space and summed per axis into
            // a single pan.
            rotationMatrix.values.toMatrix().mapPoints(correction)

            animateTranslate(-(correction[0] + correction[2]), -(correction[1] + correction[3]))
        } else {
            // A pan alone is not enough here, so the factor is the larger ratio of crop size in
            // the rotated frame to the image edges 0-1 and 1-2. For example, a crop of 300 by 200
            // with edges 150 and 200 gives factor 2.
            translateMatrix.reset()
            translateMatrix.rotateZ(-rotationDegrees)

            val rotBounds = translateMatrix.map(bounds)

            val edgeLength1 = sqrt((corners[0] - corners[2]).pow(2) + (corners[1] - corners[3]).pow(2))
            val edgeLength2 = sqrt((corners[2] - corners[4]).pow(2) + (corners[3] - corners[5]).pow(2))

            val widthDiff = rotBounds.right - rotBounds.left
            val heightDiff = rotBounds.bottom - rotBounds.top

            val aspectWidth = widthDiff / edgeLength1
            val aspectHeight = heightDiff / edgeLength2

            val requiredScaleFactor = max(aspectWidth, aspectHeight) // minimal scale increase
            // Reduces to requiredScaleFactor; startScale 2 and factor 1.5 give (3 - 2 + 2) / 2 =
            // 1.5.
            val newScale = (startScale * requiredScaleFactor - startScale + startScale) / startScale

            val intBitsX = offsetX.toRawBits()
            val intBitsY = offsetY.toRawBits()
            val mergedFocalPoint = (intBitsX.toLong() shl 32) or (intBitsY.toLong() and 0xffffffffL)

            val mergedX = Float.fromBits((mergedFocalPoint shr 32).toInt())
            val mergedY = Float.fromBits((mergedFocalPoint and 0xffffffffL).toInt())

            animateTranslate(mergedX, mergedY)

            animateScale(newScale, bounds.center, false)
        }
    }

    suspend fun animateTranslate(x: Float, y: Float) {
        val xState = Ref.FloatRef()
        val yState = Ref.FloatRef()
        animate(0f, 1f, block = PanAnimator(x, xState, y, yState, this))
    }

    suspend fun animateScale(targetScale: Float, focalPoint: Offset, isMaxZoom: Boolean) {
        val startScale = scale
        // At the zoom cap with isMaxZoom set, the factor becomes 1 / maxZoom, so maxZoom 4 gives
        // 0.25; otherwise the target goes through clampScale.
        val delta = if (startScale == currentScale * maxZoom && isMaxZoom) {
            maxZoom / (maxZoom * maxZoom)
        } else {
            clampScale(targetScale)
        }

        animate(0f, 1f, block = ZoomAnimator(delta, startScale, this, focalPoint))
    }

    fun zoomAt(zoomDelta: Float, focalPoint: Long) {
        // A zero factor would collapse the matrix, so it is ignored.
        if (zoomDelta == 0f) return
        val clamped = clampScale(zoomDelta)

        // Translate, scale and translate back scale about the focal point: with focal (100, 50)
        // and factor 2, (100, 50) stays put and (110, 50) moves to (120, 50).
        val zoomMatrix = Matrix()
        zoomMatrix.translate(Float.fromBits((focalPoint shr 32).toInt()), Float.fromBits((focalPoint and 0xffffffffL).toInt()))
        zoomMatrix.scale(clamped, clamped)
        zoomMatrix.translate(-Float.fromBits((focalPoint shr 32).toInt()), -Float.fromBits((focalPoint and 0xffffffffL).toInt()))

        if (!isInitialized) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("ViewMatrix is not initialized"), "CRITICAL")
            )
            return
        }

        val updatedMatrix = matrix.copyMatrix()
        Matrix(updatedMatrix).timesAssign(zoomMatrix)
        matrix = updatedMatrix

        matrix.toMatrix().mapPoints(corners, initialImageCorners)
    }

    fun clampScale(targetScale: Float): Float {
        // Only the upper limit is enforced, and a zero scale returns the target unchanged before
        // the division below. For example, currentScale 1, maxZoom 3, scale 2 and target 2 give 4
        // > 3, so 1.5 is returned.
        val scaleNow = scale
        if (scaleNow == 0f) return targetScale

        val current = scale
        val maxAllowed = currentScale * maxZoom
        return if (current * targetScale > maxAllowed) {
            maxAllowed / scale
        } else {
            targetScale
        }
    }

    fun isInsideCropBounds(
        testCorners: FloatArray,
        bounds: Rect
    ): Boolean {
        // Image corners and crop rect are both rotated by the image's angle and compared as
        // axis-aligned bounding rects; touching edges count as covering.
        val rotationMatrix = Matrix()
        rotationMatrix.rotateZ(rotationDegrees)

        val rotatedCorners = testCorners.copyOf()
        rotationMatrix.values.toMatrix().mapPoints(rotatedCorners)

        val rectCorners = boundingRectOf(rotatedCorners)
        val rectBounds = rotationMatrix.map(bounds)

        // непустые границы изображения полностью покрывают область кропа
        if (rectCorners.left < rectCorners.right && rectCorners.top < rectCorners.bottom) {
            if (rectCorners.left <= rectBounds.left &&
                rectCorners.top <= rectBounds.top &&
                rectCorners.right >= rectBounds.right &&
                rectCorners.bottom >= rectBounds.bottom) {
                return true
            }
        }
        return false
    }
}
