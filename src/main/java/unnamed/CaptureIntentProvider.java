/*
 * Decides whether a stream's capture requests get a CONTROL_CAPTURE_INTENT override. The
 * constructor reads the quirks once into two flags. getParameters combines those flags with the
 * stream's template type and returns either a one-entry map or an empty one.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Based on the quirks, determines the capture intent parameter value that should be used for the
 * given stream.
 */
public final class CaptureIntentProvider implements CaptureParameterProvider {

    public final boolean previewIntentSupported;
    public final boolean videoSnapshotFallbackSupported;

    public CaptureIntentProvider(Quirks quirks) {
        quirks.getClass();
        // Stops at the first CaptureIntentPreviewQuirk whose a() returns true. With no such quirk,
        // the flag stays false.
        Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        boolean supported = false;
        while (iterator.hasNext()) {
            if (((CaptureIntentPreviewQuirk) iterator.next()).a()) {
                supported = true;
                break;
            }
        }
        previewIntentSupported = supported;

        // Only the presence of this quirk counts; nothing on it is inspected.
        videoSnapshotFallbackSupported = quirks.contains(
                ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map getParameters(StreamSpec streamSpec) {
        // Template 3 with the preview flag maps to the preview intent, and template 4 with the
        // snapshot flag maps to still capture. A null spec or any other combination falls through
        // to the empty map.
        if (streamSpec != null && streamSpec.templateType == 3
                && previewIntentSupported) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT,
                    CaptureRequest.CONTROL_CAPTURE_INTENT_PREVIEW);
        } else if (streamSpec != null && streamSpec.templateType == 4
                && videoSnapshotFallbackSupported) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT,
                    CaptureRequest.CONTROL_CAPTURE_INTENT_STILL_CAPTURE);
        }
        return EmptyMap.INSTANCE;
    }
}
