/*
 * Serializable state with three nullable fields. The constructor takes a presence bitmask and sets
 * to null any field whose bit is clear. equals, hashCode and toString all work on the values of
 * the three fields.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class BioPageState {
   public static final SerializerHolder76 Companion = new SerializerHolder76();
   public final Boolean initiatorHasBio;
   public final Boolean userHasBio;
   public final Picture userPicture;

   public BioPageState(int seen, Boolean initiatorHasBio, Boolean userHasBio, Picture userPicture) {
      // The bits are 1 for initiatorHasBio, 2 for userHasBio and 4 for userPicture; e.g. seen = 5
      // keeps initiatorHasBio and userPicture and sets userHasBio to null even when a value is
      // passed.
      if ((seen & 1) == 0) {
         this.initiatorHasBio = null;
      } else {
         this.initiatorHasBio = initiatorHasBio;
      }

      if ((seen & 2) == 0) {
         this.userHasBio = null;
      } else {
         this.userHasBio = userHasBio;
      }

      if ((seen & 4) == 0) {
         this.userPicture = null;
      } else {
         this.userPicture = userPicture;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BioPageState)) {
         return false;
      } else {
         BioPageState state = (BioPageState) other;
         boolean equal;
         // Fields are compared in declaration order, and the first mismatch makes the result
         // false.
         if (!MiscUtils.areEqual(this.initiatorHasBio, state.initiatorHasBio)) {
            equal = false;
         } else if (!MiscUtils.areEqual(this.userHasBio, state.userHasBio)) {
            equal = false;
         } else if (!MiscUtils.areEqual(this.userPicture, state.userPicture)) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // A null field adds 0 to the hash, so a state whose fields are all null hashes to 0.
      Boolean flag = this.initiatorHasBio;
      int pictureHash = 0;
      int initiatorHash;
      if (flag == null) {
         initiatorHash = 0;
      } else {
         initiatorHash = flag.hashCode();
      }

      flag = this.userHasBio;
      int userHash;
      if (flag == null) {
         userHash = 0;
      } else {
         userHash = flag.hashCode();
      }

      Picture picture = this.userPicture;
      if (picture != null) {
         pictureHash = picture.hashCode();
      }

      // Combines the field hashes with multiplier 31; e.g. field hashes 1, 2 and 3 give (1*31 +
      // 2)*31 + 3 = 1026.
      return (initiatorHash * 31 + userHash) * 31 + pictureHash;
   }

   @Override
   public final String toString() {
      return "BioPageState(initiatorHasBio=" + this.initiatorHasBio + ", userHasBio=" + this.userHasBio + ", userPicture=" + this.userPicture + ")";
   }
}
