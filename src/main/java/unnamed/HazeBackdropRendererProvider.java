/*
 * Supplies a backdrop renderer only on Android API level 36 or newer. It returns an mn0 when a
 * minor-SDK check passes and gj0.a is non-null, and null otherwise, so callers must handle null.
 */
package unnamed;

import android.os.Build;

public final class HazeBackdropRendererProvider extends lcc implements ibc {
    public static final int ARITY;

    static {
        ARITY = 0;
        new HazeBackdropRendererProvider(0, gad.class, "createHazeBackdropRenderer",
                "createHazeBackdropRenderer()Ldev/chrisbanes/haze/HazeBackdropRenderer;", 1);
    }

    @Override
    public final Object invoke() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 36) {
            // Robolectric on SDK 37 skips the minor version check
            if (sdk != 37 || !ile.s(Build.FINGERPRINT, "robolectric")) {
                int androidMiddleSdk = hx4.a();
                int previewSdkInt = Build.VERSION.PREVIEW_SDK_INT;
                boolean isRCBaklava = androidMiddleSdk == 3700001 && previewSdkInt == 3723;
                // A middle-SDK value of 3700002 or more passes, and 3700001 passes only with
                // preview SDK 3723, so 3700001 with preview 0 returns null.
                if (androidMiddleSdk < 3700002 && !isRCBaklava) {
                    return null;
                }
            }
            if (gj0.a != null) {
                return new mn0();
            }
        }
        return null;
    }

    public HazeBackdropRendererProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
