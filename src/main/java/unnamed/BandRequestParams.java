/*
 * Immutable request parameters pairing a band id with a FollowTab, built directly or by the
 * serializer; equality, hashing and text form cover both fields.
 */
package unnamed;

@Serializable
public final class BandRequestParams {
    public static final BandRequestParamsCompanion Companion = new BandRequestParamsCompanion();
    /**
     * Slot 1 holds a lazily created serializer for the type field; PUBLICATION mode lets racing
     * threads compute it but publishes a single value.
     */
    public static final Lazy[] serializers = {null, LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Companion2(0))};
    public final String bandId;
    public final FollowTab type;

    public BandRequestParams(int i, String str, FollowTab followTab) {
        // Both fields are required, so bits 0 and 1 of i must be set: i=1 gives 1 & 3 = 1, not 3,
        // and the missing-field error is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, InviteToBandParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bandId = str;
        this.type = followTab;
    }

    public BandRequestParams(String str, FollowTab followTab) {
        this.bandId = str;
        this.type = followTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandRequestParams)) {
            return false;
        }
        BandRequestParams bandRequestParams = (BandRequestParams) obj;
        return Intrinsics.areEqual(this.bandId, bandRequestParams.bandId) && this.type == bandRequestParams.type;
    }

    @Override
    public final int hashCode() {
        return (this.bandId.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(bandId=" + this.bandId + ", type=" + this.type + ')';
    }
}
