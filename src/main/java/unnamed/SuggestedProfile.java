/*
 * Immutable suggested-profile record with id, name, picture, boosted and verified flags, a
 * follower, a follower count and tracking events. Equality compares all eight fields; hashing
 * folds them in the same order with a factor of 31 per step; both hashing and the text form also
 * account for a genreId that is always null here.
 */
package unnamed;

public final class SuggestedProfile {
   public final TrackId profileId;
   public final String name;
   public final Picture2 picture;
   public final boolean isBoosted;
   public final boolean isVerified;
   public final Track2 follower;
   public final int followersCount;
   public final NativeAdEvents trackingEvents;

   public SuggestedProfile(TrackId profileId, String name, Picture2 picture, boolean isBoosted, boolean isVerified, Track2 follower, int followersCount, NativeAdEvents trackingEvents) {
      this.profileId = profileId;
      this.name = name;
      this.picture = picture;
      this.isBoosted = isBoosted;
      this.isVerified = isVerified;
      this.follower = follower;
      this.followersCount = followersCount;
      this.trackingEvents = trackingEvents;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SuggestedProfile) {
         SuggestedProfile that = (SuggestedProfile)other;
         // profileId, name and follower are compared with equals, so they must be non-null on this
         // side; picture and trackingEvents go through ile.s, and the flags and count are compared
         // with ==.
         if (this.profileId.equals(that.profileId) && this.name.equals(that.name) && ile.s(this.picture, that.picture) && this.isBoosted == that.isBoosted && this.isVerified == that.isVerified && this.follower.equals(that.follower) && this.followersCount == that.followersCount && ile.s(this.trackingEvents, that.trackingEvents)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field; picture and
      // trackingEvents add 0 when null, while profileId, name and follower must be non-null.
      int hash = HashCodes.mixString(this.profileId.hashCode() * 31, 31, this.name);
      Picture2 picture = this.picture;
      int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean((hash + (picture == null ? 0 : picture.hashCode())) * 31, 31, this.isBoosted), 31, this.isVerified);
      int followerHash = (this.follower.hashCode() + flagsHash) * 31;
      int countHash = Outlines.mixInt(this.followersCount, followerHash, 31);
      NativeAdEvents trackingEvents = this.trackingEvents;
      // the trailing factor covers the always-null genreId
      return (countHash + (trackingEvents != null ? trackingEvents.hashCode() : 0)) * 31;
   }

   @Override
   public String toString() {
      // genreId is printed as the literal null, matching the final 31 factor in hashCode.
      return "SuggestedProfile(profileId=" + this.profileId + ", name=" + this.name + ", picture=" + this.picture + ", isBoosted=" + this.isBoosted
            + ", isVerified=" + this.isVerified + ", follower=" + this.follower + ", followersCount=" + this.followersCount + ", trackingEvents=" + this.trackingEvents
            + ", genreId=null)";
   }
}
