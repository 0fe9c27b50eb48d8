/*
 * Two-argument callback bound to a VideoMixerViewModel, with its behaviour picked by kind. It
 * reports errors, updates recording progress, rebuilds the preset list and restores the selection,
 * resets track volumes after a flow change, or publishes a formatted position label. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TargetActions implements Function2 {
    public final int kind;
    public final VideoMixerViewModel target;

    public TargetActions(VideoMixerViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VideoMixerViewModel target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 and every kind above 4 pass only the label to showError; the label must
                // be non-null.
                AxisLabel label = (AxisLabel) obj;
                Throwable error = (Throwable) obj2;
                label.getClass();
                target.showError(label);
                return unit;
            }
            case 1: {
                // The first argument is the progress value and the second its label; a null label
                // throws a NullPointerException.
                int intValue = ((Integer) obj).intValue();
                AxisLabel label = (AxisLabel) obj2;
                label.getClass();
                target.setRecordingProgress(intValue, label);
                return unit;
            }
            case 2:
                Map map = (Map) obj;
                String str = (String) obj2;
                map.getClass();
                ObservableState presetItems = target.presetItems;
                // Preset items are rebuilt from the map's values in iteration order, each wrapped
                // with the view model's itemFactory.
                Iterable items = ListUtils.toList((Iterable) map.values());
                // The initial capacity is the collection's size, or 10 when the size can't be
                // known.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    arrayList.add(new PresetItem((ItemMetadata) it.next(), target.itemFactory));
                }
                presetItems.getClass();
                presetItems.updateState((Object) null, arrayList);
                // Finds the index of the first item whose id equals the given string. Example: ids
                // [a, b, c] with "b" give index 1, and no match gives -1, which leaves
                // selectedPreset unchanged.
                Iterator it2 = ((List) presetItems.getValue()).iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (MiscUtils.safeEquals(((PresetItem) it2.next()).id, str)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i >= 0) {
                    // The index comes from presetItems but is used to read presetHolder.presets,
                    // so both lists must list presets in the same order.
                    target.selectedPreset.setValue(((List) target.presetHolder.presets.getValue()).get(i));
                }
                return unit;
            case 3:
                String str2 = (String) obj;
                ((Double) obj2).getClass();
                // The Double argument is only type-checked. A null string leaves
                // videoMixerFlowState as it was, but the steps below still run.
                if (str2 != null) {
                    ComposeUtils11.setStateValue(target.videoMixerFlowState, str2);
                }
                // Both track volumes are applied again with their current values before the
                // recording state is cleared.
                target.setUserTrackVolume(((Number) target.getUserTrackVolume().value).doubleValue());
                target.setBaseTrackVolume(((Number) target.getBaseTrackVolume().value).doubleValue());
                target.clearRecordingState();
                return unit;
            case 4:
                double doubleValue = ((Double) obj).doubleValue();
                Duration4 duration = (Duration4) obj2;
                // Formats the position in the first argument and the total duration, converted to
                // seconds, both with formatDuration and 6. Example: 12.5 and a 60-second duration
                // publish formatDuration(12.5) + " / " + formatDuration(60.0).
                String formatDuration = CommonUtils.formatDuration(doubleValue, 6);
                String formatDuration2 = CommonUtils.formatDuration(Duration4.toDouble(duration.rawValue, TimeUnit2.SECONDS), 6);
                ObservableState labelFlow = target.labelFlow;
                AxisLabelFactory labelFactory = AxisLabel.Companion;
                String concatThree = TextHelper.concatThree(formatDuration, " / ", formatDuration2);
                ErrorMessage errorMessage = new ErrorMessage(concatThree);
                labelFlow.getClass();
                // The joined text reaches labelFlow wrapped in an ErrorMessage.
                labelFlow.updateState((Object) null, errorMessage);
                return unit;
            default:
                AxisLabel label2 = (AxisLabel) obj;
                Throwable error2 = (Throwable) obj2;
                label2.getClass();
                target.showError(label2);
                return unit;
        }
    }
}
