package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Responsible for moving zooming rotating a media item
 * Also make a media item return to its default position when its view
 * Is out of the crop frame
 */
class ImageCropper(private val scaleBase: Float, private val cropBounds: CropBounds) {
    /**
     * Media item initial corner values
     */
    lateinit var initialImageCorners: FloatArray

    /**
     * Four corner points as x,y pairs, always recomputed from initialImageCorners through the
     * current matrix, never moved on their own.
     */
    private val imageCorners = FloatArray(8)

    /**
     * With structural equality, assigning a Matrix3 equal to the current one does not notify
     * readers.
     */
    private val matrixState = mutableStateOf(Matrix3(createIdentity()), structuralEqualityPolicy())

    /**
     * clampScale caps the total scale at minScale * scaleBase.
     */
    var minScale = 1f

    /**
     * Chain updates to the ui to the [matrixState]
     */
    fun setMatrix(matrixValues: FloatArray) {
        matrixState.value = Matrix3(matrixValues)
    }

    private fun logDebug(message: String) {
        AppLogger.debug("ImageCropper:: $message")
    }

    /**
     * Checks to see if a media item and the crop view are inside each other bounds and if not,
     * fits the media item within the crop view and centers it
     */
    suspend fun fitImageToBounds(viewBounds: Rect2, cropBounds: Rect2) {
        // True when the image corners do not fully cover viewBounds; covered images are left as
        // they are.
        val isWrapped = !isInsideBounds(imageCorners, viewBounds)

        if (!isWrapped) {
            logDebug("image is wrapped crop bounds!")
            return
        }
        val viewBoundsCenter = viewBounds.center()
        val cropBoundsCenter = cropBounds.center()

        // offset packed as x in the high and y in the low 32 bits
        val offset = subtractOffsets(viewBoundsCenter, cropBoundsCenter)
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())

        val initialScale = getScale()

        val translationMatrix = createIdentity().also {
            translate(it, x, y)
        }
        // Work on a copy so the trial translation does not move the real corners.
        val tempCorners = imageCorners.copyOf()
        translationMatrix.toMatrix().mapPoints(tempCorners)

        // If centering alone makes the image cover the view, only a shift is needed; otherwise the
        // image is scaled up.
        val willWrapAfterTranslate = isInsideBounds(tempCorners, viewBounds)
        logDebug("will wrap after translate: $willWrapAfterTranslate")

        if (willWrapAfterTranslate) {
            // create rotation matrix to before animating to take rotation into account
            val newMatrix = createIdentity().also {
                rotate(it, getRotation())
            }
            val rotatedCorners = imageCorners.copyOf()
            newMatrix.toMatrix().mapPoints(rotatedCorners)
            val rotatedImageRect = ComposeScreenHelpers.calculateBounds(rotatedCorners)
            val rotatedCropRect = mapRect(newMatrix, viewBounds)

            // Rotate both rectangles into the image's own axes so their edges can be compared. A
            // positive left/top or negative right/bottom gap means that side of the view is
            // uncovered.
            val left = rotatedImageRect.left - rotatedCropRect.left
            val top = rotatedImageRect.top - rotatedCropRect.top
            val right = rotatedImageRect.right - rotatedCropRect.right
            val bottom = rotatedImageRect.bottom - rotatedCropRect.bottom
            val newValues = floatArrayOf(
                if (left < 0f) 0f else left,
                if (top < 0f) 0f else top,
                if (right > 0f) 0f else right,
                if (bottom > 0f) 0f else bottom
            )

            // Rotating back is linear, so summing the two mapped pairs gives the screen shift that
            // closes the gaps. For example, a left gap of 10 and no other gaps at zero rotation
            // moves the image by -10 in x.
            createIdentity().also {
                rotate(it, -getRotation())
            }.toMatrix().mapPoints(newValues)
            // animate translation
            animateTranslate(-(newValues[0] + newValues[2]), -(newValues[1] + newValues[3]))
        } else {
            // rotate back by the current rotation
            val newMatrix = createIdentity().also {
                rotate(it, -getRotation())
            }

            // The crop frame in the image's unrotated axes, to compare against the image edge
            // lengths.
            val cropFrame = mapRect(newMatrix, viewBounds)

            // sqrt((x2 - x1)^2 + (y2 - y1)^2)
            val imageCornersDistance = floatArrayOf(
                sqrt((imageCorners[0] - imageCorners[2]).pow(2) + (imageCorners[1] - imageCorners[3]).pow(2)),
                sqrt((imageCorners[2] - imageCorners[4]).pow(2) + (imageCorners[3] - imageCorners[5]).pow(2))
            )

            // get max ratio
            val frameRatioX = (cropFrame.right - cropFrame.left) / imageCornersDistance[0]
            val frameRatioY = (cropFrame.bottom - cropFrame.top) / imageCornersDistance[1]
            // Corners 0-1 and 1-2 are taken as the two adjacent edges. The larger ratio makes both
            // sides cover; endScale reduces to maxRatio. For example, a 300 wide frame over a 200
            // long edge gives 1.5. A zero-length edge gives an infinite ratio.
            val maxRatio = max(frameRatioX, frameRatioY)

            // calculate max scale required to make image fit frame
            val endScale = (maxRatio * initialScale - initialScale + initialScale) / initialScale
            // Center first, then scale around the view center.
            animateTranslate(x, y)

            // animate scale
            animateScale(scale = endScale, pivot = viewBounds.center(), animate = false)
        }
    }

    /**
     * Animates the translation from current location to requested [translateX] [translateY]
     */
    private suspend fun animateTranslate(translateX: Float, translateY: Float) {
        // Track what was already applied so each frame adds only the difference. For translateX
        // 100 and frames at 0.3, 0.7 and 1.0, the steps are 30, 40 and 30, totalling 100.
        var lastTranslateX = 0f
        var lastTranslateY = 0f
        Animation2.animate(
            0f,
            1f,
            onUpdate = {
                val dx = translateX * value - lastTranslateX
                val dy = translateY * value - lastTranslateY
                lastTranslateX = translateX * value
                lastTranslateY = translateY * value
                val newMatrix = createIdentity().apply {
                    translate(this, dx, dy)
                }
                val tempMatrix = copyMatrix(getMatrixValues())
                concat(tempMatrix, newMatrix)
                setMatrix(tempMatrix)
                val values = getMatrixValues()
                values.toMatrix().mapPoints(imageCorners, initialImageCorners)
            }
        )
    }

    /**
     * Animates the scale from current location to requested [scale]
     * [pivot] zoom will happen around the pivot
     */
    private suspend fun animateScale(scale: Float, pivot: Long, animate: Boolean) {
        val oldScale = getScale()
        val scaleFactor = when {
            // At the cap with animate set, the factor is 1/scaleBase. For example, scaleBase 2
            // gives 0.5.
            oldScale == minScale * scaleBase && animate -> {
                // zoom back to scale base
                scaleBase / (scaleBase * scaleBase)
            }
            else -> clampScale(scale)
        }

        // Each frame passes zoom only the step from the factor already applied to the
        // interpolated factor, so the total reaches scaleFactor.
        var lastFactor = 1f
        Animation2.animate(0f, 1f, onUpdate = {
            val factor = 1f + (scaleFactor - 1f) * value
            zoom(pivot, factor / lastFactor)
            lastFactor = factor
        })
    }

    private fun clampScale(scale: Float): Float {
        // A zero current scale would divide by zero below, so the request is returned unchanged.
        if (getScale() == 0f) return scale
        val newScale = getScale() * scale
        return when {
            // Only an upper bound is applied. For example, current 2, cap 3 and request 2 gives 4
            // > 3, so 1.5 is returned to land exactly on 3.
            newScale > minScale * scaleBase -> {
                minScale * scaleBase / getScale()
            }
            else -> scale
        }
    }

    /**
     *  [getRotation] returned value represents the real rotation and not just the transform rotation
     */
    fun getRotation(): Float {
        return getMatrixValues().let {
            // Degrees from atan2 of entries 4 and 0, in the range -180..180.
            Math.toDegrees(Math.atan2(it[4].toDouble(), it[0].toDouble())).toFloat()
        }
    }

    /**
     *  [getScale] returned value represents the real scale and not just the transform scale
     */
    fun getScale(): Float {
        val scaleX = getMatrixValues()[0]
        val skewY = getMatrixValues()[1]
        // Length of the vector of entries 0 and 1. For example, 0.6 and 0.8 give 1.0.
        return sqrt(skewY * skewY + scaleX * scaleX)
    }

    /**
     * [getMatrixValues] returns the values of the current matrix
     */
    private fun getMatrixValues() = matrixState.value.values

    /**
     * Checks to see whether the crop view is strictly inside the media item view or not
     */
    private fun isInsideBounds(
        currentValues: FloatArray,
        cropBounds: Rect2
    ): Boolean {
        // Undo the current rotation on both shapes so axis-aligned bounding boxes can be compared.
        val rotationMatrix = createIdentity().also {
            rotate(it, getRotation())
        }
        // make a copy for imageCorners
        val corners = currentValues.copyOf()
        rotationMatrix.toMatrix().mapPoints(corners)

        // fix bound box for rotation
        val rotatedImageCorners = ComposeScreenHelpers.calculateBounds(corners)
        val rotatedCropRect = mapRect(rotationMatrix, cropBounds)

        // A degenerate image box never counts as covering; touching edges do count.
        return rotatedImageCorners.let {
            (it.left < it.right) && (it.top < it.bottom) &&
                    (it.left <= rotatedCropRect.left) && (it.top <= rotatedCropRect.top) &&
                    (it.right >= rotatedCropRect.right) && (it.bottom >= rotatedCropRect.bottom)
        }
    }

    /**
     * Used to check the state of the [initialImageCorners]
     */
    private fun isInitialized(): Boolean {
        return ::initialImageCorners.isInitialized
    }

    /**
     * [rotate] rotates the image by a certain [degrees]
     */
    fun rotate(pivot: Long, degrees: Float) {
        // Without initial corners the matrix is left unchanged and the problem is only reported.
        if (!isInitialized()) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("ViewMatrix is not initialized"), "CRITICAL")
            )
            return
        }
        getMatrixValues().toMatrix().also {
            it.postRotate(
                degrees,
                Float.fromBits((pivot shr 32).toInt()),
                Float.fromBits((pivot and 0xffffffffL).toInt())
            )
            // Corners are updated before the new matrix is published.
            it.mapPoints(imageCorners, initialImageCorners)
            setMatrix(it.toFloat())
        }
    }

    /**
     * [zoom] scales the image to a center of interest [pivot]
     */
    fun zoom(pivot: Long, scale: Float) {
        // A zero factor would collapse the matrix, so it is ignored.
        if (scale == 0f) return
        val clampedScale = clampScale(scale)
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // Translate to the pivot, scale, then translate back so the pivot point stays fixed on
        // screen.
        val newMatrix = createIdentity().also {
            translate(it, pivotX, pivotY)
            scale(it, clampedScale, clampedScale)
            translate(it, -pivotX, -pivotY)
        }
        // Nothing is written when the initial corners are missing.
        if (!isInitialized()) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("ViewMatrix is not initialized"), "CRITICAL")
            )
            return
        }
        val tempMatrix = copyMatrix(getMatrixValues())
        concat(tempMatrix, newMatrix)
        setMatrix(tempMatrix)
        val values = getMatrixValues()
        values.toMatrix().mapPoints(imageCorners, initialImageCorners)
    }
}
