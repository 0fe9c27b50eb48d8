/*
 * Singleton navigation contract that starts QuickUploadActivity whatever the input, and decodes
 * the returned result with the Revision serializer. That serializer is fetched once, when the
 * class loads, and reused by every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.quick.upload.screen.QuickUploadActivity;

public final class QuickUploadContract extends NavigationResultContract {
    public static final QuickUploadContract instance = new QuickUploadContract();
    public static final ResultSerializer serializer = Revision.Companion.serializer();

    @Override
    public final Intent createIntent(Context context, Object input) {
        return new Intent(context, QuickUploadActivity.class);
    }

    @Override
    public final ResultSerializer resultSerializer() {
        return serializer;
    }
}
