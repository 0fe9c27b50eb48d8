/*
 * Serializable contributor record holding first and last name, a link map, a role and a name.
 * Equality, hashing and toString cover all five fields. A second constructor rebuilds an instance
 * from decoded fields and a bitmask of which fields were present. The static table gives each
 * field a serializer slot, with lazily built serializers for the links and role fields only.
 */
package unnamed;

import java.util.Map;

@SerializableModel(
   deserializable = true,
   serializable = true
)
public final class Contributor implements LinkedEntity {
   public static final ContributorCompanion Companion = new ContributorCompanion();
   public final String firstName;
   public final String lastName;
   public final Map links;
   public final ContributorRole type;
   public final String name;
   /**
    * One slot per field in declaration order; only index 2 (links) and 3 (type) hold lazily built
    * serializers, and the rest stay null.
    */
   public static final LazyValue[] childSerializers;

   public Contributor(String firstName, String lastName, Map links, ContributorRole type, String name) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.links = links;
      this.type = type;
      this.name = name;
   }

   @Override
   public final Map links() {
      return this.links;
   }

   public final ContributorRole getType() {
      return this.type;
   }

   @Override
   public String toString() {
      return "Contributor(firstName=" + this.firstName + ", lastName=" + this.lastName + ", links=" + this.links + ", type=" + this.type + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      // Combines fields in order with a multiplier of 31, a null field adding 0; with every field
      // null the result is 0.
      byte zero = 0;
      int result = (this.firstName == null ? 0 : this.firstName.hashCode()) * 31;
      String text = this.lastName;
      int part;
      if (text == null) {
         part = 0;
      } else {
         part = text.hashCode();
      }

      result = (result + part) * 31;
      Map linkMap = this.links;
      if (linkMap == null) {
         part = 0;
      } else {
         part = linkMap.hashCode();
      }

      result = (result + part) * 31;
      ContributorRole role = this.type;
      int last;
      if (role == null) {
         last = 0;
      } else {
         last = role.hashCode();
      }

      result = (result + last) * 31;
      text = this.name;
      last = zero;
      if (text != null) {
         last = text.hashCode();
      }

      return result + last;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contributor)) {
         return false;
      } else {
         Contributor contributor = (Contributor)other;
         if (!MiscUtils.safeEquals(this.firstName, contributor.firstName)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.lastName, contributor.lastName)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.links, contributor.links)) {
            return false;
         } else if (this.type != contributor.type) {
            return false;
         } else {
            if (!MiscUtils.safeEquals(this.name, contributor.name)) {
               return false;
            }

            return true;
         }
      }
   }

   static {
      LazySerializerFactory2 linksFactory = new LazySerializerFactory2(1);
      ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
      // Both lazy entries share the same thread-safety mode; each factory is created once here,
      // and its value is built on first access.
      childSerializers = new LazyValue[]{null, null, LazyFactory.lazy(mode, linksFactory), LazyFactory.lazy(mode, new LazySerializerFactory2(2)), null};
   }

   /**
    * Decoding constructor: bit i of seen marks field i as present. 27 sets bits 0, 1, 3 and 4, so
    * firstName, lastName, type and name are required while links (bit 2) is optional. Example:
    * seen 27 builds with links null; seen 31 keeps the given links; seen 25 lacks bit 1 and
    * reports missing fields.
    */
   public Contributor(int seen, String firstName, String lastName, Map links, ContributorRole type, String name) {
      if (27 != (seen & 27)) {
         SerializationUtils.throwMissingFields(seen, 27, ContributorSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.firstName = firstName;
         this.lastName = lastName;
         // The links argument is ignored unless bit 2 is set, so an absent links field always ends
         // up null.
         if ((seen & 4) == 0) {
            this.links = null;
         } else {
            this.links = links;
         }

         this.type = type;
         this.name = name;
      }
   }
}
