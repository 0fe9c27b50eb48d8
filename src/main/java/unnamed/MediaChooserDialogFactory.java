/*
 * Page factory for the media chooser dialog. paramsType pairs the KClass of
 * MediaChooserDialogParams with that class's serializer, and createPage turns a launched screen
 * into a MediaChooserDialogPage.
 */
package unnamed;

import com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams;
import com.gardalix.media.chooser.dialog.screen.MediaChooserDialogPage;

public final class MediaChooserDialogFactory implements PageFactory {
    public static final MediaChooserDialogFactory INSTANCE = new MediaChooserDialogFactory();
    public static final KeyInfo paramsType = new KeyInfo(ReflectionHelper.createKClass(MediaChooserDialogParams.class),
            MediaChooserDialogParams.Companion.serializer());

    @Override
    public final KeyInfo getParamsType() {
        return paramsType;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screen) {
        // The cast throws ClassCastException for any other screen type. Beyond that check, the
        // params are not passed to the page, which is built with no arguments.
        MediaChooserDialogParams params = (MediaChooserDialogParams) screen;
        return new MediaChooserDialogPage();
    }
}
