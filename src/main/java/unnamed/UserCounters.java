/*
 * Immutable set of thirteen integer counters. The constructor takes a presence bitmask alongside
 * every value and keeps a value only when its bit is set, substituting a default otherwise, so a
 * partial record still yields a complete object. equals, hashCode and toString cover all thirteen
 * fields in declaration order.
 */
package unnamed;

public final class UserCounters {
    public static final UserCountersCompanion Companion = new UserCountersCompanion();

    /**
     * Each counter is a plain int with no range check, so a negative value passed with its bit set
     * is kept as is.
     */
    public final int followers;
    public final int following;
    public final int bands;
    public final int collections;
    public final int plays;
    public final int notifications;
    public final int bandInvites;
    public final int songInvites;
    public final int communityInvites;
    public final int profilePictures;
    public final int unreadInviteNotifications;
    public final int unreadYouNotifications;
    public final int bandFollowings;

    // seenFields has one bit per counter that was present; absent counters take their defaults
    public UserCounters(int seenFields, int followers, int following, int bands, int collections, int plays, int notifications, int bandInvites, int songInvites, int communityInvites, int profilePictures, int unreadInviteNotifications, int unreadYouNotifications, int bandFollowings) {
        // Bits follow field order, from 1 for followers up to 4096 for bandFollowings, so a mask
        // of 8191 keeps all thirteen arguments. Example: a mask of 3 keeps followers and following
        // and gives every other counter its default.
        if ((seenFields & 1) == 0) {
            this.followers = 0;
        } else {
            this.followers = followers;
        }
        if ((seenFields & 2) == 0) {
            this.following = 0;
        } else {
            this.following = following;
        }
        if ((seenFields & 4) == 0) {
            this.bands = 0;
        } else {
            this.bands = bands;
        }
        if ((seenFields & 8) == 0) {
            this.collections = 0;
        } else {
            this.collections = collections;
        }
        // Argument values whose bit is clear are discarded even when nonzero. Example: with mask
        // 16, only plays is taken from its argument.
        if ((seenFields & 16) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seenFields & 32) == 0) {
            this.notifications = 0;
        } else {
            this.notifications = notifications;
        }
        if ((seenFields & 64) == 0) {
            this.bandInvites = 0;
        } else {
            this.bandInvites = bandInvites;
        }
        if ((seenFields & 128) == 0) {
            this.songInvites = 0;
        } else {
            this.songInvites = songInvites;
        }
        if ((seenFields & 256) == 0) {
            this.communityInvites = 0;
        } else {
            this.communityInvites = communityInvites;
        }
        // profilePictures is the only counter whose default is 1 rather than 0, so any mask
        // lacking 512 yields profilePictures 1 whatever value was passed.
        if ((seenFields & 512) == 0) {
            this.profilePictures = 1;
        } else {
            this.profilePictures = profilePictures;
        }
        if ((seenFields & 1024) == 0) {
            this.unreadInviteNotifications = 0;
        } else {
            this.unreadInviteNotifications = unreadInviteNotifications;
        }
        if ((seenFields & 2048) == 0) {
            this.unreadYouNotifications = 0;
        } else {
            this.unreadYouNotifications = unreadYouNotifications;
        }
        if ((seenFields & 4096) == 0) {
            this.bandFollowings = 0;
        } else {
            this.bandFollowings = bandFollowings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCounters)) {
            return false;
        }
        UserCounters other = (UserCounters) obj;
        // All fields are primitive ints, so == suffices, and the objects are equal only when all
        // thirteen comparisons hold.
        boolean equals = this.followers == other.followers;
        boolean equals2 = this.following == other.following;
        boolean equals3 = this.bands == other.bands;
        boolean equals4 = this.collections == other.collections;
        boolean equals5 = this.plays == other.plays;
        boolean equals6 = this.notifications == other.notifications;
        boolean equals7 = this.bandInvites == other.bandInvites;
        boolean equals8 = this.songInvites == other.songInvites;
        boolean equals9 = this.communityInvites == other.communityInvites;
        boolean equals10 = this.profilePictures == other.profilePictures;
        boolean equals11 = this.unreadInviteNotifications == other.unreadInviteNotifications;
        boolean equals12 = this.unreadYouNotifications == other.unreadYouNotifications;
        boolean equals13 = this.bandFollowings == other.bandFollowings;
        
        return equals && equals2 && equals3 && equals4 && equals5 && equals6 && equals7 && equals8 && equals9 && equals10 && equals11 && equals12 && equals13;
    }

    @Override
    public final int hashCode() {
        // Folds from followers through bandFollowings, multiplying by 31 between steps, so two
        // objects that differ only by swapping two counters usually hash differently.
        return Integer.hashCode(this.bandFollowings) + StringFormatter.hashInt(this.unreadYouNotifications, StringFormatter.hashInt(this.unreadInviteNotifications, StringFormatter.hashInt(this.profilePictures, StringFormatter.hashInt(this.communityInvites, StringFormatter.hashInt(this.songInvites, StringFormatter.hashInt(this.bandInvites, StringFormatter.hashInt(this.notifications, StringFormatter.hashInt(this.plays, StringFormatter.hashInt(this.collections, StringFormatter.hashInt(this.bands, StringFormatter.hashInt(this.following, Integer.hashCode(this.followers) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as UserCounters(followers=0, following=0, ..., bandFollowings=0);
        // each helper appends two values together with the labels that follow them.
        StringBuilder sb = StringFormatter2.startBuilder(this.followers, this.following, "UserCounters(followers=", ", following=", ", bands=");
        ColorAttrResolver.appendIntPair(this.bands, this.collections, ", collections=", ", plays=", sb);
        ColorAttrResolver.appendIntPair(this.plays, this.notifications, ", notifications=", ", bandInvites=", sb);
        ColorAttrResolver.appendIntPair(this.bandInvites, this.songInvites, ", songInvites=", ", communityInvites=", sb);
        ColorAttrResolver.appendIntPair(this.communityInvites, this.profilePictures, ", profilePictures=", ", unreadInviteNotifications=", sb);
        ColorAttrResolver.appendIntPair(this.unreadInviteNotifications, this.unreadYouNotifications, ", unreadYouNotifications=", ", bandFollowings=", sb);
        return StringFormatter2.appendIntAndClose(this.bandFollowings, ")", sb);
    }
}
