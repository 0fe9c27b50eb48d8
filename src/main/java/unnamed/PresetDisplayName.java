/*
 * Pairs an EditOrigin with an optional raw name and derives presetName once in the constructor
 * from the type's ordinal. The derived name is never recomputed, so it always matches the values
 * given at construction. equals, hashCode and toString cover only type and rawPresetName;
 * presetName is left out because it follows from those two.
 */
package unnamed;

public final class PresetDisplayName {
   public final EditOrigin type;
   public final ResourceProvider rawPresetName;
   public final ResourceProvider presetName;

   public PresetDisplayName(EditOrigin type, ResourceProvider rawPresetName) {
      this.type = type;
      this.rawPresetName = rawPresetName;
      ResourceProvider name = rawPresetName;
      // Ordinal 0 ignores the raw name and uses a fixed resource. Ordinals 1 and 3 use the raw
      // name, or ResourceProvider.EMPTY when it is null. Ordinal 2 does the same and then wraps
      // the result in another resource through withResource. Any other ordinal reaches
      // noWhenBranchMatched.
      int ordinal = type.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Unreachable.noWhenBranchMatched();
                  // Throwing null throws a NullPointerException, so the constructor cannot finish
                  // on this path even if noWhenBranchMatched returns.
                  throw null;
               }

               if (name == null) {
                  name = ResourceProvider.EMPTY;
               }
            } else {
               if (name == null) {
                  name = ResourceProvider.EMPTY;
               }

               name = ResourceProviderFactory.withResource(2132019303, name);
            }
         } else if (name == null) {
            name = ResourceProvider.EMPTY;
         }
      } else {
         name = new ResourceId(2132017967);
      }

      this.presetName = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof PresetDisplayName && this.type == ((PresetDisplayName)other).type && Objects2.areEqual(this.rawPresetName, ((PresetDisplayName)other).rawPresetName)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // A null raw name adds 0, so two instances with the same type and null names hash alike,
      // which matches equals treating them as equal.
      int typeHash = this.type.hashCode() * 31;
      ResourceProvider rawName = this.rawPresetName;
      int rawHash;
      if (rawName == null) {
         rawHash = 0;
      } else {
         rawHash = rawName.hashCode();
      }

      return typeHash + rawHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PresetDisplayName(type=");
      builder.append(this.type);
      builder.append(", rawPresetName=");
      builder.append(this.rawPresetName);
      builder.append(")");
      return builder.toString();
   }
}
