package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Callback that casts its argument to SidecarDisplayFeature and converts it with
 * SidecarFeatureConverter.toDisplayFeature.
 */
public final class DisplayFeatureMapper implements Callback {
    @Override
    public final Object invoke(Object obj) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
