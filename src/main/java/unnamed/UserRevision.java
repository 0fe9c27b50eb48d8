/*
 * Deserialized value with a single field, revisionId, which alone decides equality, hashing and
 * printing.
 */
package unnamed;

public final class UserRevision {
   public static final UserRevisionCompanion Companion = new UserRevisionCompanion();
   public final String revisionId;

   public UserRevision(int seenFields, String revisionId) {
      // seenFields is a bitmask of the fields present in the input, and bit 0 must be set. So 1 or
      // 3 pass, while 0 or 2 go to ThrowMissingFields with required mask 1.
      if (1 != (seenFields & 1)) {
         ComposeScreens4.ThrowMissingFields(seenFields, 1, UserRevisionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // No null check is made here, so revisionId can be null, and hashCode then returns 0.
      this.revisionId = revisionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserRevision)) {
         return false;
      } else {
         UserRevision revision = (UserRevision)other;
         if (!Objects2.equal(this.revisionId, revision.revisionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String revisionId = this.revisionId;
      int hash;
      if (revisionId == null) {
         hash = 0;
      } else {
         hash = revisionId.hashCode();
      }

      return hash;
   }

   public String toString() {
      return Utils2.concat3("UserRevision(revisionId=", this.revisionId, ")");
   }
}
