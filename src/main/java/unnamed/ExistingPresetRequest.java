/*
 * Serializable release wizard parameters that point at an existing release. They carry its id, two
 * behaviour flags, an optional free-slot choice and the source state, which getState returns. One
 * constructor serves the serializer and checks a presence bitmask. The other serves code and
 * rejects a null release id or source. Equality, hashing and printing cover all five fields.
 */
package unnamed;

@Serializable
public final class ExistingPresetRequest implements ReleaseWizardParams {
    public final String releaseId;
    public final boolean setStateToDraft;
    public final boolean closePreviousScreen;
    public final Boolean useFreeSlot;
    public final ServiceDefaults source;
    public final static Lazy[] childSerializers;
    public final static ExistingPresetRequestCompanion Companion;

    static {
        Companion = new ExistingPresetRequestCompanion();
        ChildSerializerFactory function0 = new ChildSerializerFactory((byte) 25);
        // Only the fifth slot, for source, gets a serializer, made on first use; PUBLICATION mode
        // lets racing threads compute it but publishes one value.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, function0)};
    }

    public ExistingPresetRequest(int i, String releaseId, boolean setStateToDraft, boolean closePreviousScreen, Boolean useFreeSlot, ServiceDefaults source) {
        // 31 is binary 11111, one bit per field, and all five must be present; for example i = 15
        // lacks the bit for source, so the missing-field exception is raised.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, ExistingReleaseWizardParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseId = releaseId;
        this.setStateToDraft = setStateToDraft;
        this.closePreviousScreen = closePreviousScreen;
        this.useFreeSlot = useFreeSlot;
        this.source = source;
    }

    public ExistingPresetRequest(String releaseId, boolean setStateToDraft, boolean closePreviousScreen, Boolean useFreeSlot, ServiceDefaults source) {
        // getClass forces a NullPointerException for a null release id or source; useFreeSlot is
        // allowed to be null.
        releaseId.getClass();
        source.getClass();
        this.releaseId = releaseId;
        this.setStateToDraft = setStateToDraft;
        this.closePreviousScreen = closePreviousScreen;
        this.useFreeSlot = useFreeSlot;
        this.source = source;
    }

    @Override
    public final ServiceDefaults getState() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistingPresetRequest)) return false;
        ExistingPresetRequest other2 = (ExistingPresetRequest) other;
        if (!Intrinsics.areEqual(this.releaseId, other2.releaseId)) return false;
        if (this.setStateToDraft != other2.setStateToDraft) return false;
        if (this.closePreviousScreen != other2.closePreviousScreen) return false;
        if (!Intrinsics.areEqual(this.useFreeSlot, other2.useFreeSlot)) return false;
        if (!Intrinsics.areEqual(this.source, other2.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds release id and both flags with multiplier 31. A null useFreeSlot adds 0 before the
        // final multiply and the source hash are applied.
        int result = HashHelpers.applyCanonicalOperation(HashHelpers.applyCanonicalOperation(this.releaseId.hashCode() * 31, 31, this.setStateToDraft), 31, this.closePreviousScreen);
        Boolean bool = this.useFreeSlot;
        return this.source.hashCode() + ((result + ((bool == null) ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Existing(releaseId=");
        sb.append(this.releaseId);
        sb.append(", setStateToDraft=");
        sb.append(this.setStateToDraft);
        sb.append(", closePreviousScreen=");
        sb.append(this.closePreviousScreen);
        sb.append(", useFreeSlot=");
        sb.append(this.useFreeSlot);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
