/*
 * Stateless singleton factory that registers a screen under a key built from FindMeOnPageGlobalKey
 * and creates a new FindMeOnPage for the given activity on each request.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.user.profile.social.links.screen.FindMeOnPage;
import com.gardalix.user.profile.social.links.screen.FindMeOnPageGlobalKey;

public final class FindMeOnPageScreenFactory implements ScreenFactory {
    public static final FindMeOnPageScreenFactory INSTANCE = new FindMeOnPageScreenFactory();
    public static final ScreenKey KEY = new ScreenKey(m5m.a(FindMeOnPageGlobalKey.class), FindMeOnPageGlobalKey.Companion.serializer());

    @Override
    public final ScreenKey getKey() {
        return KEY;
    }

    @Override
    public final PageDestination createScreen(ContextProvider key, ComponentActivity componentActivity) {
        ((FindMeOnPageGlobalKey) key).getClass();
        // The key above is only cast and null-checked, so a key of any other type throws
        // ClassCastException before a page is built.
        return new FindMeOnPage(componentActivity);
    }
}
