/*
 * Navigation contract that launches CommunityChooserActivity with a String wrapped in
 * CommunityChooserParams and serialized into the intent extras. It also exposes the serializer
 * used to read the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.community.chooser.screen.CommunityChooserActivity;

public final class CommunityChooserContract extends NavigationResultContract {
    public static final CommunityChooserContract INSTANCE = new CommunityChooserContract();
    public static final eld contentSerializer = CommunityChooserContentSerializer.Companion.serializer();

    @Override
    public final Intent createIntent(Context context, Object obj) {
        String str = (String) obj;
        // A null input throws NullPointerException here, before the Intent is built.
        str.getClass();
        int i = CommunityChooserActivity.DEFAULT_MODE;
        Intent intent = new Intent(context, (Class<?>) CommunityChooserActivity.class);
        // The params are written with their own companion serializer, so the receiving activity
        // must read them with the same one.
        IntentSerializerUtils.putSerializedExtra(intent, new CommunityChooserParams(str), (eld) CommunityChooserParams.Companion.serializer());
        return intent;
    }

    @Override
    public final eld resultSerializer() {
        return contentSerializer;
    }
}
