/*
 * Immutable value describing one cast target: name, description, id and device type. equals
 * compares all four fields, hashCode mixes the same four, and toString prints them in declaration
 * order.
 */
package unnamed;

public final class CastDeviceItem {

   public final String name;

   public final String description;

   public final String id;

   public final CastDeviceType deviceType;

   public CastDeviceItem(String name, String description, String id, CastDeviceType deviceType) {
      this.name = name;
      this.description = description;
      this.id = id;
      this.deviceType = deviceType;
   }

   public final String getDescription() {
      return this.description;
   }

   public final CastDeviceType getDeviceType() {
      return this.deviceType;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * The strings are compared with a null-tolerant helper. deviceType is compared by reference, so
    * two items match only when they hold the very same type object.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CastDeviceItem)) {
         return false;
      } else {
         CastDeviceItem item = (CastDeviceItem)other;
         if(!Objects2.safeEquals(this.name, item.name)) {
            return false;
         } else if(!Objects2.safeEquals(this.description, item.description)) {
            return false;
         } else if(!Objects2.safeEquals(this.id, item.id)) {
            return false;
         } else {
            return this.deviceType == item.deviceType;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with name times 31, then folds in description and id through the combine
      // helper with multiplier 31, and finally adds deviceType's hash. name and deviceType are
      // dereferenced directly, so both must be non-null for hashing.
      int descriptionHash = Utils2.hashCombineString(this.name.hashCode() * 31, 31, this.description);
      int combined = Utils2.hashCombineString(descriptionHash, 31, this.id);
      int typeHash = this.deviceType.hashCode();
      return typeHash + combined;
   }

   @Override
   public final String toString() {
      // The helper builds the first five pieces, from the opening through ", id=", and the
      // remaining pieces are appended in order.
      StringBuilder builder = StringFormatter2.buildFiveStrings("CastDeviceItem(name=", this.name, ", description=", this.description, ", id=");
      builder.append(this.id);
      builder.append(", deviceType=");
      builder.append(this.deviceType);
      builder.append(")");
      return builder.toString();
   }
}
