package unnamed;

import kotlin.jvm.functions.Function2;

public final class SampleItemComposableLambda implements Function2 {
    public final ConfigHolder17 model;
    public final long timestamp;
    public final Modifier4 theme;
    public final SideSet callbacks;
    public final boolean selected;
    public final int changedFlags;

    public SampleItemComposableLambda(ConfigHolder17 model, long timestamp, Modifier4 theme, SideSet callbacks, boolean selected, int changedFlags) {
        this.model = model;
        this.timestamp = timestamp;
        this.theme = theme;
        this.callbacks = callbacks;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in changedFlags. The incoming changed value is only unboxed and never
        // used, so SegmentItem always gets the captured arguments.
        int updatedChanged = ComposeKeyUtils.updateChangedFlags(this.changedFlags | 1);
        UiComponentsKt2.SegmentItem(this.model, this.timestamp, this.theme, this.callbacks, this.selected, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
