/*
 * Turns an activity result code and its Intent into a navigation result. Code -3 yields an error
 * carrying a deserialised error payload, and -1 yields success with a result decoded by
 * resultSerializer. Every other code yields cancellation, and codes other than 0 are also reported
 * as tagged critical errors.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public abstract class ActivityResultParser extends ActivityContract {
    @Override
    public final Object parseResult(Intent intent, int i) {
        if (i == -3) {
            return new NavResultError(intent != null ? (SerializableContract) ComposeUtils8.getIntentExtraValue(intent, "error_text", (KSerializer2) SerializableContract.Companion.serializer()) : null);
        }
        if (i == -1) {
            KSerializer2 resultSerializer = resultSerializer();
            // A subclass whose resultSerializer returns null gets the shared emptyDataCache value
            // instead of a NavResultOk, and a null intent gives NavResultOk with a null payload.
            return resultSerializer == null ? ConsentFormHelper.emptyDataCache : new NavResultOk(intent != null ? Utils.getObjectFromIntent(intent, resultSerializer) : null);
        }
        if (i != 0) {
            // Example: code 7 is reported with this prefix and 7, tagged CRITICAL and
            // NavigationResult, and the method still returns cancellation instead of throwing.
            String concatWithInt = ObjectHelpers.concatWithInt(i, "Unknown result code: ");
            String[] strArr = {"NavigationResult"};
            ArrayListBuilder tags = StringFormatter.spreadBuilderOf("CRITICAL");
            tags.addAll(strArr);
            String[] strArr2 = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(concatWithInt);
            DebugUtils.handleThrowable(new TaggedException(illegalStateException, (String[]) Arrays.copyOf(strArr2, strArr2.length)));
        }
        return NavResultCancelled.INSTANCE;
    }

    public KSerializer2 resultSerializer() {
        return (KSerializer2) ContentSerializers.contentSerializer;
    }
}
