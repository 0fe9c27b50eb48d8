/*
 * Serializable screen state that records which ModeKind tab is selected; one constructor serves
 * deserialization and checks that the tab field was read, the other builds it directly. Equality
 * and hashing depend only on the tab.
 */
package unnamed;

@SerializableModel
public final class MainTabState implements SerializableMarker5 {
    public static final MainTabStateCompanion Companion = new MainTabStateCompanion();
    public static final Lazy2[] descriptors;
    public final ModeKind tab;

    static {
        TabDescriptorFactory factory = new TabDescriptorFactory((byte) 14);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        descriptors = new Lazy2[]{ComposeUtils13.create(lazyThreadSafetyMode, factory)};
    }

    public MainTabState(int seen1, ModeKind tab) {
        // Bit 0 of seen1 marks that tab was present in the input; for example seen1 = 0 reports
        // the missing field, while seen1 = 1 goes on to assign it.
        if (1 != (seen1 & 1)) {
            ComposeScreens4.ThrowMissingFields(seen1, 1, SoundsLibraryInputDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tab = tab;
    }

    public MainTabState(ModeKind tab) {
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTabState)) {
            return false;
        }
        MainTabState mainTabState = (MainTabState) other;
        return this.tab == mainTabState.tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Main(tab=" + this.tab + ")";
    }
}
