/*
 * Holds state for a text overlay: an input field saved under "text_overlay_input" with an empty
 * default, an input state built on that field, and a state holder for overlay presets that starts
 * from nine defaults in a fixed order.
 */
package unnamed;

import java.util.List;

public final class TextLayerFactory {
    public static final List defaultChunks = ArrayUtils.asList(new OverlayPreset[]{OverlayPresets.firstPreset(), OverlayPresets.secondPreset(), OverlayPresets.thirdPreset(), OverlayPresets.fourthPreset(), OverlayPresets.fifthPreset(), OverlayPresets.sixthPreset(), OverlayPresets.seventhPreset(), OverlayPresets.eighthPreset(), OverlayPresets.ninthPreset()});
    public final Flow11 inputField;
    public final TextInputState inputState;
    public final StateHolder overlayChunks = Flows.wrapNullable(CollectionUtils.copyList(TextLayerFactory.defaultChunks));

    public TextLayerFactory(TaskScope scope, ServicesHolderImpl stateKeeper) {
        this.inputField = SnapshotUtils.launchTrackedDefault(stateKeeper, "text_overlay_input", scope, "", 8);
        // inputState reads inputField, so it must be built after inputField is assigned.
        this.inputState = ComposeUtils4.createState(this.inputField, new TextTransform[]{TextTransforms.DEFAULT}, null, null, scope, false, 0x16);
    }
}
