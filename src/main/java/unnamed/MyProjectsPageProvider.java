/*
 * A singleton page factory that links MyProjectsGlobalKey to MyProjectsPage. The static block
 * builds INSTANCE together with the key info, which pairs the key's KClass with its serializer.
 */
package unnamed;

import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey;
import com.gardalix.projects.myproject.screen.page.MyProjectsPage;

public final class MyProjectsPageProvider implements PageFactory2 {
    public static final MyProjectsPageProvider INSTANCE;
    public static final KeyInfo key;

    @Override
    public final KeyInfo getKeyInfo() {
        return key;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen screenKey) {
        // A key of any other type throws ClassCastException; the key's contents are not used, and
        // each call returns a new page.
        MyProjectsGlobalKey globalKey = (MyProjectsGlobalKey) screenKey;
        return new MyProjectsPage();
    }

    static {
        MyProjectsPageProvider myProjectsPageProvider = new MyProjectsPageProvider();
        INSTANCE = myProjectsPageProvider;
        key = new KeyInfo(ReflectionHelper.createKClass(MyProjectsGlobalKey.class), MyProjectsGlobalKey.Companion.serializer());
    }
}
