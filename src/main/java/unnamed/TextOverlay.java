/*
 * Media overlay that draws a time-dependent text element into a bitmap for each frame timestamp.
 * renderBitmap converts the timestamp to microseconds, adds the element's optional offset and
 * formats the timing pattern. It rebuilds the bitmap only when the text differs from the previous
 * text, so getBitmap and getOverlaySettings for the same frame share one render. The bitmap is
 * padded by the shadow's extent. getOverlaySettings uses half the free output height as the y
 * offset and the element's x position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Size;

import androidx.media3.common.OverlaySettings;
import androidx.media3.effect.BitmapOverlay;
import androidx.media3.effect.StaticOverlaySettings;

import java.time.format.DateTimeFormatter;

public final class TextOverlay extends BitmapOverlay {
    public String lastText;
    public final TextPaint paint;
    public final TextElement settings;
    public final Size size;


    public Bitmap bitmap;

    public TextOverlay(Context context, Size size, TextElement textElement) {
        // Dereferences size and textElement, so a null argument fails before any field is set.
        size.getClass();
        textElement.getClass();
        this.size = size;
        this.settings = textElement;
        TextPaint paint = new TextPaint();
        paint.setColor(textElement.color);
        paint.setTextSize(textElement.textSize);
        paint.setAntiAlias(true);

        // Font ordinal 0 selects the primary typeface and 1 the secondary; any other ordinal goes
        // to Unreachable.fail.
        int ordinal = textElement.font.ordinal();
        Typeface typeface;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                throw null;
            }
            typeface = AppTypefaces.secondary(context);
        } else {
            typeface = AppTypefaces.primary(context);
        }
        paint.setTypeface(typeface);
        Shadow shadow = textElement.shadow;
        if (shadow != null) {
            paint.setShadowLayer(shadow.radius, shadow.offset.x, shadow.offset.y, shadow.color);
        }
        this.paint = paint;
        // Initial one-pixel-high bitmap of the element's width. If the first formatted text is
        // null, it equals the unset lastText, and this bitmap is returned as it is.
        Bitmap b = Bitmap.createBitmap(textElement.bounds.width, 1, Bitmap.Config.ARGB_8888);
        b.getClass();
        this.bitmap = b;
    }

    public final Bitmap renderBitmap(long j) {
        long micros = MapCapacity.toDuration(j, DurationUnit.MICROSECONDS);
        TextElement textElement = this.settings;
        Duration2 duration = textElement.timing.offset;
        if (duration != null) {
            micros = Duration2.plus(micros, duration.rawValue);
        }
        DateTimeFormatter formatter = TimedTextMatcher.FORMATTER;
        String text = TimedTextMatcher.format(textElement.timing.pattern, micros, new TaskDispatcher((byte)11), new TaskDispatcher((byte)12), new TaskDispatcher((byte)13));
        // Unchanged text reuses the stored bitmap and skips layout and drawing.
        if (Objects2.areEqual(text, this.lastText)) {
            return this.bitmap;
        }
        this.lastText = text;
        Bitmap bitmapCreateBitmap;
        if (text != null) {
            // Line spacing adds lineHeight minus textSize to each line; for example, lineHeight 40
            // and textSize 32 add 8 pixels.
            Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), this.paint, textElement.bounds.width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing((float) textElement.lineHeight - textElement.textSize, 1.0f).build();
            layout.getClass();
            Shadow shadow = textElement.shadow;
            ShadowPadding borderSize;
            if (shadow == null) {
                borderSize = new ShadowPadding(0, 0, 0, 0);
            } else {
                float radius = shadow.radius;
                float dx = shadow.offset.x;
                float dy = shadow.offset.y;
                // The four values are radius minus dx, radius minus dy, dx plus radius, and radius
                // plus dy, each clamped at zero and rounded up. For example, radius 4, dx 2 and dy
                // -1 give 2, 5, 6 and 3.
                borderSize = new ShadowPadding((int)((float)Math.ceil(radius-dx<0.0f?0.0f:radius-dx)), (int)((float)Math.ceil(radius-dy<0.0f?0.0f:radius-dy)), (int)((float)Math.ceil(dx+radius<0.0f?0.0f:dx+radius)), (int)((float)Math.ceil(!(radius+dy<0.0f)?radius+dy:0.0f)));
            }
            int iWidth = textElement.bounds.width+borderSize.left+borderSize.right;
            // Width and height are kept at least 1, because Bitmap.createBitmap rejects sizes
            // below 1.
            if (iWidth < 1) {
                iWidth = 1;
            }
            int height = textElement.bounds.height;
            // A bounds height of 0 falls back to the laid-out text height.
            if (height == 0) {
                height = layout.getHeight();
            }
            int iHeight = height+borderSize.top+borderSize.bottom;
            if (iHeight < 1) {
                iHeight = 1;
            }
            bitmapCreateBitmap = Bitmap.createBitmap(iWidth, iHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = StringFormatter.createCanvas(bitmapCreateBitmap, bitmapCreateBitmap);
            // Shifts drawing by the left and top padding so the shadow on those sides stays inside
            // the bitmap.
            canvas.translate((float) borderSize.left, (float)borderSize.top);
            layout.draw(canvas);
        } else {
            // A null text gives a blank one-pixel-high bitmap of the element's width.
            bitmapCreateBitmap = Bitmap.createBitmap(textElement.bounds.width, 1, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
        }
        this.bitmap = bitmapCreateBitmap;
        return bitmapCreateBitmap;
    }

    @Override
    public final Bitmap getBitmap(long timestampUs) {
        return renderBitmap(timestampUs);
    }

    @Override
    public final OverlaySettings getOverlaySettings(long timestampUs) {
        Bitmap bitmap = renderBitmap(timestampUs);
        Size size = this.size;
        // Half the free height, floored at 0 when the bitmap is taller than the output; for
        // example, output height 1080 and bitmap height 200 give 440.
        int iHeight = (size.getHeight() - bitmap.getHeight()) / 2;
        if (iHeight < 0) {
            iHeight = 0;
        }
        ValuePair pairAnchorToNdc = BitmapRenderKt.anchorToNdc(size, new PointOffset(this.settings.position.x, iHeight), bitmap.getWidth(), bitmap.getHeight());
        float fFloatValue = ((Number) pairAnchorToNdc.first).floatValue();
        float fFloatValue2 = ((Number) pairAnchorToNdc.second).floatValue();
        StaticOverlaySettings overlaySettings = new StaticOverlaySettings.Builder().setBackgroundFrameAnchor(fFloatValue, fFloatValue2).build();
        overlaySettings.getClass();
        return overlaySettings;
    }
}
