/*
 * One Function1 class that works on a stored list in a different way for each kind byte fixed at
 * construction. Kinds 0, 2, 7 and 8 place list items through the AlignedPlacer argument. Kinds 1
 * and the default test membership, 3 registers handlers, 4 filters knob entries, 5 builds mix
 * tracks, and 6 looks up a chip id by index. The list's element type differs per kind, so each
 * creator must pair a kind with a list of the matching type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the image-id match.
     */
    public final byte kind;
    public final ArrayList items;

    public DispatchFunction1(final ArrayList items, final byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final ArrayList items = this.items;
        switch (kind) {
            case 0: {
                final AlignedPlacer placer = (AlignedPlacer) o;
                final int size = items.size();
                // Indexed loop over a size read once; each item is placed with placeRelative at
                // 0,0, in list order.
                for (int i = 0; i < size; i++) {
                    AlignedPlacer.placeRelative(placer, (Placeable) items.get(i), 0, 0);
                }
                return instance;
            }
            case 1: {
                final CodecEngineBaseCodecEventWorker worker = (CodecEngineBaseCodecEventWorker) o;
                worker.getClass();
                // Returns a boxed Boolean for list membership; the getClass call above throws
                // first on a null worker.
                return items.contains(worker);
            }
            case 2: {
                final AlignedPlacer placer = (AlignedPlacer) o;
                placer.getClass();
                for (final FilePair pair : (ArrayList<FilePair>) items) {
                    // Each pair supplies the placeable as first and, through DurationMath.value,
                    // the offset as second.
                    AlignedPlacer.placeWithOffset(placer, (Placeable) pair.first, ((DurationMath) pair.second).value);
                }
                return instance;
            }
            case 3: {
                final HandlerRegistry registry = (HandlerRegistry) o;
                registry.getClass();
                for (final HandlerEntry entry : (ArrayList<HandlerEntry>) items) {
                    final String key = entry.key;
                    // Each entry is wrapped in a kind-7 DispatchFunction10 and stored in the
                    // registry's handlers under the entry's key.
                    final DispatchFunction10 handler = new DispatchFunction10(entry, (byte) 7);
                    registry.handlers.put(key, handler);
                }
                return instance;
            }
            case 4: {
                final Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                final Object key = entry.getKey();
                key.getClass();
                final String s = (String) key;
                final Object value = entry.getValue();
                value.getClass();
                final Knob knob = (Knob) value;
                // True keeps the entry only when its key is in the list. A knob whose key is
                // absent is disposed before false is returned.
                if (!items.contains(s)) {
                    knob.dispose();
                    return false;
                }
                return true;
            }
            case 5: {
                final List list = (List) o;
                // Pre-sizes from the items' count, with 10 as the default, then maps each
                // PreviewStem's slot and sampleId to a MixTrack in order.
                final ArrayList tracks = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
                for (final PreviewStem previewStem : (ArrayList<PreviewStem>) items) {
                    tracks.add(new MixTrack(previewStem.slot, previewStem.sampleId));
                }
                return tracks;
            }
            case 6: {
                // The argument is an Integer index into the list; an index out of range makes
                // ArrayList.get throw.
                return ((PresetChipUi) items.get((Integer) o)).id;
            }
            case 7: {
                final AlignedPlacer placer = (AlignedPlacer) o;
                placer.getClass();
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    // Walks the list with an iterator and places each item at 0,0 with 0.0f as the
                    // last argument.
                    placer.placeAt((Placeable) iterator.next(), 0, 0, 0.0f);
                }
                return instance;
            }
            case 8: {
                final AlignedPlacer placer = (AlignedPlacer) o;
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Same loop as kind 0, but each item goes through AlignedPlacer.place.
                    AlignedPlacer.place(placer, (Placeable) items.get(i), 0, 0);
                }
                return instance;
            }
            default: {
                // The entry's key is an ImageId, and its string value is what gets matched.
                final String imageId = ((ImageId) ((Map.Entry) o).getKey()).value;
                // Returns true at the first Image5 whose imageId equals the key. An empty list or
                // no match gives false.
                if (!items.isEmpty()) {
                    final Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!Objects2.areEqual(((Image5) iterator.next()).imageId, imageId));
                    return true;
                }
                return false;
            }
        }
    }
}
