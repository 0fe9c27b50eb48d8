/*
 * Stores a loaded presentation in an Intent extra and reads it back under the same key. On API
 * levels above 33, reading uses the type-checked getter. On older levels it uses the untyped
 * getter with an instanceof check, so a value of any other type yields null.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import io.fenteno.ext.presentation.PLYPresentationBase;

public abstract class PresentationIntentUtils {
    public static final Intent putLoadedPresentation(Intent intent, PLYPresentationBase.Loaded loadedPresentation) {
        // The getter below reads the same "fenteno_presentation" key, so both must change
        // together.
        Intent putExtra = intent.putExtra("fenteno_presentation", loadedPresentation);
        return putExtra;
    }

    public static final PLYPresentationBase.Loaded getLoadedPresentation(Intent intent) {
        Parcelable extra;
        if (Build.VERSION.SDK_INT > 33) {
            extra = intent.getParcelableExtra("fenteno_presentation", PLYPresentationBase.Loaded.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("fenteno_presentation");
            extra = parcelableExtra instanceof PLYPresentationBase.Loaded ? parcelableExtra : null;
        }
        return (PLYPresentationBase.Loaded) extra;
    }
}
