/*
 * Singleton screen factory. It registers the AddToFolderGlobalKey class and its serializer as one
 * KeyInfo and turns a navigation key of that type into a new AddToFolderPage.
 */
package unnamed;

import com.gardalix.projects.folders.api.AddToFolderGlobalKey;
import com.gardalix.projects.folders.screen.add.AddToFolderPage;

public final class AddToFolderNavigation implements ScreenFactory {

    public static final AddToFolderNavigation INSTANCE = new AddToFolderNavigation();
    public static final KeyInfo key = new KeyInfo(ClassKeys.createKClass(AddToFolderGlobalKey.class), AddToFolderGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo keyInfo() {
        return key;
    }

    @Override
    public final ScreenEntry create(NavigationKey navKey) {
        // The cast throws ClassCastException for any other key type, and nothing from the key is
        // passed to the page.
        AddToFolderGlobalKey addToFolderGlobalKey = (AddToFolderGlobalKey) navKey;
        return new AddToFolderPage();
    }
}
