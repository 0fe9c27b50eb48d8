/*
 * Page factory that turns a BoostPickerKey screen into a BoostPickerPage and keeps the key's class
 * paired with its serializer in a static KeyInfo.
 */
package unnamed;

import com.gardalix.boost.api.BoostPickerKey;
import com.gardalix.boost.post.picker.screen.BoostPickerPage;

public final class BoostPickerNavigation implements PageFactory2 {
    public static final BoostPickerNavigation instance = new BoostPickerNavigation();
    public static final KeyInfo keySerializer;

    static {
        keySerializer = new KeyInfo(ReflectionHelper.createKClass(BoostPickerKey.class),
                BoostPickerKey.Companion.serializer());
    }

    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    public final ComposeCallable createPage(final LaunchableScreen screen) {
        // Any other screen type fails this cast with ClassCastException; the page is built without
        // data from the key.
        BoostPickerKey key = (BoostPickerKey) screen;
        return new BoostPickerPage();
    }
}
