/*
 * A singleton page factory linking the palette key type and its serializer to a newly created
 * palette page.
 */
package unnamed;

import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;
import com.gardalix.mixeditor.palette.screen.PaletteGlobalPage;

public final class PaletteGlobalPageFactory implements PageFactory2 {
    public static final PaletteGlobalPageFactory INSTANCE = new PaletteGlobalPageFactory();
    public static final KeyInfo KEY = new KeyInfo(ReflectionHelper.createKClass(PaletteGlobalKey.class), PaletteGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKEY() {
        return KEY;
    }

    @Override
    public final ComposeCallable getContent(GlobalKey key) {
        // A key of another type throws ClassCastException, and the key's contents are not read.
        PaletteGlobalKey paletteKey = (PaletteGlobalKey) key;
        return new PaletteGlobalPage();
    }
}
