/*
 * Singleton route that binds the SpatialStudioProjectPickerKey, together with its serializer, to
 * the project picker page. Every call to createScreen builds a new SpatialStudioPickerPage and
 * ignores its argument.
 */
package unnamed;

import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioPickerPage;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerKey;

public final class SpatialStudioProjectPickerRoute implements PageFactory2 {

    public static final SpatialStudioProjectPickerRoute INSTANCE = new SpatialStudioProjectPickerRoute();

    @Override
    public final KeyInfo getKey() {
        return key;
    }

    /**
     * Built once at class load. getKey hands back this same object on every call.
     */
    public static final KeyInfo key = new KeyInfo(ReflectionHelper.getStartRestartGroup(SpatialStudioProjectPickerKey.class), SpatialStudioProjectPickerKey.INSTANCE.serializer());

    @Override
    public final ComposeCallable createScreen(LaunchableScreen screen) {
        return new SpatialStudioPickerPage();
    }
}
