/*
 * Serializable model carrying one optional tab value, with value-based equality and a lazily
 * created serializer table.
 */
package unnamed;

@SerializableModel
public final class TabParams {

    public static final ParamCompanion Companion = new ParamCompanion();

    /**
     * Holds one lazily built entry, created in PUBLICATION mode from a SerializersLookup.
     */
    public static final Lazy2[] childSerializers;

    public final DefaultsHolder4 tab;

    static {
        SerializersLookup lookup = new SerializersLookup((byte) 8);
        childSerializers = new Lazy2[]{
                LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, lookup)
        };
    }

    public TabParams(
            int seen,
            DefaultsHolder4 tab
    ) {
        // Bit 0 of seen says whether tab was present; when it is clear the field is null whatever
        // tab holds. For example, seen 0 drops the argument and seen 1 keeps it.
        if ((seen & 1) == 0) {
            this.tab = null;
        } else {
            this.tab = tab;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabParams)) {
            return false;
        } else {
            TabParams that = (TabParams) other;
            if (Objects2.areEqual(this.tab, that.tab)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        DefaultsHolder4 tab = this.tab;
        // A null tab hashes to 0, consistent with equals treating two null tabs as equal.
        if (tab == null) {
            return 0;
        } else {
            return tab.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "Param(tab=" + this.tab + ")";
    }

    /**
     * Stores tab as given, with no presence mask to consult.
     */
    public TabParams(DefaultsHolder4 tab) {
        this.tab = tab;
    }
}
