/*
 * Suspends until the layout is available, then refreshes a cached outline path and optionally
 * pushes new alpha and corner radius values onto the structure. The path is rebuilt only when the
 * width, either inset or the bounds changed, so repeated runs with the same geometry leave it
 * untouched.
 */
package unnamed

import android.graphics.Path

/**
 * Waits for [layoutCoordinates], rebuilds the clip path of [structure]'s outline when its
 * size or bounds changed, then applies the pending alpha and corner radius.
 */
class ClipOutlineJob(
    private val layoutCoordinates: AddNewRuleField,
    private val structure: RegionWidget,
    private val density: Bounds2,
    private val shape: RegionModel,
    private val updateAlpha: Boolean,
    private val alpha: RegionLabel,
    private val updateCornerRadius: Boolean,
    private val cornerRadius: RegionLabel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        layoutCoordinates.await()

        val outline = structure.outline
        val newWidth = shape.width()
        val newStartInset = shape.startInset
        val newEndInset = shape.endInset

        // Widths and insets are compared through Dimensions.areEqual rather than ==, while bounds
        // use plain inequality.
        if (!Dimensions.areEqual(outline.width, newWidth) ||
            !Dimensions.areEqual(newStartInset, outline.startInset) ||
            !Dimensions.areEqual(newEndInset, outline.endInset) ||
            outline.bounds != density
        ) {
            outline.bounds = density
            outline.width = newWidth
            outline.startInset = newStartInset
            outline.endInset = newEndInset
            val path: Path = outline.path
            // The path is reset even when no shape follows, so zero insets or a non-positive width
            // leave an empty path.
            path.reset()
            if ((outline.startInset.compareTo(0f) > 0 || outline.endInset.compareTo(0f) > 0) &&
                outline.width.compareTo(0f) > 0
            ) {
                val width = outline.width
                val (startOffset, endOffset) = SizeValue.offsets(0.0, width, outline.startInset, outline.endInset)
                val bounds = outline.bounds
                val top = bounds.top

                // Goes up the left edge, across the top and down the right edge, then cuts back up
                // to the end offset on the top edge and runs along it to the start offset before
                // closing.
                path.moveTo(0f, bounds.bottom)
                path.lineTo(0f, outline.bounds.top)
                path.lineTo(width, outline.bounds.top)
                path.lineTo(width, outline.bounds.bottom)
                path.lineTo(width - endOffset.toFloat(), top)
                path.lineTo(startOffset.toFloat() + 0f, top)
                path.close()
            }
        }

        // Alpha and corner radius are applied whether or not the path changed, each only when its
        // update flag is set.
        if (updateAlpha) {
            structure.alpha = alpha
        }
        if (updateCornerRadius) {
            structure.cornerRadius = cornerRadius
        }
    }
}
