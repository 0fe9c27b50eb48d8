/*
 * Groups a Context with two navigation helpers; the constructor rejects a null context with a
 * NullPointerException from getClass() before it stores anything.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle2 {
    public final Context context;
    public final NavigationIntents settings;
    public final BandNavigator analytics;

    public ContextBundle2(Context context, NavigationIntents settings, BandNavigator analytics, DeepLinkRouter deepLinks) {
        context.getClass();
        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
    }
}
