/*
 * Singleton that returns a fixed key descriptor built from SearchGearGlobalKey's class and
 * serializer. It returns a new SearchGearPage for any event, without reading the event.
 */
package unnamed;

import com.gardalix.user.gear.screen.SearchGearGlobalKey;
import com.gardalix.user.gear.screen.SearchGearPage;

public final class SearchGearPageFactory implements EditorStateProvider {
    public static final KeyDescriptor keyType = new KeyDescriptor(ClassReferences.of(SearchGearGlobalKey.class), SearchGearGlobalKey.INSTANCE.serializer());
    public static final SearchGearPageFactory INSTANCE = new SearchGearPageFactory();

    @Override
    public final KeyDescriptor createState() {
        return keyType;
    }

    @Override
    public final ScreenPage handleEvent(GlobalKey event) {
        return new SearchGearPage();
    }
}
