/*
 * Builds centered text layouts and bitmap sets for a card renderer. createTextLayer joins a title
 * and subtitle and measures the result with a StaticLayout. If the text wraps past maxLines, it
 * rebuilds the layout with a shorter title plus a fixed ellipsis-and-subtitle suffix until it
 * fits, and the final measured size goes into a TextLayer. loadImages picks the image elements out
 * of a mixed list and prunes the renderer's shared bitmap map to those ids. It then decodes,
 * through the renderer's loader, only the bitmaps not already stored.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

class ImageCacheLoader {
    companion object {
        /**
         * Every line is centered within layoutWidth; createTextLayer reads lineCount, width and
         * height from the result.
         */
        fun buildStaticLayout(staticTextPaint: TextPaint, userInput: String, layoutWidth: Int): StaticLayout {
            return StaticLayout.Builder
                .obtain(userInput, 0, userInput.length, staticTextPaint, layoutWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build()
        }

        suspend fun createTextLayer(
            renderer: CardRenderer,
            title: TextRes,
            subtitle: TextRes,
            ellipsis: TextRes,
            maxWidth: Int,
            frame: TextFrame?,
            maxLines: Int,
            color: ColorSource,
            anchor: TextAnchor,
            textOptions: Int,
            textSize: Int,
            typefaceStyle: TypefaceStyle,
            letterSpacing: Float
        ): TextLayer {
            val activity = renderer.activity
            val titleText = resolveText(activity, title)
            val subtitleText = resolveText(activity, subtitle)
            var text = resolveText(activity, TextRes.join(arrayOf(title, subtitle), TextRes.separator))
            val paint = TextPaint()
            paint.letterSpacing = letterSpacing
            paint.textSize = textSize.toFloat()
            // The typeface is chosen by the enum's position: the first constant maps to
            // primaryTypeface, the second to secondaryTypeface, and any further constant throws.
            val typeface: Typeface = when (typefaceStyle.ordinal) {
                0 -> primaryTypeface(activity)
                1 -> secondaryTypeface(activity)
                else -> throw NoWhenBranchMatchedException()
            }
            paint.typeface = typeface
            val ellipsisText = resolveText(activity, ellipsis)
            val suffix = appendText(ellipsisText, subtitleText)
            val offset = frame?.offset?.width ?: 0
            // The frame's offset width (0 when there is no frame or offset) and one more pixel are
            // taken off, so fitting is tested on a narrower width; for example, maxWidth 300 with
            // offset 20 tests at 279.
            val layoutWidth = maxWidth - offset - 1
            var layout = buildStaticLayout(paint, text, layoutWidth)
            val lineCount = layout.lineCount
            var shortenedBy = 0
            // Shorten the title until the text fits into maxLines
            while (lineCount >= maxLines && layout.lineCount > maxLines && shortenedBy < text.length) {
                // Each pass cuts one more unit from the title only, while the suffix stays whole;
                // the loop is bounded by the joined text's length.
                shortenedBy++
                layout = buildStaticLayout(paint, shortenText(shortenedBy, titleText) + suffix, layoutWidth)
            }
            // Without any shortening, text keeps the original joined title and subtitle.
            if (shortenedBy > 0) {
                text = shortenText(shortenedBy, titleText) + suffix
            }
            val finalLayout: Layout = buildStaticLayout(paint, text, maxWidth)
            // The id is the final text and the value from uniqueSuffix, joined by an underscore.
            val id = joinText(text, "_", uniqueSuffix())
            val size = PixelSize(finalLayout.width, finalLayout.height)
            val textColor = resolveColor(activity, color)
            return TextLayer(
                id,
                anchor,
                size,
                text,
                subtitleText,
                ellipsisText,
                textColor,
                textOptions,
                textSize,
                typefaceStyle,
                TextAlign.Center,
                letterSpacing,
                frame,
                true
            )
        }

        suspend fun loadImages(elements: List<*>, renderer: CardRenderer): Map<ImageId, Bitmap> {
            val images = elements.filterIsInstance<ImageElement>()
            // Drop cached bitmaps that no longer belong to any image
            renderer.bitmaps.entries.retainAll { entry -> images.any { it.id == entry.key.id } }
            // getOrPut stores each newly decoded bitmap in renderer.bitmaps so later calls reuse
            // it, and elements sharing an id yield one entry; the task key embeds the id, so id 7
            // runs as "image-7".
            return images.associate { image ->
                val id = image.id
                ImageId(id) to renderer.bitmaps.getOrPut(ImageId(id)) {
                    renderer.loader.run(TaskKey("image-$id")) { renderer.decodeBitmap(id, image) }
                }
            }
        }
    }
}
