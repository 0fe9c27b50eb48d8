/*
 * A singleton page factory that ties the home tab dialog key type and its serializer to a newly
 * built dialog page.
 */
package unnamed;

import com.gardalix.home.tab.screen.HomeTabDialogGlobalKey;
import com.gardalix.home.tab.screen.HomeTabDialogPage;

public final class HomeTabDialogGlobalPageFactory implements PageFactory2 {
    public static final HomeTabDialogGlobalPageFactory INSTANCE = new HomeTabDialogGlobalPageFactory();
    /**
     * The serializer is taken from the key's INSTANCE, not from a Companion as the other key types
     * use.
     */
    public static final KeyInfo KEY = new KeyInfo(ReflectionHelper.createKClass(HomeTabDialogGlobalKey.class), HomeTabDialogGlobalKey.INSTANCE.serializer());

    @Override
    public final KeyInfo getKEY() {
        return KEY;
    }

    @Override
    public final ComposeCallable getContent(GlobalKey key) {
        // A key of another type throws ClassCastException here, and the key's contents are not
        // used.
        HomeTabDialogGlobalKey dialogKey = (HomeTabDialogGlobalKey) key;
        return new HomeTabDialogPage();
    }
}
