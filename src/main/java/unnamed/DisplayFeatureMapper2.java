/*
 * Function1 adapter that casts its argument to SidecarDisplayFeature and returns what mhs.h gives
 * for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements Function1 {
    public final Object invoke(Object it) {
        return mhs.h((SidecarDisplayFeature) it);
    }
}
