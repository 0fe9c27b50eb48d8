/*
 * Loads font resources as Typeface objects and supplies ResourceFontLoader instances bound to the
 * stored Context. When a FontSpec lists variation axes, it applies them through a reusable
 * per-thread Paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TypefaceLoader implements FontResourceLoader
{
    public final Context context;
    
    public TypefaceLoader(final Context context) {
        // Keeps the application context rather than the caller's, while the two-argument
        // constructor stores whatever context it is given.
        this.context = context.getApplicationContext();
    }
    
    public TypefaceLoader(final Context context, final boolean useAsIs) {
        this.context = context;
    }
    
    @Override
    public Object createResourceLoader() {
        final int version = LoaderConfig.version;
        return new ResourceFontLoader(this.context);
    }
    
    public Typeface createTypeface(final FontSpec fontSpec) {
        Typeface result = null;
        // A null fontSpec fails this instanceof test, so the method returns null.
        if (fontSpec instanceof FontSpec) {
            final Context context = this.context;
            final Typeface typeface = TypefaceResolver.resolve(fontSpec.resId, context);
            typeface.getClass();
            final VariationSettings variations = fontSpec.variations;
            if (typeface != null) {
                if (variations.axes.isEmpty()) {
                    result = typeface;
                }
                else {
                    final ThreadLocal<Paint> localState = ThreadLocalHolder.localState;
                    Paint paint;
                    // Each thread creates its own Paint on first use and then reuses it, so
                    // threads never share one.
                    if ((paint = localState.get()) == null) {
                        paint = new Paint();
                        localState.set(paint);
                    }
                    // Paint skips setFontVariationSettings when the text equals its current value,
                    // so clearing first keeps a reused Paint from leaving the new typeface without
                    // the axes.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(typeface);
                    paint.setFontVariationSettings(ActivityBinder2.toVariationSettings(variations, context));
                    result = paint.getTypeface();
                }
            }
        }
        return result;
    }
}
