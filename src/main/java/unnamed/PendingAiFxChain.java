/*
 * Immutable value for an AI effect chain that has not yet been saved: a name, an optional
 * description and version, an initial prompt and a picture URL. Equality and the hash both cover
 * all five fields, so two pending chains with the same data can stand in for each other in sets
 * and maps.
 */
package unnamed;

public final class PendingAiFxChain {
   public final String name;
   public final String description;
   public final Integer version;
   public final String initialPrompt;
   public final String pictureUrl;

   /**
    * The constructor takes version first, which is a different order from the fields, so check the
    * argument positions when calling it.
    */
   public PendingAiFxChain(Integer version, String name, String description, String initialPrompt, String pictureUrl) {
      this.name = name;
      this.description = description;
      this.version = version;
      this.initialPrompt = initialPrompt;
      this.pictureUrl = pictureUrl;
   }

   @Override
   public final int hashCode() {
      // name and pictureUrl are dereferenced directly here and in equals, so they must not be
      // null; description and version are hashed as 0 when null.
      int result = this.name.hashCode() * 31;
      int withDescription = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      // The fields are folded in the same order that equals compares them: ((name*31 +
      // description)*31 + version)*31, then mixed with initialPrompt, and finally pictureUrl's
      // hash is added.
      int withPrompt = CommonHelpers.mixHash((withDescription + (this.version != null ? this.version.hashCode() : 0)) * 31, 31, this.initialPrompt);
      return this.pictureUrl.hashCode() + withPrompt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingAiFxChain)) {
         return false;
      } else {
         PendingAiFxChain that = (PendingAiFxChain)other;
         // name is compared with a plain equals call, while the other fields use a null-tolerant
         // comparison.
         if (!this.name.equals(that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialPrompt, that.initialPrompt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pictureUrl, that.pictureUrl);
         }
      }
   }

   @Override
   public final String toString() {
      return "PendingAiFxChain(name=" + this.name + ", description=" + this.description + ", version=" + this.version + ", initialPrompt=" + this.initialPrompt + ", pictureUrl=" + this.pictureUrl + ")";
   }
}
