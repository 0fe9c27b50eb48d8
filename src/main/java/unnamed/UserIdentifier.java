/*
 * A value type wrapping an identifier string. Equality and hashing depend only on that string, and
 * toString prints it in a User{identifier=...} form.
 */
package unnamed;

public final class UserIdentifier extends IdentifierBase {
   public final String identifier;

   public UserIdentifier(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof IdentifierBase) {
         String otherIdentifier = ((UserIdentifier)(IdentifierBase)other).identifier;
         return this.identifier.equals(otherIdentifier);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 is applied to the identifier's hash, so identifiers that are equal also
      // hash equal.
      return this.identifier.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return Utils2.appendTail(new StringBuilder("User{identifier="), this.identifier, "}");
   }
}
