/*
 * Builds pages for EditTrackGlobalKey screens. keyInfo returns one shared descriptor, made from
 * the key's class and serializer. createPage returns a new EditTrackPage for each call.
 */
package unnamed;

import com.gardalix.track.edit.screen.EditTrackGlobalKey;
import com.gardalix.track.edit.screen.page.EditTrackPage;

public final class EditTrackPageFactory implements PageFactory2 {

    public static final KeyInfo        routeDescriptor = new KeyInfo(ReflectionHelper.createKClass(EditTrackGlobalKey.class), EditTrackGlobalKey.Companion.serializer());
    public static final EditTrackPageFactory instance          = new EditTrackPageFactory();

    @Override
    public final KeyInfo keyInfo() {
        return routeDescriptor;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast only checks the screen's type, and the key's contents are not used. A screen of
        // another type throws ClassCastException.
        EditTrackGlobalKey key = (EditTrackGlobalKey) screen;
        return new EditTrackPage();
    }

}
