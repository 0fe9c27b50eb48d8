/*
 * Immutable serializable value object holding a navigation source, optional mastering settings, an
 * optional revision id or stamp, and two flags. Instances come from three constructors: a plain
 * one, one where set mask bits mean "value present", and one where set bits mean "use the
 * default". withMastering derives a copy with new settings. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

@Serializable2
public final class MasteringParams2 {
    /**
     * Five slots: a lazily created serializer in slot 0 and null in the other four.
     */
    public static final Lazy2[] childSerializers;
    public static final MasteringParamsCompanion Companion = new MasteringParamsCompanion();

    public final boolean isCollaboration;
    public final boolean startRefMatching;
    public final MasteringSettings mastering;
    public final String revisionIdOrStamp;
    public final NavigationSource2 source;

    static {
        SerializerFactory4 serializerFactory4 = new SerializerFactory4((byte) 11);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy2[]{ComposeUtils13.create(lazyThreadSafetyMode, serializerFactory4), null, null, null, null};
    }

    /**
     * Copies every field of params except mastering, which is replaced; mastering may be null.
     * params must be non-null.
     */
    public static MasteringParams2 withMastering(MasteringParams2 params, MasteringSettings mastering) {
        NavigationSource2 source = params.source;
        String revisionIdOrStamp = params.revisionIdOrStamp;
        boolean isCollaboration = params.isCollaboration;
        boolean startRefMatching = params.startRefMatching;
        return new MasteringParams2(source, mastering, revisionIdOrStamp, isCollaboration, startRefMatching);
    }

    /**
     * Each mask bit marks a supplied value: 1 source, 2 mastering, 4 revisionIdOrStamp, 8
     * isCollaboration, 16 startRefMatching; a clear bit gives CreateTab, null or false. Example: i
     * = 5 keeps source and str, leaving mastering null and both flags false.
     */
    public MasteringParams2(int i, NavigationSource2 navigationSource2, MasteringSettings masteringSettings, String str, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.source = NavigationSource2.CreateTab;
        } else {
            this.source = navigationSource2;
        }
        if ((i & 2) == 0) {
            this.mastering = null;
        } else {
            this.mastering = masteringSettings;
        }
        if ((i & 4) == 0) {
            this.revisionIdOrStamp = null;
        } else {
            this.revisionIdOrStamp = str;
        }
        if ((i & 8) == 0) {
            this.isCollaboration = false;
        } else {
            this.isCollaboration = z;
        }
        if ((i & 16) == 0) {
            this.startRefMatching = false;
        } else {
            this.startRefMatching = z2;
        }
    }

    /**
     * Compares source by reference, the two nullable fields through Objects2.areEqual, and the
     * flags by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasteringParams2)) {
            return false;
        }
        MasteringParams2 masteringParams2 = (MasteringParams2) other;
        return this.source == masteringParams2.source && Objects2.areEqual(this.mastering, masteringParams2.mastering) && Objects2.areEqual(this.revisionIdOrStamp, masteringParams2.revisionIdOrStamp) && this.isCollaboration == masteringParams2.isCollaboration && this.startRefMatching == masteringParams2.startRefMatching;
    }

    /**
     * Calls source.hashCode() without a null check, so source must be non-null here; a null
     * mastering or revisionIdOrStamp adds 0. The flags are folded in last.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.source.hashCode() * 31;
        MasteringSettings masteringSettings = this.mastering;
        int iHashCode2 = (iHashCode + (masteringSettings == null ? 0 : masteringSettings.hashCode())) * 31;
        String str = this.revisionIdOrStamp;
        return Boolean.hashCode(this.startRefMatching) + ObjectHelpers.hashWithBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isCollaboration);
    }

    /**
     * Starts with "MasteringParams(" and lets the helpers append the last three fields and the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("MasteringParams(source=");
        sbA.append(this.source);
        sbA.append(", mastering=");
        sbA.append(this.mastering);
        sbA.append(", revisionIdOrStamp=");
        ObjectHelpers.appendFields(this.revisionIdOrStamp, ", isCollaboration=", ", startRefMatching=", sbA, this.isCollaboration);
        return EncoderStateCode.appendAndClose(sbA, this.startRefMatching, ")");
    }

    /**
     * Stores the arguments as given, with no null checks.
     */
    public MasteringParams2(NavigationSource2 navigationSource2, MasteringSettings masteringSettings, String str, boolean z, boolean z2) {
        this.source = navigationSource2;
        this.mastering = masteringSettings;
        this.revisionIdOrStamp = str;
        this.isCollaboration = z;
        this.startRefMatching = z2;
    }

    /**
     * The mask's meaning is inverted here: a set bit replaces the argument with its default.
     * Example: i = 2 keeps every argument except mastering, which becomes null.
     */
    public MasteringParams2(NavigationSource2 navigationSource2, MasteringSettings masteringSettings, String str, boolean z, boolean z2, int i) {
        this((i & 1) != 0 ? NavigationSource2.CreateTab : navigationSource2, (i & 2) != 0 ? null : masteringSettings, (i & 4) != 0 ? null : str, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2);
    }
}
