/*
 * Turns overlay layers into bitmaps and places them on a video frame as Media3 static bitmap
 * overlays. renderImageItem, renderShapeItem and renderText each build an ARGB_8888 bitmap: an
 * image is looked up, center-cropped, clipped and capped in size; a shape is filled and may get a
 * shadow; text is laid out with StaticLayout and may carry an inline icon. drawShape is the shared
 * routine that paints the clip or fill outline for images and shapes. createOverlay uses
 * anchorToNdc to turn a pixel offset into normalized device coordinates for the overlay settings.
 * All methods are static and keep no shared state; renderLayers hands the whole job to a coroutine
 * through Coroutines.withContext.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;

import androidx.media3.effect.BitmapOverlay;
import androidx.media3.effect.StaticOverlaySettings;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapRenderKt {
    /**
     * Builds a new list with each layer passed through LayerUtils.scale by the same factor, in the
     * original order; the input configuration's list is not modified.
     */
    public static final ArrayList scaleLayers(LayerConfiguration layerConfiguration, float scale) {
        Iterable iterable = layerConfiguration.layers;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(LayerUtils.scale((Layer) it.next(), scale));
        }
        return arrayList;
    }

    /**
     * Maps a top-left pixel offset to the overlay's center in normalized device coordinates. x
     * runs from -1 at the left to 1 at the right, and y from 1 at the top to -1 at the bottom.
     * overlayWidth / frameWidth is half the overlay's width in that space, so adding it moves from
     * the corner to the center. Example: frame 1080x1920, offset (540,960), overlay 108x192 gives
     * x = 0.1 + 0 = 0.1 and y = 1 - 1 - 0.1 = -0.1. A zero offset returns (0,0), which is the
     * frame center rather than its corner.
     */
    public static final FadeRange anchorToNdc(Size size, Offset offset, int overlayWidth, int overlayHeight) {
        if (offset.equals(Offset.ZERO)) {
            return new FadeRange(0.0f, 0.0f);
        }
        float frameWidth = size.getWidth();
        float frameHeight = size.getHeight();
        int x = offset.x;
        int y = offset.y;
        Float ndcX = Float.valueOf(overlayWidth / frameWidth + ((x / frameWidth) * 2.0f - 1.0f));
        Float ndcY = Float.valueOf(1.0f - (y / frameHeight) * 2.0f - overlayHeight / frameHeight);
        return new FadeRange(ndcX, ndcY);
    }

    /**
     * Shifts the layer's offset back by half the amount the bitmap exceeds the layer's declared
     * size, so a bitmap padded on all sides (for example for a shadow) stays centered where the
     * layer was placed. Example: offset (100,50), layer 200x100, bitmap 220x120 gives (90,40); the
     * halves use integer division.
     */
    public static final Offset computeAnchor(Layer layer, Bitmap bitmap) {
        return new Offset((layer.getOffset().x - ((bitmap.getWidth() - layer.getSize().width) / 2)), (layer.getOffset().y - ((bitmap.getHeight() - layer.getSize().height) / 2)));
    }

    /**
     * Returns the largest centered rectangle with the given width/height ratio that fits in the
     * bitmap. Example: a 1000x500 bitmap with ratio 1.0 is wider than the ratio, so the crop is
     * 500x500 starting at left 250, giving Rect(250,0,750,500).
     */
    public static final Rect centerCropRect(Bitmap bitmap, float aspectRatio) {
        int cropWidth;
        int cropHeight;
        if ((float) bitmap.getWidth() / bitmap.getHeight() > aspectRatio) {
            cropWidth = (int) (bitmap.getHeight() * aspectRatio);
            cropHeight = bitmap.getHeight();
        } else {
            cropWidth = bitmap.getWidth();
            cropHeight = (int) (bitmap.getWidth() / aspectRatio);
        }
        int left = (bitmap.getWidth() - cropWidth) / 2;
        int top = (bitmap.getHeight() - cropHeight) / 2;
        return new Rect(left, top, cropWidth + left, cropHeight + top);
    }

    /**
     * Paints the outline of the shape into the box from (0,0) to (width,height) with the caller's
     * paint; the callers use it both as a fill and as an alpha mask. A circle uses half the
     * smaller side as its radius, so it touches only the short edges. Any other shape kind goes to
     * Unreachable.markUnreachable.
     */
    public static final void drawShape(Canvas canvas, Provider2 shape, Paint paint, float width, float height) {
        if (Objects2.areEqual(shape, CircleClip.INSTANCE)) {
            canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(width, height) / 2.0f, paint);
        } else if (Objects2.areEqual(shape, Rectangle.INSTANCE)) {
            canvas.drawRect(0.0f, 0.0f, width, height, paint);
        } else if (shape instanceof RoundedRectangle) {
            RoundedRectangle roundedRectangle = (RoundedRectangle) shape;
            float topLeft = roundedRectangle.topLeft;
            float topRight = roundedRectangle.topRight;
            float bottomRight = roundedRectangle.bottomRight;
            float bottomLeft = roundedRectangle.bottomLeft;
            // Path.addRoundRect expects an x and a y radius for each corner, clockwise from
            // top-left, so each corner's single radius is repeated.
            float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            RectF rectF = new RectF(0.0f, 0.0f, width, height);
            Path path = new Path();
            path.addRoundRect(rectF, radii, Path.Direction.CW);
            canvas.drawPath(path, paint);
        } else {
            Unreachable.markUnreachable();
        }
    }

    /**
     * Returns null when the lookup has no bitmap for the id, after reporting an
     * IllegalStateException tagged "CRITICAL" through DebugUtils. In every other case the result
     * has the image's declared size, except that each side is capped at maxSide.
     */
    public static final Bitmap renderImageItem(Image5 image, BitmapLookup bitmapLookup, Size size) {
        ImageId imageId = new ImageId(image.imageId);
        Provider2 clipShape = image.clipShape;
        PixelSize imageSize = image.size;
        Bitmap bitmap = (Bitmap) bitmapLookup.invoke(imageId);
        if (bitmap == null) {
            String message = "Cannot find bitmap for image id: " + image;
            ArrayListBuilder arrayListBuilder = new ArrayListBuilder((byte) 1);
            ArrayList arrayList = arrayListBuilder.items;
            arrayListBuilder.add("CRITICAL");
            arrayListBuilder.addAll(new String[0]);
            String[] tags = (String[]) arrayList.toArray(new String[arrayList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            DebugUtils.handleThrowable(new TaggedException(exception, (String[]) Arrays.copyOf(tags, tags.length)));
            return null;
        }
        // Largest allowed side: twice the diagonal of the frame
        int maxSide = (int) ((float) Math.ceil((float) Math.hypot(size.getWidth(), size.getHeight()))) * 2;
        int width = imageSize.width;
        int height = imageSize.height;
        // Within the cap, the source is redrawn only when its pixel size differs from the declared
        // size. Drawing the center-crop rectangle into the full target keeps the aspect ratio, so
        // the image is cropped rather than stretched.
        if (width <= maxSide && height <= maxSide) {
            if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = StringFormatter.createCanvas(scaledBitmap, scaledBitmap);
                canvas.drawBitmap(bitmap, centerCropRect(bitmap, (float) width / height), new Rect(0, 0, width, height), paint);
                bitmap = scaledBitmap;
            }
            // A plain rectangle needs no mask, so the bitmap is returned without the extra
            // clipping pass.
            if (Objects2.areEqual(clipShape, Rectangle.INSTANCE)) {
                return bitmap;
            }
            // The shape is drawn first as an opaque mask, and SRC_IN then keeps bitmap pixels only
            // where that mask has alpha. Reversing the two draws would leave the whole bitmap
            // unclipped.
            Bitmap clippedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas clipCanvas = StringFormatter.createCanvas(clippedBitmap, clippedBitmap);
            Paint clipPaint = new Paint();
            clipPaint.setAntiAlias(true);
            drawShape(clipCanvas, clipShape, clipPaint, clipCanvas.getWidth(), clipCanvas.getHeight());
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            clipCanvas.drawBitmap(bitmap, 0.0f, 0.0f, clipPaint);
            return clippedBitmap;
        }
        // When the image exceeds the cap, the output is capped per side and the canvas is shifted
        // by half the overflow, so the center of the full-size image lands in the middle of the
        // smaller bitmap. Example: width 5000 with maxSide 4406 shifts left by 297.
        int clampedWidth = Math.min(width, maxSide);
        int clampedHeight = Math.min(height, maxSide);
        Bitmap croppedBitmap = Bitmap.createBitmap(clampedWidth, clampedHeight, Bitmap.Config.ARGB_8888);
        Canvas cropCanvas = StringFormatter.createCanvas(croppedBitmap, croppedBitmap);
        cropCanvas.translate(-(width - clampedWidth) / 2.0f, -(height - clampedHeight) / 2.0f);
        Paint cropPaint = new Paint();
        cropPaint.setAntiAlias(true);
        cropPaint.setFilterBitmap(true);
        // Here the mask and the image share one paint. The shape is drawn at the full uncapped
        // size, so its outline follows the whole image, and SRC_IN is switched on only after the
        // mask is drawn. Rectangles skip the mask, so drawBitmap uses a normal paint.
        if (!Objects2.areEqual(clipShape, Rectangle.INSTANCE)) {
            drawShape(cropCanvas, clipShape, cropPaint, width, height);
            cropPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        cropCanvas.drawBitmap(bitmap, centerCropRect(bitmap, (float) width / height), new RectF(0.0f, 0.0f, width, height), cropPaint);
        return croppedBitmap;
    }

    /**
     * With a shadow, the bitmap grows by a margin on each side equal to the blur radius plus or
     * minus the shadow offset, never less than zero. Example: radius 10, offset (4,-6) and shape
     * 100x50 give margins left 6, right 14, top 16 and bottom 4, so the bitmap is 120x70.
     */
    public static final Bitmap renderShapeItem(Shape shape) {
        PixelSize size = shape.size;
        Provider2 clipShape = shape.clipShape;
        List colorList = shape.colorList;
        float width = size.width;
        float height = size.height;
        Shadow shadow = shape.shadow;
        Number topPadding;
        Float leftPadding;
        SizeF sizeF;
        boolean hasShadow = shadow != null;
        if (hasShadow) {
            float radius = shadow.radius;
            Offset offset = shadow.offset;
            float dx = offset.x;
            float dy = offset.y;
            leftPadding = Float.valueOf(radius - dx);
            if (leftPadding.floatValue() < 0.0f) {
                leftPadding = Float.valueOf(0.0f);
            }
            float right = dx + radius;
            float rightPadding = right < 0.0f ? 0.0f : right;
            topPadding = Float.valueOf(Math.max(0.0f, radius - dy));
            float bottomPadding = Math.max(0.0f, radius + dy);
            sizeF = new SizeF(leftPadding.floatValue() + width + rightPadding, topPadding.floatValue() + height + bottomPadding);
        } else {
            topPadding = null;
            leftPadding = null;
            sizeF = new SizeF(size.width, size.height);
        }
        // Bitmap sides are the rounded float sizes, so fractional padding rounds to the nearest
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(MathUtils.roundToInt(sizeF.getWidth()), MathUtils.roundToInt(sizeF.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = StringFormatter.createCanvas(bitmap, bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // An empty color list leaves the paint's default color. A single color gives a solid fill.
        // Several colors give a top-to-bottom gradient over the shape's own height, spaced evenly
        // because the positions array is null.
        if (!colorList.isEmpty()) {
            if (colorList.size() == 1) {
                paint.setColor(((Number) ListUtils.firstElement(colorList)).intValue());
            } else {
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, ListUtils.toIntArray(colorList), null, Shader.TileMode.CLAMP));
            }
        }
        if (hasShadow) {
            paint.setShadowLayer(shadow.radius, shadow.offset.x, shadow.offset.y, shadow.color);
        }
        // The canvas is moved by the left and top margins so the shape is drawn at its own size
        // inside the shadow margin; restoreToCount in finally undoes the move even if drawShape
        // throws. Without a shadow, the shape fills the whole bitmap.
        if (hasShadow && leftPadding != null && topPadding != null) {
            float translateX = leftPadding.floatValue();
            float translateY = topPadding.floatValue();
            int saveCount = canvas.save();
            canvas.translate(translateX, translateY);
            try {
                drawShape(canvas, clipShape, paint, width, height);
                return bitmap;
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
        drawShape(canvas, clipShape, paint, canvas.getWidth(), canvas.getHeight());
        return bitmap;
    }

    /**
     * Only the first cue's text is drawn, or an empty string when there are no cues.
     * sourceFontSize wins over fontSize when it is set. Font style ordinal 0 selects the primary
     * typeface and 1 the secondary. Alignment ordinals 0, 1 and 2 map to normal, center and
     * opposite.
     */
    public static final Bitmap renderText(TextElement textElement, Context context) {
        float fontSize;
        TextRuns timedText = textElement.timedText;
        Integer sourceWidth = textElement.sourceWidth;
        PixelSize size = textElement.size;
        TextCue textCue = (TextCue) ListUtils.firstOrNull(timedText.cues);
        CharSequence content;
        String text;
        if (textCue != null) {
            text = textCue.text;
            content = text;
        } else {
            text = null;
            content = null;
        }
        if (content == null) {
            text = "";
            content = text;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textElement.color);
        textPaint.setAntiAlias(true);
        Float sourceFontSize = textElement.sourceFontSize;
        if (sourceFontSize != null) {
            fontSize = sourceFontSize.floatValue();
        } else {
            fontSize = textElement.fontSize;
        }
        textPaint.setTextSize(fontSize);
        int fontOrdinal = textElement.fontStyle.ordinal();
        Typeface typeface;
        if (fontOrdinal != 0) {
            if (fontOrdinal != 1) {
                Unreachable.markUnreachable();
                return null;
            }
            typeface = AppTypefaces.getSecondaryTypeface(context);
        } else {
            typeface = AppTypefaces.getPrimaryTypeface(context);
        }
        textPaint.setTypeface(typeface);
        Float letterSpacing = textElement.letterSpacing;
        if (letterSpacing != null) {
            textPaint.setLetterSpacing(letterSpacing.floatValue());
        }
        int alignmentOrdinal = textElement.textAlignment.ordinal();
        Layout.Alignment alignment;
        if (alignmentOrdinal != 0) {
            if (alignmentOrdinal != 1) {
                if (alignmentOrdinal != 2) {
                    Unreachable.markUnreachable();
                    return null;
                }
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        SuffixIcon suffixIcon = textElement.suffixIcon;
        PixelSize iconSize;
        // An icon is used only when it exists and has a size whose two sides are both positive; a
        // drawable must also resolve for it.
        if (suffixIcon == null || (iconSize = suffixIcon.iconSize) == null || iconSize.width <= 0 || iconSize.height <= 0) {
            iconSize = null;
        }
        Drawable drawable;
        if (suffixIcon != null && iconSize != null && (drawable = ComposeUtils12.getDrawableFor(context, suffixIcon.icon)) != null) {
            String suffixText = textElement.ellipsisText;
            if (suffixText == null) {
                suffixText = "";
            }
            PixelSize iconPlaceholder = suffixIcon.iconPlaceholderSize;
            Integer tint = suffixIcon.tintColor;
            TextSource2 source = suffixIcon.position;
            // Mutating first gives the drawable its own state, so the tint does not reach other
            // users of the same resource.
            drawable.mutate();
            if (tint != null) {
                drawable.setTint(tint.intValue());
            }
            int placeholderWidth = iconPlaceholder != null ? iconPlaceholder.width : 0;
            int iconWidth = iconSize.width;
            int iconHeight = iconSize.height;
            drawable.setBounds(0, 0, iconWidth, iconHeight);
            // The left inset pushes the icon to the right edge of its placeholder. Example: a
            // 40-pixel placeholder and a 24-pixel icon give a 16-pixel inset inside 40-pixel
            // bounds; a placeholder narrower than the icon gets no inset.
            if (placeholderWidth > 0) {
                // Left inset so the icon fills the placeholder width
                drawable = new InsetDrawable(drawable, placeholderWidth - iconWidth < 0 ? 0 : placeholderWidth - iconWidth, 0, 0, 0);
                drawable.setBounds(0, 0, placeholderWidth, iconHeight);
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(content);
            String textWithSuffix = KotlinStrings.concat(text, suffixText);
            String text2 = source.getText();
            FadeRange fadeRange;
            // The position's anchor text is searched for case-sensitively; when it occurs in the
            // content, the match spans from its first index to index plus its length. Otherwise
            // the range is -1 on both ends.
            if (KotlinStrings.contains(content, text2, false)) {
                int index = KotlinStrings.indexOf(content, text2, 0, false, 6);
                fadeRange = new FadeRange(Integer.valueOf(index), Integer.valueOf(text2.length() + index));
            } else if (KotlinStrings.contains(text2, textWithSuffix, false)) {
                int index = KotlinStrings.indexOf(content, textWithSuffix, 0, false, 6);
                int suffixStart = textWithSuffix.length() + index;
                fadeRange = new FadeRange(Integer.valueOf(index), Integer.valueOf(suffixText.length() + suffixStart));
            } else {
                Integer notFound = -1;
                fadeRange = new FadeRange(notFound, notFound);
            }
            int matchStart = ((Number) fadeRange.first).intValue();
            int matchEnd = ((Number) fadeRange.second).intValue();
            FadeRange spanRange;
            // BeforeText puts the icon at the start of the match and AfterText at its end. A blank
            // anchor or no match puts it after the text. Example: "Hello world" with anchor
            // "world" and AfterText matches 6..11, so the icon span covers 11..12.
            if (!KotlinStrings.isBlank(text2) && matchStart != -1) {
                if (source instanceof BeforeText) {
                    spanRange = new FadeRange(Integer.valueOf(matchStart), Integer.valueOf(matchStart + 1));
                } else {
                    if (!(source instanceof AfterText)) {
                        Unreachable.markUnreachable();
                        return null;
                    }
                    spanRange = new FadeRange(Integer.valueOf(matchEnd), Integer.valueOf(matchEnd + 1));
                }
            } else {
                spanRange = new FadeRange(Integer.valueOf(text.length()), Integer.valueOf(text.length() + 1));
            }
            int spanStart = ((Number) spanRange.first).intValue();
            int spanEnd = ((Number) spanRange.second).intValue();
            // U+FFFC is inserted as the single character the DrawableSpan replaces. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the span.
            spannableStringBuilder.insert(spanStart, "\uFFFC");
            spannableStringBuilder.setSpan(new DrawableSpan(drawable), spanStart, spanEnd, 33);
            content = new SpannedString(spannableStringBuilder);
        }
        // Static text is laid out at the target width. The bitmap is at least 1x1 and grows taller
        // when the layout needs more than the declared height.
        if (textElement.isStatic) {
            Layout layout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, size.width)
                    .setAlignment(alignment).build();
            int bitmapWidth = size.width;
            if (bitmapWidth < 1) {
                bitmapWidth = 1;
            }
            int bitmapHeight = Math.max(size.height, layout.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight < 1 ? 1 : bitmapHeight, Bitmap.Config.ARGB_8888);
            layout.draw(new Canvas(bitmap));
            return bitmap;
        }
        // Other text is laid out at sourceWidth when it is given, then scaled by size.width /
        // sourceWidth when drawn. Example: a source width of 1080 and a target width of 540 give a
        // scale of 0.5.
        int width = sourceWidth != null ? sourceWidth.intValue() : size.width;
        Float sourceLineHeight = textElement.sourceLineHeight;
        float lineHeight = sourceLineHeight != null ? sourceLineHeight.floatValue() : textElement.lineHeight;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, width);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Extra spacing so that every line takes the requested line height
        float lineSpacingExtra = lineHeight - (fontMetrics.descent - fontMetrics.ascent);
        float scale = 1.0f;
        // Turning padding off makes each line exactly ascent to descent plus the extra spacing.
        // Example: a line height of 60 with descent minus ascent of 47 adds 13 per line.
        StaticLayout layout = builder.setLineSpacing(lineSpacingExtra, 1.0f).setAlignment(alignment).setIncludePad(false).build();
        if (sourceWidth != null) {
            scale = (float) size.width / sourceWidth.intValue();
        }
        // The widest laid-out line gives the text's real width, which can be narrower than the
        // layout width; with no lines the width is 0.
        RangeIterator iterator = MathUtils.range(0, layout.getLineCount()).iterator();
        Float maxLineWidth;
        if (!iterator.hasNext) {
            maxLineWidth = null;
        } else {
            float lineWidth = layout.getLineWidth(iterator.nextInt());
            while (iterator.hasNext) {
                lineWidth = Math.max(lineWidth, layout.getLineWidth(iterator.nextInt()));
            }
            maxLineWidth = Float.valueOf(lineWidth);
        }
        float textWidth = maxLineWidth != null ? maxLineWidth.floatValue() : 0.0f;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Largest allowed side: twice the diagonal of the screen
        int maxSide = (int) ((float) Math.ceil((float) Math.hypot(displayMetrics.widthPixels, displayMetrics.heightPixels))) * 2;
        float scaledWidth = textWidth * scale;
        // Each side is at least the declared size, grows to fit the scaled text, and is clamped
        // between 1 and twice the screen diagonal.
        int bitmapWidth = MathUtils.clamp(Math.max(size.width, (int) ((float) Math.ceil(scaledWidth))), 1, maxSide);
        int bitmapHeight = MathUtils.clamp(Math.max(size.height, (int) ((float) Math.ceil(layout.getHeight() * scale))), 1, maxSide);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        // The smallest line-left offset is where the text block starts inside the layout; it is
        // subtracted so the text's visible extent, rather than the layout box, is centered.
        RangeIterator iterator2 = MathUtils.range(0, layout.getLineCount()).iterator();
        Float minLineLeft = null;
        if (iterator2.hasNext) {
            float lineLeft = layout.getLineLeft(iterator2.nextInt());
            while (iterator2.hasNext) {
                lineLeft = Math.min(lineLeft, layout.getLineLeft(iterator2.nextInt()));
            }
            minLineLeft = Float.valueOf(lineLeft);
        }
        float left = minLineLeft != null ? minLineLeft.floatValue() : 0.0f;
        Canvas canvas = new Canvas(bitmap);
        // The translation is in bitmap pixels because it is applied before the scale; it centers
        // the scaled text block on both axes.
        canvas.translate((bitmapWidth - scaledWidth) / 2.0f - left * scale, (bitmapHeight - layout.getHeight() * scale) / 2.0f);
        canvas.scale(scale, scale);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Runs the continuation on DefaultStyles.primary with the frame size, the second size, the
     * layers and the context. The return value follows the continuation-passing convention of the
     * interceptingContinuation argument.
     */
    public static final Object renderLayers(LayerConfiguration layerConfiguration, Context context, Size size, Size size2, InterceptingContinuation interceptingContinuation) {
        return Coroutines.withContext(DefaultStyles.primary, new ThumbnailScaleContinuation(size, size2, layerConfiguration, context, null, (byte) 0), interceptingContinuation);
    }

    /**
     * When bit 2 of mask is set, the size argument is replaced by 1080x1920. The second size
     * passed on is 1080x1920 in every case.
     */
    public static Object renderLayersDefault(LayerConfiguration layerConfiguration, Context context, Size size, InterceptingContinuation interceptingContinuation, int mask) {
        return renderLayers(layerConfiguration, context, (mask & 2) != 0 ? new Size(1080, 1920) : size, new Size(1080, 1920), interceptingContinuation);
    }

    /**
     * The background anchor is the overlay center clamped into [-1,1]. When clamping moves it, the
     * overlay anchor, expressed in the overlay's own coordinates, is shifted by the same distance
     * divided by the overlay's half-size, so the overlay still lands where the offset asked.
     * Example: anchorX 1.2 and scaleX 0.5 give a background anchor of 1.0 and an overlay anchor of
     * -0.4. A zero scale skips the division, and rotation is set only when it is non-zero.
     */
    public static final BitmapOverlay createOverlay(Bitmap bitmap, Size size, Offset offset, float rotationDegrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FadeRange ndc = anchorToNdc(size, offset, width, height);
        float anchorX = ((Number) ndc.first).floatValue();
        float anchorY = ((Number) ndc.second).floatValue();
        float scaleX = (float) width / size.getWidth();
        float scaleY = (float) height / size.getHeight();
        float backgroundAnchorX = MathUtils.clamp(anchorX, -1.0f, 1.0f);
        float backgroundAnchorY = MathUtils.clamp(anchorY, -1.0f, 1.0f);
        float overlayAnchorX = scaleX == 0.0f ? 0.0f : MathUtils.clamp((backgroundAnchorX - anchorX) / scaleX, -1.0f, 1.0f);
        float overlayAnchorY = scaleY == 0.0f ? 0.0f : MathUtils.clamp((backgroundAnchorY - anchorY) / scaleY, -1.0f, 1.0f);
        StaticOverlaySettings.Builder builder = new StaticOverlaySettings.Builder().setBackgroundFrameAnchor(backgroundAnchorX, backgroundAnchorY).setOverlayFrameAnchor(overlayAnchorX, overlayAnchorY);
        if (rotationDegrees != 0.0f) {
            builder.setRotationDegrees(rotationDegrees);
        }
        BitmapOverlay bitmapOverlay = BitmapOverlay.createStaticBitmapOverlay(bitmap, builder.build());
        return bitmapOverlay;
    }
}
