/*
 * Handles a palette import result in one of two modes, set by the constructor used. Mode 0 informs
 * a listener and navigates to the palette editor screen. Mode 1 lets an importer import the
 * palette, or emits ImportStarted and navigates by the result's global key, and then passes the
 * event to a result navigator. Both constructors reject null arguments up front.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;
import com.gardalix.mixeditor.palette.screen.PaletteGlobalKey;

public final class PaletteImportHandler {
    public final byte mode;
    public final Object target;
    public final Object callback;

    public final void handleResult(ImportSource context, PaletteImportResult data) {
        byte m = mode;
        Object cb = callback;
        Object t = target;
        switch (m) {
            // The listener hears about the import before navigation starts.
            case 0: {
                ((PaletteImportListener) cb).onImport(context);
                ((ScreenNavigator) t).navigate(new MixEditorDestination$Palette(data), "paletteImport");
                return;
            }
            default: {
                NavigateEvent result = null;
                PaletteKey globalKey = data.globalKey;
                PaletteImporter importer = (PaletteImporter) t;
                // Without a global key the importer does the import itself and supplies the event.
                // With a key, it only emits ImportStarted and a keyed navigation event is built
                // here.
                if (globalKey == null) {
                    result = importer.importPalette(context);
                } else {
                    importer.getClass();
                    importer.events.emit(ImportStarted.INSTANCE);
                    PaletteGlobalKey key = new PaletteGlobalKey(globalKey);
                    result = new NavigateEvent(key);
                }
                ((ResultNavigator) cb).navigate(result);
                return;
            }
        }
    }

    public PaletteImportHandler(ScreenNavigator nav, PaletteImportListener handler) {
        this.mode = 0;
        // getClass() forces a NullPointerException on a null argument before any field is set.
        nav.getClass();
        handler.getClass();
        this.target = nav;
        this.callback = handler;
    }

    public PaletteImportHandler(PaletteImporter importer, ResultNavigator target) {
        this.mode = 1;
        importer.getClass();
        target.getClass();
        this.target = importer;
        this.callback = target;
    }
}
