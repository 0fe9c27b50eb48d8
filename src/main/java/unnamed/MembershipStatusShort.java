/*
 * Serializable value holding a single isActive flag; equality, hashing and text form depend on
 * that flag alone.
 */
package unnamed;

@SerializableModel( deserializable = true )
public final class MembershipStatusShort {
   public static final MembershipStatusShortCompanion Companion = new MembershipStatusShortCompanion();
   public final boolean isActive;

   // Bit 0 of seen tells whether isActive was present in the serialized form.
   public MembershipStatusShort(int seen, boolean isActive) {
      // Without bit 0, the passed isActive is ignored and the field is false. For example, seen 0
      // with isActive true still yields false.
      if ((seen & 1) == 0) {
         this.isActive = false;
         return;
      }
      this.isActive = isActive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MembershipStatusShort)) {
         return false;
      }
      MembershipStatusShort that = (MembershipStatusShort) other;
      return this.isActive == that.isActive;
   }

   @Override
   public final int hashCode() {
      // Matches equals: two instances with the same flag always hash alike.
      return Boolean.hashCode(this.isActive);
   }

   @Override
   public final String toString() {
      return ToStringUtils.formatBoolean("MembershipStatusShort(isActive=", ")", this.isActive);
   }
}
