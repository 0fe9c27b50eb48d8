/*
 * Pairs a possibly null config map with a timestamp as a value object whose equality and hash
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class ConfigData {
   public final LinkedHashMap config;
   public final long timestamp;

   public ConfigData(LinkedHashMap config, long timestamp) {
      this.config = config;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label29: {
            if (other instanceof ConfigData) {
               ConfigData otherData = (ConfigData)other;
               if (Intrinsics.areEqual(this.config, otherData.config) && this.timestamp == otherData.timestamp) {
                  result = true;
                  break label29;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      LinkedHashMap config = this.config;
      int configHash;
      if (config == null) {
         configHash = 0;
      } else {
         configHash = config.hashCode();
      }

      // A null config contributes 0, so a null config with timestamp 5 hashes to Long.hashCode(5),
      // which is 5; otherwise the result is configHash * 31 + 5.
      return Long.hashCode(this.timestamp) + configHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConfigData(config=");
      builder.append(this.config);
      builder.append(", timestamp=");
      return Strings4.append(builder, this.timestamp, ')');
   }
}
