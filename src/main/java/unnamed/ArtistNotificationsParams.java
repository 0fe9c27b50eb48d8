/*
 * Serializable set of four notification flags for an artist. The five-argument constructor takes a
 * seenFields bitmask recording which fields were present: bits 1 and 2 must both be set, and bits
 * 4 and 8 decide whether the subscription and push values are used or default to false. The
 * four-argument constructor stores every value as given. Equality, hashing and text output use all
 * four flags.
 */
package unnamed;

@Serializable2
public final class ArtistNotificationsParams {

    public final boolean isNotificationOn;

    public final boolean isNewsletterOn;

    public final boolean isSubscriptionAvailable;

    public final boolean isPushNotificationAvailable;

    public static final ArtistNotificationsParamsCompanion Companion = new ArtistNotificationsParamsCompanion();

    /**
     * Worked example: seenFields 7 passes the required check because 7 & 3 is 3, takes
     * isSubscriptionAvailable because bit 4 is set, and stores false for push because bit 8 is
     * clear. With seenFields 5, 5 & 3 is 1, so construction fails.
     */
    public ArtistNotificationsParams(int seenFields, boolean isNotificationOn, boolean isNewsletterOn, boolean isSubscriptionAvailable, boolean isPushNotificationAvailable) {
        // the first two fields are required
        if (3 != (seenFields & 3)) {
            ComposeScreens4.throwMissingFields(seenFields, 3, ArtistNotificationsParamsSerializer.INSTANCE.getDescriptor());
            // The helper gets the seen mask, the required mask 3 and the serializer descriptor.
            // throw null ends the branch so the final fields are never assigned; if the helper
            // ever returned, a NullPointerException would be thrown here.
            throw null;
        }
        this.isNotificationOn = isNotificationOn;
        this.isNewsletterOn = isNewsletterOn;
        // A missing optional field gets false, not the passed argument.
        if ((seenFields & 4) == 0) {
            this.isSubscriptionAvailable = false;
        } else {
            this.isSubscriptionAvailable = isSubscriptionAvailable;
        }
        if ((seenFields & 8) == 0) {
            this.isPushNotificationAvailable = false;
            // Returning early is safe because isPushNotificationAvailable is already assigned on
            // this path.
            return;
        }
        this.isPushNotificationAvailable = isPushNotificationAvailable;
    }

    /**
     * Takes all four flags directly, with no presence mask and no defaults.
     */
    public ArtistNotificationsParams(boolean isNotificationOn, boolean isNewsletterOn, boolean isSubscriptionAvailable, boolean isPushNotificationAvailable) {
        this.isNotificationOn = isNotificationOn;
        this.isNewsletterOn = isNewsletterOn;
        this.isSubscriptionAvailable = isSubscriptionAvailable;
        this.isPushNotificationAvailable = isPushNotificationAvailable;
    }

    /**
     * Two instances are equal only when all four flags match. Comparing an instance with itself
     * returns true at once.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ArtistNotificationsParams) {
                ArtistNotificationsParams other = (ArtistNotificationsParams) object;
                if (isNotificationOn == other.isNotificationOn) {
                    if (isNewsletterOn == other.isNewsletterOn) {
                        if (isSubscriptionAvailable == other.isSubscriptionAvailable) {
                            if (isPushNotificationAvailable == other.isPushNotificationAvailable) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Starts from the hash of isNotificationOn times 31 and folds in the newsletter and
     * subscription flags through hashBoolean with 31. The push flag's hash is added last.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isPushNotificationAvailable) + DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(Boolean.hashCode(isNotificationOn) * 31, 31, isNewsletterOn), 31, isSubscriptionAvailable);
    }

    @Override
    public final String toString() {
        // Builds the ArtistNotificationsParams(...) text with the four flags in declaration order.
        return EncoderStateCode.appendTail(DataClassHelpers.appendBooleans("ArtistNotificationsParams(isNotificationOn=", ", isNewsletterOn=", ", isSubscriptionAvailable=", isNotificationOn, isNewsletterOn), isSubscriptionAvailable, ", isPushNotificationAvailable=", isPushNotificationAvailable, ")");
    }
}
