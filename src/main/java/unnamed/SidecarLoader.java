/*
 * Static helpers for the window sidecar: obtaining its implementation and reading its API version.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarLoader {

    public static SidecarInterface getSidecarInterface(Context context) {
        context.getClass();
        // The sidecar is looked up with the application context, not the context passed in.
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static Version loadApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                Version version = Version.DEFAULT;
                return UiComponents4.parseVersion(apiVersion);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException unused) {
        }
        // Null means no usable version: an empty string, missing sidecar classes or an unsupported
        // call all end here.
        return null;
    }
}
