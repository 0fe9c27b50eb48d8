/*
 * Composable callback that draws a tooltip box for each selected pitch-time segment. Its captured
 * fields supply the segments, colors, duration and area, and invoke receives the holder, event
 * holder, composer and change flags.
 */
package unnamed;

import java.util.List;

public final class TrackLayerRenderer implements SuspendFunction4 {
    public final LayerColorScheme colorScheme;
    public final SingleValueSource area;
    public final long duration;
    public final PitchTimeSegmentsState layers;

    public TrackLayerRenderer(PitchTimeSegmentsState state, LayerColorScheme layerColorScheme, long j, SingleValueSource holder2) {
        this.layers = state;
        this.colorScheme = layerColorScheme;
        this.duration = j;
        this.area = holder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SingleValueSource holder2 = (SingleValueSource) obj;
        EventHolder eventHolder = (EventHolder) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        holder2.getClass();
        eventHolder.getClass();
        // If the caller has not already set the holder2 change bits (mask 6), adds 4 when the
        // composer reports holder2 changed and 2 otherwise.
        int i = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(holder2) ? 4 : 2) : intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the flags show nothing requires recomposition, the body is skipped and the composer
        // jumps to the group end.
        if (composerImpl.shouldExecute(i & 1, (i & 131) != 130)) {
            Object remembered = composerImpl.rememberedValue();
            // Reuses the remembered value. On first composition, when the slot holds
            // ComposerEmpty, it resolves a new one at 100.0f.
            ValueHolder4 alpha = (ValueHolder4) (remembered == ComposerEmpty.INSTANCE ? ColorAttrResolver.resolve(100.0f, composerImpl) : remembered);
            PitchTimeSegmentsState layers = this.layers;
            // Iterates the current selectedSegments list; an empty list draws nothing.
            for (BoundedItem it : (List<BoundedItem>) layers.selectedSegments) {
                UiPitchTimeSegmentId segId = it.getId();
                SingleValueSource area2 = it.getBounds();
                NoteNameMapper midiToString = layers.midiToString;
                // Forwards the holder2 change bits (i & 14) together with fixed flags for the
                // callee.
                UiUtilsKt2.showTooltipBox(holder2, segId, area2, this.colorScheme, midiToString, this.duration, this.area, alpha, composerImpl, (i & 14) | 12582912);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
