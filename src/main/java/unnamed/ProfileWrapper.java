/*
 * SealedState variant carrying one Revision2 profile, with a deserialization constructor that
 * requires that field and a direct constructor for normal use.
 */
package unnamed;

@Serializable2
public final class ProfileWrapper extends SealedState {
    public static final ProfileWrapperCompanion Companion = new ProfileWrapperCompanion();
    public final Revision2 profile;

    public ProfileWrapper(int seen, Revision2 profile)
    {
        super();
        // The profile field is required when deserializing.
        if (1 != (seen & 1)) {
            // Only bit 0 is tested, so seen=2 fails here while seen=3 succeeds.
            SerializationUtils.throwMissingFieldException(seen, 1, ProfileWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.profile = profile;
        }
    }
    public ProfileWrapper(Revision2 profile)
    {
        this.profile = profile;
    }
}
