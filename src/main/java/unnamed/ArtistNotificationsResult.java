/*
 * Holds two notification flags as a serializable value, with equality, hashing and text form over
 * both fields; the second constructor is the deserialization path, which checks a presence mask
 * before storing the flags.
 */
package unnamed;

@Serializable2
public final class ArtistNotificationsResult {
    public final static ArtistNotificationsResultCompanion Companion;
    public final boolean isNotificationOn;
    public final boolean isNewsletterOn;

    static {
        Companion =
                new ArtistNotificationsResultCompanion();
    }

    public ArtistNotificationsResult(boolean isNotificationOn, boolean isNewsletterOn) {
        super();
        this.isNotificationOn = isNotificationOn;
        this.isNewsletterOn = isNewsletterOn;
    }

    /**
     * Bit 0 marks isNotificationOn as read and bit 1 isNewsletterOn; both are required, so a mask
     * of 1 gives 1 & 3 = 1 and goes to ThrowMissingFields with the serializer's descriptor.
     */
    public ArtistNotificationsResult(int bitMask, boolean isNotificationOn, boolean isNewsletterOn) {
        super();
        if(3 != (bitMask & 3)) {
            ComposeScreens4.ThrowMissingFields(bitMask, 3, ArtistNotificationsResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.isNotificationOn = isNotificationOn;
        this.isNewsletterOn = isNewsletterOn;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ArtistNotificationsResult)) {
            return false;
        }

        if(this.isNotificationOn != ((ArtistNotificationsResult)other).isNotificationOn) {
            return false;
        }

        return this.isNewsletterOn == ((ArtistNotificationsResult)other).isNewsletterOn;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(isNotificationOn) + hash(isNewsletterOn), consistent with equals
        // comparing the same two fields.
        return Boolean.hashCode(this.isNewsletterOn) + Boolean.hashCode(this.isNotificationOn) * 0x1F;  // 31
    }

    @Override
    public final String toString() {
        return HashCombiner.format("ArtistNotificationsResult(isNotificationOn=", ", isNewsletterOn=", ")", this.isNotificationOn, this.isNewsletterOn);
    }
}
