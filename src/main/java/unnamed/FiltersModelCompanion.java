/*
 * Builds default FiltersModel values and exposes the model's serializer.
 */
package unnamed;

import java.util.HashMap;

public final class FiltersModelCompanion {
    public static FiltersModel create(FiltersModelCompanion companion, HashMap map, int i) {
        // Bit 0 of i set means the caller left out the map, so an empty HashMap replaces it; with
        // i = 1 the passed map is ignored.
        if ((i & 1) != 0) map = new HashMap();
        ToggleState hidden = ToggleState.Hidden;
        companion.getClass();
        // All three toggle states start as Hidden.
        return new FiltersModel(map, hidden, hidden, hidden);
    }

    public final KSerializer serializer() {
        return FiltersModelSerializer.INSTANCE;
    }
}
