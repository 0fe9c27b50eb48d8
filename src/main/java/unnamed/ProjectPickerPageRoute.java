/*
 * Maps the project picker global key to its screen. createState always hands out one shared
 * descriptor that pairs the key's class reference with its serializer, and handleEvent turns a
 * received key into a new picker page.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioPickerPage;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerGlobalKey;

public final class ProjectPickerPageRoute implements EditorStateProvider {
    public static final ProjectPickerPageRoute INSTANCE = new ProjectPickerPageRoute();
    public static final KeyDescriptor DESCRIPTOR;

    static {
        // Built once at class load, so every createState call returns the same descriptor object.
        DESCRIPTOR = new KeyDescriptor(ClassReferences.classOf(SpatialStudioProjectPickerGlobalKey.class),
                SpatialStudioProjectPickerGlobalKey.INSTANCE.serializer());
    }

    @Override
    public final KeyDescriptor createState() {
        return DESCRIPTOR;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        // The cast throws ClassCastException if a key of another type is routed here, and the
        // key's contents are never read.
        SpatialStudioProjectPickerGlobalKey pickerKey = (SpatialStudioProjectPickerGlobalKey) key;
        return new SpatialStudioPickerPage();
    }
}
