/*
 * Route entry for the cropper screen. A shared singleton pairs the CropperGlobalKey class with its
 * serializer, and createPage builds the page.
 */
package unnamed;

import com.gardalix.imagecropper.screen.CropperGlobalKey;
import com.gardalix.imagecropper.screen.page.CropperPage;

public final class CropperPageRoute implements PageFactory2 {
    public static final CropperPageRoute instance = new CropperPageRoute();

    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(CropperGlobalKey.class), CropperGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKeySerializer() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen globalKey) {
        return new CropperPage();
    }
}
