/*
 * Implements several unrelated callback interfaces and stores a mode byte that only launch reads.
 * launch opens a URI either through a browser package and a custom tab intent (mode 16) or by
 * starting an intent from CustomTabIntents (every other mode), and then runs an optional callback.
 * The static helpers build a message by concatenation and always throw; the IOException ones pass
 * through sneakyThrow, so their callers need no throws clause. The insets callback pads a view
 * from two inset types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.icu.number.LocalizedNumberFormatter;
import android.util.Log;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.video.FrameWriter;
import androidx.media3.common.video.SurfaceHolderFrameWriter;
import androidx.media3.effect.TexturePool;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONObject;

public final class TwaBrowserLauncher implements FrameWriter.Info, CustomTabLauncher, TexturePool.TextureAllocator, JsonResponseListener, InsetsListener {
    /**
     * Shared instances for modes 10 to 14; none of them is 16, so each takes the default launch
     * branch.
     */
    public static final TwaBrowserLauncher VARIANT_TEN = new TwaBrowserLauncher((byte) 10);
    public static final TwaBrowserLauncher VARIANT_ELEVEN = new TwaBrowserLauncher((byte) 11);
    public static final TwaBrowserLauncher VARIANT_TWELVE = new TwaBrowserLauncher((byte) 12);
    public static final TwaBrowserLauncher VARIANT_THIRTEEN = new TwaBrowserLauncher((byte) 13);
    public static final TwaBrowserLauncher VARIANT_FOURTEEN = new TwaBrowserLauncher((byte) 14);
    public final byte mode;

    public TwaBrowserLauncher(byte b) {
        this.mode = b;
    }

    /**
     * The marker only selects this constructor and is not stored; the mode is fixed at 18.
     */
    public TwaBrowserLauncher(Marker marker) {
        this.mode = (byte) 18;
    }

    public static LocalizedNumberFormatter asNumberFormatter(Object obj) {
        // This is an unchecked cast, so an object of another type throws ClassCastException.
        return (LocalizedNumberFormatter) obj;
    }

    public static void throwFileNotFound(Object obj, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwBundleError(String prefix, Object name, long id, Object cause, Throwable throwable) {
        // The message is prefix + name + ", pkg id:" + id + ", caused by:" + cause; for example,
        // name x, id 7 and cause y end the text with "x, pkg id:7, caused by:y".
        throw new com.bykv.vk.openvk.preload.geckox.b.b(new StringBuilder(prefix).append(name).append(", pkg id:").append(id).append(", caused by:").append(cause).toString(), throwable);
    }

    public static void throwIoError(String message, Object part1, Object part2) {
        // The IOException is caught at once and rethrown through sneakyThrow, so the same checked
        // exception escapes although the method declares none. Writing "throw sneakyThrow" meets
        // Java's checked-exception rules because sneakyThrow never returns.
        try {
            throw new IOException(new StringBuilder(message).append(part1).append(part2).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(String message, Object part1, Object part2, Object part3) {
        // The parts are joined with no separators, so ("Bad ", 1, 2, 3) gives "Bad 123".
        throw new IllegalStateException(new StringBuilder(message).append(part1).append(part2).append(part3).toString());
    }

    public static void throwIoErrorWithCause(String message, Object part1, Object part2, Object part3, Throwable throwable) {
        try {
            // Works like throwIoError, but joins four message parts and attaches throwable as the
            // IOException's cause.
            throw new IOException(new StringBuilder(message).append(part1).append(part2).append(part3).toString(), throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateShort(String message, Object part1, Object part2) {
        throw new IllegalStateException(new StringBuilder(message).append(part1).append(part2).toString());
    }

    public static void throwIoErrorPlain(String message, Object part1, Object part2, Object part3) {
        try {
            throw new IOException(new StringBuilder(message).append(part1).append(part2).append(part3).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isSupported(Format format, long frameIntervalUs) {
        // Delegates entirely to SurfaceHolderFrameWriter, passing frameIntervalUs first and format
        // second.
        return SurfaceHolderFrameWriter.e(frameIntervalUs, format);
    }

    @Override
    public final int createTexture(int width, int height, boolean useSrgb) throws GlUtil.GlException {
        // Returns the texture id from GlUtil.createTexture; a GL failure surfaces as
        // GlUtil.GlException.
        return GlUtil.createTexture(width, height, useSrgb);
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(WindowInsetsState windowInsetsState, View view) {
        view.getClass();
        // Reads two inset types; getClass makes a null result throw before it is used.
        InsetsValue a = windowInsetsState.impl.getInsets(519);
        a.getClass();
        InsetsValue a2 = windowInsetsState.impl.getInsets(8);
        a2.getClass();
        // Bottom padding is the larger of the two bottoms, so bottoms of 48 and 300 give 300. Top
        // padding is the first type's top, left and right padding stay as they were, and the same
        // insets object is returned.
        int max = Math.max(a.bottom, a2.bottom);
        int i = a.top;
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), max);
        return windowInsetsState;
    }

    @Override
    public final void handleResponse(JSONObject jSONObject, Shape2 shape2) {
    }

    @Override
    public final void launch(Context context, ShareContentBuilder shareContentBuilder, String str, Runnable runnable) {
        switch (this.mode) {
            case 16:
                // A missing package falls back to a browser found on the device; if none is found,
                // the URI is not opened and runnable does not run.
                if (str == null) {
                    str = BrowserPackages.findBrowserPackage(context);
                }
                if (str == null) {
                    // The chooser dialog needs an Activity; any other context only logs an error.
                    if (context instanceof Activity) {
                        SharedHelpers.showBrowserChooserDialog((Activity) context, true, null);
                        return;
                    } else {
                        Log.e("TwaLauncher", "Cannot show browser unavailable dialog without an Activity context.");
                        return;
                    }
                } else {
                    CustomTabIntent a = shareContentBuilder.callbacks.build();
                    Intent intent = a.intent;
                    intent.setPackage(str);
                    // The launch-as-trusted-web-activity extra is added only when the package
                    // manager reports this system feature.
                    if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                        intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                    }
                    a.launch(context, shareContentBuilder.uri);
                    // runnable runs only after the custom tab launch call has returned.
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
            default:
                // Every mode except 16, including 10 to 14 and 18, starts the intent directly
                // without a browser lookup, and runnable runs after startActivity returns.
                Intent createIntent = CustomTabIntents.createIntent(context, shareContentBuilder.uri, ChooserFlags.chooserFlag(context));
                context.startActivity(createIntent);
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
