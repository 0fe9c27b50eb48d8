/*
 * Serializable HTTP credentials: a username and password, with a host suffix that may be null.
 * Value semantics cover all three fields, and the deserializing constructor requires each one.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class HttpAuth {
   public static final HttpAuthCompanion Companion = new HttpAuthCompanion();
   public final String hostSuffix;
   public final String username;
   public final String password;

   /**
    * All three bits of seen must be set. For example, seen = 3 marks only two fields, and 3 & 7 =
    * 3 differs from 7, so missingFields runs and no instance is made.
    */
   public HttpAuth(int seen, String hostSuffix, String username, String password) {
      if (7 != (seen & 7)) {
         SerializationUtils.missingFields(seen, 7, HttpAuthSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.hostSuffix = hostSuffix;
         this.username = username;
         this.password = password;
      }
   }

   /**
    * This direct constructor leaves hostSuffix null, so only the deserializing constructor can
    * give an instance a host suffix.
    */
   public HttpAuth(String username, String password) {
      this.hostSuffix = null;
      this.username = username;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpAuth)) {
         return false;
      } else {
         HttpAuth that = (HttpAuth)other;
         if (!MiscUtils.safeEquals(this.hostSuffix, that.hostSuffix)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.username, that.username)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.password, that.password)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String hostSuffix = this.hostSuffix;
      // Null fields hash as 0, and each earlier sum is multiplied by 31 before the next field is
      // added. For example, (null, "a", null) gives (0*31 + 97)*31 + 0 = 3007.
      int hash = (hostSuffix == null ? 0 : hostSuffix.hashCode()) * 31;
      String username = this.username;
      hash = (hash + (username == null ? 0 : username.hashCode())) * 31;
      String password = this.password;
      return hash + (password != null ? password.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HttpAuth(hostSuffix=");
      builder.append(this.hostSuffix);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", password=");
      return Utils2.appendTwoStrings(builder, this.password, ")");
   }
}
