/*
 * Deserializable model of a suggested band: id, counters, follow status, name, picture and user
 * name. The constructor takes a seen0 bitmask of the fields that were present. It fills a missing
 * id with a generated local id and leaves the other missing fields null. Only followingState has
 * an entry in childSerializers, created lazily. Equality, hashing and toString cover every field.
 */
package unnamed;

@JsonModel(
   deserializable = true
)
public final class SuggestedBand {
   public static final SuggestedBandCompanion Companion = new SuggestedBandCompanion();
   /**
    * Indexed by field position 0 to 5; only index 2, followingState, has a serializer, and the
    * other slots are null.
    */
   public static final LazyValue[] childSerializers;
   public final String id;
   public final BandCounters counters;
   public final FollowStatus followingState;
   public final String name;
   public final Picture picture;
   public final String userName;

   static {
      LazySerializerFactory factory = new LazySerializerFactory(23);
      childSerializers = new LazyValue[]{
         null,
         null,
         LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory),
         null,
         null,
         null
      };
   }

   /**
    * Bit 1 of seen0 is id, 2 is counters, 4 is followingState, 8 is name, 16 is picture and 32 is
    * userName. Example: seen0 = 9 keeps id and name and sets the other four to null, whatever
    * values were passed.
    */
   public SuggestedBand(int seen0, String id, BandCounters counters, FollowStatus followingState, String name, Picture picture, String userName) {
      if ((seen0 & 1) == 0) {
         // Only an absent id is replaced; an id marked present is kept even if null.
         id = AccessibilityTraceUtils.generateLocalId();
      }

      this.id = id;
      if ((seen0 & 2) == 0) {
         this.counters = null;
      } else {
         this.counters = counters;
      }

      if ((seen0 & 4) == 0) {
         this.followingState = null;
      } else {
         this.followingState = followingState;
      }

      if ((seen0 & 8) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 16) == 0) {
         this.picture = null;
      } else {
         this.picture = picture;
      }

      if ((seen0 & 32) == 0) {
         this.userName = null;
      } else {
         this.userName = userName;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestedBand)) {
         return false;
      } else {
         var that = (SuggestedBand)other;
         if (!MiscUtils.safeEquals(this.id, that.id)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.counters, that.counters)) {
            return false;
         } else if (this.followingState != that.followingState) {
            return false;
         } else if (!MiscUtils.safeEquals(this.name, that.name)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.picture, that.picture)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.userName, that.userName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // id must be non-null here, while each nullable field adds 0 when null before the next
      // multiply by 31.
      int result = this.id.hashCode() * 31;
      BandCounters counters = this.counters;
      result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
      FollowStatus followingState = this.followingState;
      result = (result + (followingState == null ? 0 : followingState.hashCode())) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      Picture picture = this.picture;
      result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
      String userName = this.userName;
      return result + (userName != null ? userName.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SuggestedBand(id=" + this.id + ", counters=" + this.counters + ", followingState=" + this.followingState
            + ", name=" + this.name + ", picture=" + this.picture + ", userName=" + this.userName + ")";
   }
}
