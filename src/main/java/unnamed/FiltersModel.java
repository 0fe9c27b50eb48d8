/*
 * Serializable value holding a filter map and three ToggleState flags. One constructor is used
 * when decoding and checks a presence mask. The other is for direct construction and copy$default.
 * equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

@SerializationOptions(deserializable = true, serializable = true)
public final class FiltersModel {
    public static final FiltersModelCompanion Companion = new FiltersModelCompanion();
    public static final vud[] serializers;
    public final ToggleState downloaded;
    public final ToggleState favorite;
    public final Map filters;
    public final ToggleState recent;

    static {
        SerializerProvider84 serializerProvider84 = new SerializerProvider84(27);
        f1e threadSafetyMode = f1e.PUBLICATION;
        // Four lazily built slots, matching the four fields, each supplied by a SerializerProvider
        // instance with a distinct selector. They are created through yhq.d in f1e.PUBLICATION
        // mode.
        serializers = new vud[]{yhq.d(threadSafetyMode, serializerProvider84), yhq.d(threadSafetyMode, new SerializerProvider84(28)), yhq.d(threadSafetyMode, new SerializerProvider84(29)), yhq.d(threadSafetyMode, new SerializerProvider32(0))};
    }

    // Used by deserialization; all four fields must be present.
    public FiltersModel(int i, Map map, ToggleState toggleState, ToggleState toggleState2, ToggleState toggleState3) {
        // 15 is binary 1111, one bit per field. A mask of 7, with the fourth bit missing, fails:
        // ev10.s gets the mask, 15 and the descriptor, and the constructor then throws.
        if (15 != (i & 0xf)) {
            ev10.s(i, 15, FiltersModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = map;
        this.downloaded = toggleState;
        this.favorite = toggleState2;
        this.recent = toggleState3;
    }

    public FiltersModel(Map map, ToggleState toggleState, ToggleState toggleState2, ToggleState toggleState3) {
        this.filters = map;
        this.downloaded = toggleState;
        this.favorite = toggleState2;
        this.recent = toggleState3;
    }

    /**
     * Each set bit in i keeps the source's value for that field, so the passed value is ignored.
     * For example, i = 14 keeps downloaded, favorite and recent and takes only the given map.
     */
    public static FiltersModel copy$default(FiltersModel filtersModel, HashMap map, ToggleState toggleState, ToggleState toggleState2, ToggleState toggleState3, int i) {
        Map filters = map;
        if ((i & 1) != 0) {
            filters = filtersModel.filters;
        }
        if ((i & 2) != 0) {
            toggleState = filtersModel.downloaded;
        }
        if ((i & 4) != 0) {
            toggleState2 = filtersModel.favorite;
        }
        if ((i & 8) != 0) {
            toggleState3 = filtersModel.recent;
        }
        // getClass throws NullPointerException if the source model is null. No other check touches
        // it.
        filtersModel.getClass();
        return new FiltersModel(filters, toggleState, toggleState2, toggleState3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersModel)) {
            return false;
        }
        FiltersModel filtersModel = (FiltersModel) obj;
        // The map is compared through i7d.e, while the three toggles are compared by reference.
        if (!i7d.e(this.filters, filtersModel.filters)) {
            return false;
        }
        if (this.downloaded != filtersModel.downloaded) {
            return false;
        }
        if (this.favorite != filtersModel.favorite) {
            return false;
        }
        return this.recent == filtersModel.recent;
    }

    public final int hashCode() {
        Map map = this.filters;
        // Standard 31-multiplier combination in field order, with 0 for each null field.
        return ((((((map == null ? 0 : map.hashCode()) * 31) + (this.downloaded == null ? 0 : this.downloaded.hashCode())) * 31) + (this.favorite == null ? 0 : this.favorite.hashCode())) * 31) + (this.recent != null ? this.recent.hashCode() : 0);
    }

    public final String toString() {
        return "FiltersModel(filters=" + this.filters + ", downloaded=" + this.downloaded + ", favorite=" + this.favorite + ", recent=" + this.recent + ")";
    }
}
