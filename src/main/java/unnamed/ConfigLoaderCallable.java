/*
 * Runs one of several background jobs chosen by the variant byte; the meaning and type of first,
 * second and third depend on that byte. Variants 0 to 3 read a boolean, int, long or String from
 * SharedPreferences, using second as the key and third as the default. Variant 4 downloads and
 * decodes a bitmap from a URL and may rescale it. Variant 5 passes data to the config of a
 * ConfigHolder5. Any other value builds an ms30 configuration and returns a k940 loader.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.google.ads.interactivemedia.v3.impl.data.ImageSize;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.android.gms.internal.ads.zzgil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

public final class ConfigLoaderCallable implements Callable {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object call() throws IOException {
        switch (this.variant) {
            case 0:
                // third is unboxed, so a null or wrongly typed default throws instead of returning
                // a value.
                return ((SharedPreferences) this.first).getBoolean((String) this.second, (boolean) this.third);
            case 1:
                return ((SharedPreferences) this.first).getInt((String) this.second, (int) this.third);
            case 2:
                return ((SharedPreferences) this.first).getLong((String) this.second, (long) this.third);
            case 3:
                return ((SharedPreferences) this.first).getString((String) this.second, (String) this.third);
            case 4: {
                Bitmap bitmap = null;
                final mz20 settings = (mz20) this.first;
                final String str = (String) this.second;
                final ImageSize size = (ImageSize) this.third;
                final Bitmap bitmapFromStream;
                // try-with-resources closes the stream even if decoding fails; an IOException from
                // opening the URL reaches the caller of call.
                try (InputStream inputStream = new URL(str).openConnection().getInputStream()) {
                    bitmapFromStream = BitmapFactory.decodeStream(inputStream);
                }
                if (bitmapFromStream != null) {
                    // Scaling is considered only when the decoded size equals the requested
                    // ImageSize exactly; a bitmap of any other size is returned as decoded.
                    if (size.width() == bitmapFromStream.getWidth() && size.height() == bitmapFromStream.getHeight()) {
                        float scale = settings.b;
                        int flags = bg40.a;
                        double scaleValue = scale;
                        // Rescale only when the factor is noticeably different from 1
                        if (!(Math.copySign(1.0 - scaleValue, 1.0) <= 0.1) && scaleValue != 1.0
                                && (!Double.isNaN(1.0) || !Double.isNaN(scaleValue))) {
                            // Example: a factor of 1.5 on a 200x100 bitmap gives 300x150, while
                            // 0.95 differs from 1 by only 0.05 and is left alone; the int casts
                            // truncate.
                            return Bitmap.createScaledBitmap(bitmapFromStream, (int) (scale * bitmapFromStream.getWidth()),
                                    (int) (bitmapFromStream.getHeight() * scale), true);
                        }
                    }
                    bitmap = bitmapFromStream;
                } else {
                    // A stream that decodes to null is reported through throwIOException, with the
                    // URL in the message.
                    ExceptionThrowers.throwIOException("Failed to decode image from ".concat(String.valueOf(str)));
                }
                return bitmap;
            }
            case 5: {
                final ConfigHolder5 configHolder5 = (ConfigHolder5) this.first;
                // null is passed as the middle argument, and this variant always returns null.
                configHolder5.config.a((zzgil) this.second, null, (byte[]) this.third);
                return null;
            }
            default: {
                final BaseWrapper3 baseWrapper = ms30.y();
                baseWrapper.b();
                ((ms30) baseWrapper.b).E();
                baseWrapper.b();
                ((ms30) baseWrapper.b).z("a.3.40.0");
                baseWrapper.b();
                ((ms30) baseWrapper.b).A();
                baseWrapper.b();
                ((ms30) baseWrapper.b).B();
                final int sdkInt = Build.VERSION.SDK_INT;
                final Context context = (Context) this.first;
                final jh40 settings = (jh40) this.second;
                // Only devices below API 30 that MediaRouterUtils reports as TV get an enabled
                // SessionConfig2 attached.
                if (sdkInt < 30 && MediaRouterUtils.isTvDevice(context, null)) {
                    final BaseWrapper3 wrapper = SessionConfig2.newBuilder();
                    wrapper.b();
                    ((SessionConfig2) wrapper.b).enable();
                    final SessionConfig2 sessionConfig = (SessionConfig2) wrapper.c();
                    baseWrapper.b();
                    ((ms30) baseWrapper.b).C(sessionConfig);
                }
                k940 loader;
                try {
                    // The ms30 is built with c() only here, after all the settings above have been
                    // applied.
                    final qz30 parameters = new qz30(context, settings, (ms30) baseWrapper.c());
                    loader = new p940(parameters);
                } catch (RuntimeException e) {
                    ((sz20) this.third)
                            .d(InstrumentationData.Component.SPAM_MS_PARAMETER_LOADER,
                            InstrumentationData.Method.SETUP_AD_SHIELD, e);
                    // A RuntimeException while building the loader is reported to third and
                    // replaced by the v840.a fallback, so this step does not throw.
                    loader = v840.a;
                }
                return loader;
            }
        }
    }

    /**
     * The variant byte comes last, after the three payload objects.
     */
    public ConfigLoaderCallable(Object object, Object object2, Object object3, byte b) {
        super();
        this.variant = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }
}
