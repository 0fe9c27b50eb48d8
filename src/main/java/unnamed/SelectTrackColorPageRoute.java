/*
 * Page factory that ties the select-track-color page key, described by its class and its
 * serializer, to a screen builder that creates a new SelectTrackColorPage on each call.
 */
package unnamed;

import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPage;
import com.gardalix.mixeditor.selecttrackcolor.screen.SelectTrackColorPageKey;

public final class SelectTrackColorPageRoute implements PageFactory2 {
    public static final SelectTrackColorPageRoute INSTANCE = new SelectTrackColorPageRoute();
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.createKClass(SelectTrackColorPageKey.class), SelectTrackColorPageKey.Companion.serializer());

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    @Override
    public final ComposeCallable createScreen(LaunchableScreen navKey) {
        // The cast throws ClassCastException for any other key type; the key's contents are not
        // used to build the page.
        SelectTrackColorPageKey pageKey = (SelectTrackColorPageKey) navKey;
        return new SelectTrackColorPage();
    }
}
