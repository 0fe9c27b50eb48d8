/*
 * Serializable pair of contributor name and role with value equality, a null-tolerant hash and a
 * readable text form.
 */
package unnamed;

public final class ProductionContributor {
   public static final SerializerHolder53 Companion = new SerializerHolder53();
   public final String name;
   public final String role;

   public ProductionContributor(int seenFields, String name, String role) {
      // The serializer's constructor needs both low bits of seenFields set. For example, 1 gives 1
      // & 3 = 1, not 3, so the missing-field helper is called with the seen and required masks.
      if(3 != (seenFields & 3)) {
         ComposeScreens4.ThrowMissingFields(seenFields, 3, ProductionContributorSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.name = name;
         this.role = role;
      }
   }

   public ProductionContributor(String name, String role) {
      super();
      this.name = name;
      this.role = role;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProductionContributor)) {
         return false;
      } else {
         ProductionContributor contributor = (ProductionContributor)other;
         if(!Objects2.areEqual(this.name, contributor.name)) {
            return false;
         } else if(!Objects2.areEqual(this.role, contributor.role)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.name;
      int roleHash = 0;
      int nameHash;
      if(value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.role;
      if(value != null) {
         roleHash = value.hashCode();
      }

      // A null name or role counts as 0, so two nulls hash to 0; otherwise the name hash is scaled
      // by 31 and the role hash is added.
      return roleHash + nameHash * 31;
   }

   @Override
   public final String toString() {
      return SharedHelpers.concat5("ProductionContributor(name=", this.name, ", role=", this.role, ")");
   }
}
