/*
 * A navigation contract that opens the my-projects screen: it casts the input to MyProjectsParams,
 * builds the Intent through Mp3Frames.createMyProjectsIntent, and decodes results with the
 * ItemDataHolder serializer fetched once at class init.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.projects.myproject.screen.MyProjectsActivity;

public final class MyProjectsNavigation extends NavigationResultContract {

    public static final MyProjectsNavigation INSTANCE = new MyProjectsNavigation();
    public static final KSerializer serializer;

    @Override
    public final Intent createIntent(Context context, Object obj) {
        MyProjectsParams params = (MyProjectsParams) obj;
        // getClass() forces a null check, and the cast above throws ClassCastException for any
        // other input type.
        params.getClass();
        int i = MyProjectsActivity.defaultValue;
        return Mp3Frames.createMyProjectsIntent(context, params);
    }

    @Override
    public final KSerializer resultSerializer() {
        return (KSerializer) serializer;
    }

    static {
        serializer = ItemDataHolder.Companion.serializer();
    }
}
