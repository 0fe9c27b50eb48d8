/*
 * Records per-key float values in parallel arrays held on a FontScaleOwner and tags each entry
 * with a state byte. It also forwards density and font scale from that owner.
 */
package unnamed;

import java.util.Arrays;

public final class FontWeightTracker implements UnitConverter {
    public boolean enabled;
    public final FontScaleOwner owner;
    public long packedSize;
    public long packedOffset;

    public FontWeightTracker(FontScaleOwner owner) {
        this.owner = owner;
        packedSize = 9223372034707292159L;
        packedOffset = 0L;
    }

    // New keys are stored with state 3; a changed value gets state 1, an unchanged state 2 becomes 0.
    public final void ensureEntry(FontKey key, float value) {
        FontScaleOwner owner = this.owner;
        EntryArrays entries = owner.entries;
        // The owner's arrays are created on first use, so every later call and every tracker on
        // the same owner writes to them.
        if (entries == null) {
            entries = new EntryArrays();
            owner.entries = entries;
        }
        int index = ArrayHelpers.indexOf(key, (FontKey[]) entries.keys);
        if (index < 0) {
            int size = entries.size;
            FontKey[] keys = (FontKey[]) entries.keys;
            // When full, all three arrays double together so keys, values and states keep the same
            // index; size 4 at capacity 4 grows to 8.
            if (size == keys.length) {
                int capacity = size * 2;
                entries.keys = (FontKey[]) Arrays.copyOf(keys, capacity);
                entries.values = Arrays.copyOf((float[]) entries.values, capacity);
                entries.states = Arrays.copyOf((byte[]) entries.states, capacity);
            }
            ((FontKey[]) entries.keys)[size] = key;
            ((byte[]) entries.states)[size] = 3;
            ((float[]) entries.values)[size] = value;
            entries.size++;
            return;
        }
        float[] values = (float[]) entries.values;
        // This is a float == check, so a NaN value never matches and is always rewritten with
        // state 1.
        if (values[index] == value) {
            byte[] states = (byte[]) entries.states;
            // Only state 2 is cleared; an equal value leaves states 1 and 3 as they were.
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) entries.states)[index] = 1;
    }

    @Override
    public final float getDensity() {
        return owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return owner.getFontScale();
    }
}
