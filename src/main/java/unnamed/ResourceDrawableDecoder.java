/*
 * Turns an input stream into a Drawable bound to the given Resources. Kind 0 decodes it as a
 * raster bitmap, and any other kind renders an SVG document at screen density. Errors caught
 * during decoding are logged and give null instead of being thrown.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public final class ResourceDrawableDecoder extends MediaDecoder {
    public final byte kind;
    public final Resources resources;

    public ResourceDrawableDecoder(Resources resources, byte b) {
        super();
        this.kind = b;
        this.resources = resources;
        // Kind 1 checks at construction that SVG support is present, so it fails early rather than
        // on the first decode.
        switch (b) {
            case 1:
                if (!SvgSupport.isAvailable) {
                    Errors.fail("`com.caverock:androidsvg:*` dependency is missing, please add to your project explicitly if you wish to use SVG media-decoder");
                    throw null;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Drawable decode(InputStream inputStream) {
        byte b = this.kind;
        Resources resources = this.resources;
        switch (b) {
            case 0:
                Bitmap bitmap;
                // Any Throwable from bitmap decoding, errors included, is logged and turned into a
                // null result.
                try {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    Logger3.logError("Exception decoding input-stream", th);
                    return null;
                }
                return new BitmapDrawable(resources, bitmap);
            default:
                try {
                    SVG fromInputStream = SVG.getFromInputStream(inputStream);
                    float documentWidth = fromInputStream.getDocumentWidth();
                    float documentHeight = fromInputStream.getDocumentHeight();
                    // Density turns document units into pixels. A 25 by 10 document at density 1.5
                    // gives 37.5 by 15, and adding 0.5 before truncating makes the bitmap 38 by
                    // 15.
                    float f = resources.getDisplayMetrics().density;
                    Bitmap createBitmap = Bitmap.createBitmap((int) ((documentWidth * f) + 0.5f), (int) ((documentHeight * f) + 0.5f), Bitmap.Config.ARGB_4444);
                    Canvas canvas = new Canvas(createBitmap);
                    // Scaling the canvas by the same density lets the SVG draw in its own units
                    // while still filling the enlarged bitmap.
                    canvas.scale(f, f);
                    fromInputStream.renderToCanvas(canvas);
                    return new BitmapDrawable(resources, createBitmap);
                } catch (SVGParseException e) {
                    Logger3.logError("Exception decoding SVG", e);
                    return null;
                }
        }
    }
}
