/*
 * Serializable parameters for a beats tab: which MyBeatsTab to show and whether to open the
 * free-beats dialog. Two of the constructors take the fields directly, with a no-argument form
 * defaulting to null and false. A third takes a presence bitmask from deserialization and falls
 * back to those same defaults for absent fields. Equality compares beatsTab by reference and the
 * flag by value, and hashCode combines the same two fields.
 */
package unnamed;

@Serializable2
public final class BeatsTabParams {
    public static final BeatsTabParamsCompanion Companion = new BeatsTabParamsCompanion();
    public static final Lazy2[] childSerializers;
    public final MyBeatsTab beatsTab;
    public final boolean openFreeBeatsDialog;

    static {
        // One lazily built serializer per field; the boolean field has no child serializer, so its
        // slot is null.
        BeatsTabSerializerFactory factory = new BeatsTabSerializerFactory((byte) 10);
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyMode.PUBLICATION, factory), null};
    }

    public BeatsTabParams() {
        this((MyBeatsTab) null, false);
    }

    public BeatsTabParams(MyBeatsTab myBeatsTab, boolean z) {
        this.beatsTab = myBeatsTab;
        this.openFreeBeatsDialog = z;
    }

    /**
     * Bit 0 of i marks beatsTab as present and bit 1 marks the flag. For example, i=2 gives
     * beatsTab=null and openFreeBeatsDialog=z.
     */
    public BeatsTabParams(int i, MyBeatsTab myBeatsTab, boolean z) {
        if ((i & 1) == 0) {
            this.beatsTab = null;
        } else {
            this.beatsTab = myBeatsTab;
        }
        if ((i & 2) == 0) {
            this.openFreeBeatsDialog = false;
        } else {
            this.openFreeBeatsDialog = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatsTabParams)) {
            return false;
        }
        BeatsTabParams that = (BeatsTabParams) other;
        // Reference comparison, not equals(), so two distinct but equal MyBeatsTab objects make
        // the params unequal.
        if (this.beatsTab != that.beatsTab) {
            return false;
        }
        if (this.openFreeBeatsDialog != that.openFreeBeatsDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MyBeatsTab myBeatsTab = this.beatsTab;
        return Boolean.hashCode(this.openFreeBeatsDialog) + ((myBeatsTab == null ? 0 : myBeatsTab.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BeatsTabParams(beatsTab=" + this.beatsTab + ", openFreeBeatsDialog=" + this.openFreeBeatsDialog + ")";
    }
}
