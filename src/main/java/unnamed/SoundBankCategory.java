/*
 * Serializable category with an optional title and filter list, both nullable, with null-safe
 * equality, hashing and text form.
 */
package unnamed;

import java.util.List;

@SerializationSettings(deserializable = true, serializable = true)
public final class SoundBankCategory {
    public static final SoundBankCategoryCompanion Companion = new SoundBankCategoryCompanion();
    /**
     * Slot 1 lazily supplies the serializer for the filters list; slot 0 is null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SoundBankCategory1(24))};
    public final String title;
    public final List filters;

    /**
     * Bit 0 of i keeps str and bit 1 keeps list; a clear bit stores null instead. Example: i=2
     * gives a null title and the given filters.
     */
    public SoundBankCategory(String str, List list, int i) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBankCategory)) {
            return false;
        }
        SoundBankCategory soundBankCategory = (SoundBankCategory) obj;
        return Intrinsics.areEqual(this.title, soundBankCategory.title) && Intrinsics.areEqual(this.filters, soundBankCategory.filters);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field contributes 0, so two all-null categories both hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.filters;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SoundBankCategory(title=" + this.title + ", filters=" + this.filters + ')';
    }
}
