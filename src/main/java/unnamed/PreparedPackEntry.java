/*
 * Describes one stored entry, which is a list of prepared loop packs, a list of prepared sound
 * banks or a set of pack labels. The variant byte chosen by the constructor picks the label key,
 * the serializer and the scope, and every getter answers from the fields set there.
 */
package unnamed;

public final class PreparedPackEntry extends BaseCursorSpec {
    /**
     * Variant 1 means sound banks and 0 means loop packs, both from the first constructor; variant
     * 2 means labels and comes from the second constructor.
     */
    public final byte variant;
    public final String labelKey;
    public final MeterState owner;
    public final KSerializer serializer;
    public final EnvironmentType storageLocation;
    public final StorageSource visibility;

    public PreparedPackEntry(MeterState owner, byte variant) {
        super();
        this.variant = variant;
        StorageMarker marker = StorageMarker.INSTANCE;
        EnvironmentType device = EnvironmentType.Device;
        // Fails fast with NullPointerException if owner is null.
        owner.getClass();
        // Variant 1 holds sound banks, any other value loop packs.
        switch (variant) {
            case 1:
                this.owner = owner;
                labelKey = "PreparedSoundBanks";
                // The serializer wraps the sound bank serializer with uj40.j and then uj40.E; the
                // loop pack branch builds its serializer the same way.
                serializer = uj40.E(uj40.j(PreparedSoundBank.Companion.serializer()));
                storageLocation = device;
                visibility = marker;
                break;
            default:
                this.owner = owner;
                labelKey = "PreparedLoopPacks";
                serializer = uj40.E(uj40.j(PreparedLoopPack.Companion.serializer()));
                storageLocation = device;
                visibility = marker;
                break;
        }
    }

    @Override
    public final EnvironmentType getStorageLocation() {
        switch (variant) {
            case 0:
                return storageLocation;
            case 1:
                return storageLocation;
            default:
                return storageLocation;
        }
    }

    @Override
    public final StorageSource getScope() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 keep the StorageMarker given by the first constructor, while
                // variant 2 casts to StorageKind to match what the second constructor stores.
                return (StorageMarker) visibility;
            case 1:
                return (StorageMarker) visibility;
            default:
                return (StorageKind) visibility;
        }
    }

    @Override
    public final Object getPlaceholder() {
        byte variant = this.variant;
        // Every variant returns null; the local variable is read but never used.
        return null;
    }

    @Override
    public final MeterState getOwner() {
        switch (variant) {
            case 0:
                return owner;
            case 1:
                return owner;
            default:
                return owner;
        }
    }

    @Override
    public final String getLabelKey() {
        switch (variant) {
            case 0:
                return labelKey;
            case 1:
                return labelKey;
            default:
                // Only labels entries get a prefix. For example, labelKey "rock" gives
                // "labels_rock", while the fixed pack keys are returned unchanged.
                return StringConcat.concat("labels_", labelKey);
        }
    }

    @Override
    public final KSerializer getSerializer() {
        switch (variant) {
            case 0:
                return serializer;
            case 1:
                return serializer;
            default:
                return serializer;
        }
    }

    /**
     * Builds a labels entry with variant 2, the caller's key, the PackLabels serializer, device
     * storage and the StorageKind scope. Neither argument is null-checked.
     */
    public PreparedPackEntry(String labelKey, MeterState owner) {
        super();
        this.variant = (byte) 2;
        this.labelKey = labelKey;
        this.owner = owner;
        this.serializer = uj40.E(PackLabels.Companion.serializer());
        this.storageLocation = EnvironmentType.Device;
        this.visibility = StorageKind.INSTANCE;
    }
}
