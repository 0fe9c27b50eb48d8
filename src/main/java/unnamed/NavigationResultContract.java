/*
 * Turns an activity result code and its optional Intent into one of several navigation outcomes.
 * Subclasses choose only how a success payload is deserialized. If the Intent is null, the error
 * and success outcomes carry a null payload.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

public abstract class NavigationResultContract extends ResultContract {
    /**
     * Returning null means no payload is expected on success, and the shared FeatureFactory.HELPER
     * is returned in its place.
     */
    public abstract eld resultSerializer();

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        switch (resultCode) {
            // This custom code carries an ErrorPayload stored under the "error_text" extra.
            case -3:
                return new NavigationResultError(intent != null ? (ErrorPayload) ItemListUtils.getSerializedExtra(intent, "error_text", ErrorPayload.Companion.serializer()) : null);
            // A code of -1 is Android's RESULT_OK.
            case -1:
                eld resultSerializer = resultSerializer();
                if (resultSerializer == null) {
                    return FeatureFactory.HELPER;
                }
                return new NavEvent(intent != null ? IntentSerializerUtils.getSerialized(intent, resultSerializer) : null);
            // A code of 0 is Android's RESULT_CANCELED.
            case 0:
                return NavRoute.INSTANCE;
            default:
                // Unexpected codes are reported with CRITICAL tags and then treated the same as a
                // cancellation.
                DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Unknown result code: " + resultCode), new String[]{"CRITICAL", "NavigationResult"}));
                return NavRoute.INSTANCE;
        }
    }
}
