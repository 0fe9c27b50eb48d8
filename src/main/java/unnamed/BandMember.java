/*
 * Immutable record of one band member (id, name, username, picture and role) that can be built
 * directly or by a serializer. It exposes id as its item id and role as its title. Equality,
 * hashing and text output use all five fields. withRole returns a copy with only the role replaced
 * and leaves the original untouched.
 */
package unnamed;

@SerializationConfig(
   deserializable = true,
   serializable = true
)
public final class BandMember implements ItemContent2, TitleProvider {
   public static final BandMemberCompanion Companion = new BandMemberCompanion();
   public final String id;
   public final String name;
   public final String username;
   public final ItemType picture;
   public final String role;

   public BandMember(int seen1, ItemType picture, String id, String name, String username, String role) {
      super();
      // All five properties must have been present in the serialized form.
      if((seen1 & 31) != 31) {
         // seen1 holds one bit per property, so 31 (binary 11111) means all five were read. For
         // example, seen1 = 15 gives 15 & 31 = 15, and the error is reported with the serializer's
         // descriptor before any field is set.
         PluginException.reportMissingFields(seen1, 31, BandMemberSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.name = name;
      this.username = username;
      this.picture = picture;
      this.role = role;
   }

   public BandMember(String id, String name, String username, ItemType picture, String role) {
      super();
      this.id = id;
      this.name = name;
      this.username = username;
      this.picture = picture;
      this.role = role;
   }

   public static BandMember withRole(BandMember member, String role) {
      // Copies every field from member except role, so member itself never changes.
      return new BandMember(member.id, member.name, member.username, member.picture, role);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BandMember)) {
         return false;
      } else {
         BandMember member = (BandMember)other;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // looking at the rest.
         if(!i7d.e(this.id, member.id)) {
            return false;
         } else if(!i7d.e(this.name, member.name)) {
            return false;
         } else if(!i7d.e(this.username, member.username)) {
            return false;
         } else if(!i7d.e(this.picture, member.picture)) {
            return false;
         } else if(!i7d.e(this.role, member.role)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as (((h(id)*31 + h(name))*31 + h(username))*31 + h(picture))*31 +
      // h(role). id is dereferenced directly, so it must be non-null, while a null in any later
      // field contributes 0.
      int result = this.id.hashCode() * 31;
      String text = this.name;
      int partHash;
      if(text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      result = (result + partHash) * 31;
      text = this.username;
      if(text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      result = (result + partHash) * 31;
      ItemType itemType = this.picture;
      if(itemType == null) {
         partHash = 0;
      } else {
         partHash = itemType.hashCode();
      }

      result = (result + partHash) * 31;
      String roleText = this.role;
      int roleHash = 0;
      if(roleText != null) {
         roleHash = roleText.hashCode();
      }

      return result + roleHash;
   }

   @Override
   public final String toString() {
      StringBuilder s = new StringBuilder("BandMember(id=");
      s.append(this.id).append(", name=").append(this.name).append(", username=");
      s.append(this.username).append(", picture=").append(this.picture).append(", role=");
      s.append(this.role).append(")");
      return s.toString();
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getTitle() {
      // The role, not the name, serves as the title.
      return this.role;
   }


}
