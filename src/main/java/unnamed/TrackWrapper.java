package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Picks a preset name that doesn't clash with the kinds of the items in the filter's current
 * state. It uses the normalized name given, or a default, and appends " (n)" with the smallest
 * free n when that name is taken.
 */
public final class TrackWrapper {
    public final ItemsFilter presetSource;

    public TrackWrapper(ItemsFilter presetSource) {
        this.presetSource = presetSource;
    }

    // Bit 0 of defaultBits means the name argument was omitted.
    public static String generatePresetNameDefault(TrackWrapper trackWrapper, String name, int defaultBits) {
        // This path always passes ai as false, so when no name is given the default is "My
        // preset".
        return trackWrapper.generatePresetName((defaultBits & 0b00000001) != 0 ? null : name, false);
    }

    public final String generatePresetName(String name, boolean ai) {
        FilterState currentState = this.presetSource.getCurrentState();
        Set presets = null;
        if (currentState != null) {
            Iterable items = currentState.items;
            if (items != null) {
                // The list is presized from the item count, and its kinds are then turned into a
                // set so each lookup is a single contains call.
                ArrayList kinds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (ItemMetadata item : (Iterable<ItemMetadata>) items) {
                    kinds.add(item.getKind());
                }

                presets = ListUtils.toSet(kinds);
            }
        }

        // With no current state or no items the set is empty, so the chosen name is returned
        // without a suffix.
        Set names = presets == null ? EmptySet.INSTANCE : presets;

        Set existingNames = names;

        String newName;
        if (ai) {
            newName = "AI Fx Preset";
        } else {
            newName = "My preset";
        }

        if (name != null) {
            // If the given name normalizes to null, the default name is kept.
            String converted = Modifier2.normalizeName(name);

            if (converted != null) {
                newName = converted;
            }
        }

        if (!existingNames.contains(newName)) {
            return newName;
        }

        // Find the first free numbered suffix.
        int index;
        // Example: if "My preset" and "My preset (1)" both exist, index 1 is found and skipped,
        // index 2 is free, and the result is "My preset (2)".
        for (index = 1; existingNames.contains(newName + " (" + index + ")"); index++) {
        }

        return newName + " (" + index + ")";
    }
}
